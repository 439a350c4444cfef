/** Enthält eine Kante
*/

public class Edge {

  /** Nachbarknoten
  */
  private GraphNode pNeighbour;
  
  /** Gewicht der Kante
  */
  private double pWeight;
  
  /** Erzeugt neue Kante
  * @param pNode Nachbarknoten
  * @param pWeight Gewicht
  */
  public Edge(GraphNode pNode, double pWeight) {
    // The neighbour is the far end; an undirected connection stores one Edge on each of its two
    // nodes.
    pNeighbour= pNode;
    this.pWeight= pWeight;
  }
  
  /** Liefert Nachbar
  * @return Nachbar
  */
  public GraphNode neighbour() {
    return pNeighbour;
  }
  
  /** Liefert Gewicht der Kante
  * @return Gewicht
  */
  public double weight() {
    return pWeight;
  }
  
}

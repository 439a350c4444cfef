/** Enthält einen Knoten
*/

public class GraphNode {

  /** Name des Knotens
  */
  private String pName= "";

  /** Markierung für Traversierungsalgorithmen
  */
  private boolean pIsMarked;
  
  /** Liste der ausgehenden/eingehenden Kanten des Knotens
  */
  private List pEdges;

  /** Abstand von Quelle
  */
  public double weight= Double.MAX_VALUE;

  /** Vorgänger
  */
  public GraphNode previous= null;
  
  /** Erzeugt neuen Knoten
  * @param pName Name des Knotens
  */
  public GraphNode(String pName) {
    this.pName= pName;
    pIsMarked= false;
    pEdges= new List();
  }
  
  /** Erstellt eine neue Kante
  * @param pEdge Neue Kante
  */
  public void insertEdge(Edge pEdge) {
    // Edges are appended, so neighbours are visited in the order their connections were made.
    pEdges.toLast();
    pEdges.insertBehind(pEdge);
  }
  
  /** Markiert den Knoten als besucht
  */
  public void mark() {
    pIsMarked= true;
  }
  
  /** Setzt den Knoten auf "nicht besucht"
  */
  public void unmark() {
    pIsMarked= false;
  }
  
  /** Teste auf Besuch
  * @return Besucht: true, nicht besucht: false
  */
  public boolean isMarked() {
    return pIsMarked;
  }
  
  /** liefert aussgehende/eingehende Kanten
  * @return Liste der Kanten des Knotens
  */
  public List edges() {
    // The returned list is the node's own, so callers share its cursor and their changes act on
    // this node.
    return pEdges;
  }
  
  /** liefert den Namen des Knotens
  * @return Knotenname
  */
  public String name() {
    return pName;
  }
  
}

/** Implementiert einen ungerichteten Graphen
*/
public class Graph {

  /** Liste der Knoten
  */
  private List pNodes;

  public Graph() {
    pNodes= new List();
  }

  /** Erzeugt neuen Knoten
  * @param pName Knotenname
  */
  public void insertNode(String pName) {
    // Names are unique: an existing name is ignored, and new nodes are appended, so list order is
    // insertion order.
    if (searchNode(pName)==null) {
      GraphNode node= new GraphNode(pName);
      pNodes.toLast();
      pNodes.insertBehind(node);
    }
  }
  
  /** Verbindet zwei Knoten
  * @param pName1 Name des ersten Knoten
  * @param pName2 Name des zweiten Knoten
  * @param pWeight Kantengewicht
  */
  public void connectNodes(String pName1, String pName2, double pWeight) {
    GraphNode node1= searchNode(pName1);
    GraphNode node2= searchNode(pName2);
    if ((node1!=null)&&(node2!=null)) {
      // An existing connection keeps its first weight; another call with a different weight
      // changes nothing. Each direction gets its own Edge with the same weight.
      if (!hasEdge(node1, node2)) {
        Edge edge1= new Edge(node2, pWeight);
        node1.insertEdge(edge1);
        Edge edge2= new Edge(node1, pWeight);
        node2.insertEdge(edge2);
      }
    }
  }
  
  /** Test auf Existenz des Knotens
  * @param pName Knotenname
  * @return true, wenn der Knoten existiert
  */
  public boolean hasNode(String pName) {
    if (searchNode(pName)!=null)
      return true;
    return false;
  }
  
  /** Liefert den Knoten mit dem übergebenen Namen
  * @param pName Knotenname
  * @return Der Knoten, bzw. null, falls nicht gefunden
  */
  public GraphNode searchNode(String pName) {
    if (pNodes.isEmpty())
      return null;
    // Searching moves the shared cursor of the node list, so a caller iterating nodes() loses its
    // position after this call.
    pNodes.toFirst();
    while (!pNodes.isBehind()) {
      GraphNode actNode= (GraphNode)pNodes.getItem();
      if (actNode.name().equals(pName))
        return actNode;
      pNodes.next();
    }
    return null;
  }
  
  /** Setzt alle Knoten auf "nicht besucht"
  */
  public void setAllUnmarked() {
    pNodes.toFirst();
    while (!pNodes.isBehind()) {
      ((GraphNode)pNodes.getItem()).unmark();
      pNodes.next();
    }
  }
  
  /** Liefert true, wenn alle Knoten besucht sind
  * @return Besuchstest
  */
  public boolean allMarked() {
    // On an empty graph this returns true.
    pNodes.toFirst();
    while (!pNodes.isBehind()) {
      if (((GraphNode)pNodes.getItem()).isMarked()==false)
        return false;
      pNodes.next();
    }
    return true;
  }
  
  /** Überprüft ob zwei Knoten miteinander verbunden sind.
  * @param pNode1 erster Knoten
  * @param pNode2 zweiter Knoten
  * @return Verbindung vorhanden: true, ansonsten: false
  */
  public boolean hasEdge(GraphNode pNode1, GraphNode pNode2) {
    if (pNode1!=null && pNode2 !=null) {
      // Only the first node's edges are scanned; connectNodes keeps both lists symmetric.
      List neighbourList= pNode1.edges();
      neighbourList.toFirst();
      while (!neighbourList.isBehind()) {
        Edge neighbourEdge= (Edge)neighbourList.getItem();
        GraphNode neighbour= neighbourEdge.neighbour();
        if (neighbour.name()==pNode2.name())
          return true;
        neighbourList.next();
      }
    }
    return false;
  }
  
  /** liefert Liste der Knoten
  * @return Liste der Knoten
  */
  public List nodes() {
    return pNodes;
  }

}

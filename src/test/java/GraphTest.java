/*
 * Checks the rules of Graph by building small graphs and inspecting them through searchNode, nodes
 * and each node's edge list: node names are unique, edges naming an unknown node are dropped, and
 * one connectNodes call links both nodes.
 */
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Testet die Regeln des Graphen
*/
public class GraphTest {

  /**
   * Counts elements by walking the cursor from the first element until it is behind the end, so
   * the list's cursor is left behind afterwards.
   */
  private static int anzahl(List l) {
    int n = 0;
    for (l.toFirst(); !l.isBehind(); l.next())
      n++;
    return n;
  }

  @Test
  public void knotenNameNurEinmal() {
    Graph g = new Graph();
    g.insertNode("A");
    GraphNode a = g.searchNode("A");
    g.insertNode("A");
    assertEquals(1, anzahl(g.nodes()));
    assertSame(a, g.searchNode("A"));
    assertNull(g.searchNode("B"));
  }

  @Test
  public void kanteZuUnbekanntemKnotenWirdIgnoriert() {
    Graph g = new Graph();
    g.insertNode("A");
    g.connectNodes("A", "X", 1);
    g.connectNodes("X", "A", 1);
    assertTrue(g.searchNode("A").edges().isEmpty());
  }

  @Test
  public void verbindetBeideRichtungenMitErstemGewicht() {
    Graph g = new Graph();
    g.insertNode("A");
    g.insertNode("B");
    g.connectNodes("A", "B", 9);
    // This second call with weight 2 must neither add an edge nor change the weight, so both
    // directions keep the 9 from the first call.
    g.connectNodes("B", "A", 2);
    GraphNode a = g.searchNode("A");
    GraphNode b = g.searchNode("B");
    assertEquals(1, anzahl(a.edges()));
    assertEquals(1, anzahl(b.edges()));
    a.edges().toFirst();
    b.edges().toFirst();
    Edge ab = (Edge)a.edges().getItem();
    Edge ba = (Edge)b.edges().getItem();
    assertSame(b, ab.neighbour());
    assertSame(a, ba.neighbour());
    assertEquals(9, ab.weight(), 0);
    assertEquals(9, ba.weight(), 0);
  }

}

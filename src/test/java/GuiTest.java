/*
 * Drives the window as a user would: each test gets a fresh Gui, disposed afterwards, finds
 * buttons by caption and text fields by position, clicks "Graph übernehmen" before "Dijkstra" and
 * reads the result field. Fields a test leaves alone keep the values the window starts with.
 */
import java.awt.Component;

import javax.swing.JButton;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Testet den Ablauf im Fenster: Graph übernehmen, dann Dijkstra
*/
public class GuiTest {

  private Gui gui;

  @Before
  public void setUp() {
    gui = new Gui("Gui");
  }

  @After
  public void tearDown() {
    gui.dispose();
  }

  /** liefert Button mit dem übergebenen Text aus dem Fenster
  */
  private JButton button(String text) {
    for (Component c : gui.getContentPane().getComponents())
      if (c instanceof JButton && ((JButton)c).getText().equals(text))
        return (JButton)c;
    throw new AssertionError(text);
  }

  /** liefert das n-te Textfeld in der Reihenfolge des Fensters:
  * 0 Knoten, 1 Kanten, 2 Ergebnis, 3 von, 4 nach
  */
  private JTextField feld(int n) {
    // Counts down only on text fields, so n = 2 returns the third text field, the result field.
    for (Component c : gui.getContentPane().getComponents())
      if (c instanceof JTextField && n-- == 0)
        return (JTextField)c;
    throw new AssertionError(n);
  }

  private String dijkstra() {
    button("Graph übernehmen").doClick();
    button("Dijkstra").doClick();
    return feld(2).getText();
  }

  @Test
  public void kuerzesterWegMitVorgaben() {
    // The result is the path, then every node's distance from the start in parentheses.
    assertEquals("A->C->F    (A: 0.0   |   B: 5.0   |   C: 1.0   |   D: 6.0   |   E: 8.0   |   F: 3.0   |   )",
                 dijkstra());
  }

  /**
   * The timeout fails the test if Dijkstra has not finished within 10000 ms, as with node G, which
   * no edge reaches.
   */
  @Test(timeout = 10000)
  public void unerreichbarerKnotenBeendetDijkstra() {
    feld(0).setText("A,B,C,G");
    feld(1).setText("AB1,BC1");
    feld(4).setText("C");
    // Unreachable G keeps Double.MAX_VALUE as its distance.
    assertEquals("A->B->C    (A: 0.0   |   B: 1.0   |   C: 2.0   |   G: " + Double.MAX_VALUE + "   |   )", dijkstra());
    feld(4).setText("G");
    // With unreachable G as target, the path shows only G.
    assertTrue(dijkstra().startsWith("G    ("));
  }

  @Test
  public void unbekannterKnotenWirdGemeldet() {
    feld(3).setText("X");
    assertEquals("Knoten nicht im Graphen", dijkstra());
    feld(3).setText("A");
    feld(4).setText("X");
    assertEquals("Knoten nicht im Graphen", dijkstra());
  }

}

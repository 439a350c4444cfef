/*
 * Checks where List's cursor stands after inserting, removing, appending and freeing, using small
 * lists of characters read back as text.
 */
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Testet die Cursor-Regeln der Liste
*/
public class ListTest {

  /** liefert den Inhalt der Liste als Text, z.B. "abc"
  */
  private static String inhalt(List l) {
    String s = "";
    for (l.toFirst(); !l.isBehind(); l.next())
      s = s + l.getItem();
    return s;
  }

  private static List liste(String s) {
    List l = new List();
    for (char c : s.toCharArray()) {
      // Moving to the last element first makes each insertBehind append, so liste("abc") holds a,
      // b, c in order.
      l.toLast();
      l.insertBehind(c);
    }
    return l;
  }

  @Test
  public void einfuegenVorUndHinter() {
    List l = new List();
    l.insertInFrontOf("x");
    assertTrue(l.isEmpty());
    // With no current element insertBehind puts the item at the front, giving "ac", and the cursor
    // stays in front of the list.
    l.insertBehind("c");
    l.insertBehind("a");
    assertTrue(l.isInFrontOf());
    l.toFirst();
    l.insertBehind("b");
    assertEquals("a", l.getItem());
    l.insertInFrontOf("_");
    assertEquals("a", l.getItem());
    assertEquals("_abc", inhalt(l));
  }

  @Test
  public void entfernenMachtNachfolgerAktuell() {
    List l = liste("abc");
    l.toFirst();
    l.next();
    l.remove();
    // Items are Characters, so the comparison uses 'c'; removing the last element then leaves the
    // cursor behind.
    assertEquals('c', l.getItem());
    l.remove();
    assertTrue(l.isBehind());
    assertEquals("a", inhalt(l));
  }

  @Test
  public void anhaengenUndLeeren() {
    List l = liste("ab");
    l.addList(liste("cd"));
    l.addList(new List());
    assertEquals("abcd", inhalt(l));
    l.free();
    assertTrue(l.isEmpty());
    assertTrue(l.isBehind());
  }

}

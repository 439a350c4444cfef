/** Implementiert eine doppelt verkettete Liste (mit Anfangs- und Endelement)
* ohne Prüfung auf Null-Pointer-Exception.
*/
public class List {

  public class Node {
  
    // enthält Inhalt des Elements
    private Object kContent;
    // enthält Zeiger auf Vorgänger, null für Anfang
    private Node kPrev;
    // enthält Zeiger auf Nachfolger, null für Ende
    private Node kNext;

    /** Erzeugt einen neuen Node.
    * @param pContent Inhalt des Listenelements
    * @param pPrev Vorgänger
    * @param pNext Nachfolger
    */
    public Node(Object pContent, Node pPrev, Node pNext) {
      kContent= pContent;
      kPrev= pPrev;
      kNext= pNext;
    }
  
    /** Setzt Inhalt des Listenelements.
    * @param pContent Inhalt des Listenelements
    */
    public void setContent(Object pContent) {
      kContent= pContent;
    }
  
    /** Liefert Inhalt des Listenelements.
    * @return Inhalt des Listenelements
    */
    public Object content() {
      return kContent;
    }
  
    /** Setzt Zeiger auf Nachfolger.
    * @param pNext Zeiger auf Nachfolger
    */
    public void setNext(Node pNext) {
      kNext= pNext;
    }
  
    /** Liefert Zeiger auf Nachfolger.
    * @return Zeiger auf Nachfolger
    */
    public Node next() {
      return kNext;
    }
  
    /** Setzt Zeiger auf Vorgänger.
    * @param pPrev Zeiger auf Vorgänger
    */
    public void setPrev(Node pPrev) {
      kPrev= pPrev;
    }
  
    /** Liefert Zeiger auf Vorgänger.
    * @return Zeiger auf Vorgänger
    */
    public Node prev() {
      return kPrev;
    }
  
  }

  // Anfang der Liste
  private Element pAnfang= new Element(null, null, null);
  // Ende der Liste
  private Element pEnde= new Element(null, pAnfang, null);
  // Aktuelles Element
  private Element pAktuell= pAnfang;

  /** Erzeuge neue Liste und erzeuge entsprechende Beziehungen.
  */
  public List() {
    // Head and tail are sentinels holding null; an empty list is the head linked directly to the
    // tail, and the cursor starts on the head.
    pAnfang.setNext(pEnde);
  }

  /** Verbindet zwei Nodes miteinander.
  * @param pLNode "Linkes" Node, das rechte Node folgt diesem.
  * @param pRNode "Rechtes" Node.
  */
  private void connectNodes(Element pLNode, Element pRNode) {
    pLNode.setNext(pRNode);
    pRNode.setPrev(pLNode);
  }
      
  /** Liefert true, wenn Liste leer.
  * @return true, wenn Liste leer.
  */
  public boolean isEmpty() {
    if (pAnfang.next()==pEnde)
      return true;
    else
      return false;
  }
  
  /** Liefert true, wenn vor dem Anfang.
  * @return true, wenn vor dem Anfang.
  */
  public boolean isInFrontOf() {
    if (pAktuell==pAnfang)
      return true;
    else
      return false;
  }
  
  /** Liefert true, wenn hinter Ende.
  * @return true, wenn hinter Ende.
  */
  public boolean isBehind() {
    if (pAktuell==pEnde)
      return true;
    else
      return false;
  }
  
  /** Nachfolger von aktuellem Element wird aktuelles Element.
  */
  public void next() {
    if (!isBehind())
      pAktuell= pAktuell.next();
  }
  
  /** Vorgänger von aktuellem Element wird aktuelles Element.
  */
  public void previous() {
    if (!isInFrontOf())
      pAktuell= pAktuell.prev();
  }
  
  /** Erstes Element wird aktuelles Element.
  */
  public void toFirst() {
    // On an empty list this lands on the tail, so isBehind is immediately true and
    // toFirst/isBehind loops handle emptiness.
    pAktuell= pAnfang.next();
  }
  
  /** Letztes Element wird aktuelles Element.
  */
  public void toLast() {
    // On an empty list this lands on the head, so a following insertBehind still appends; Graph
    // relies on this.
    pAktuell= pEnde.prev();
  }
      
  /** Liefert Inhalt des aktuellen Elements.
  * @return Inhalt des aktuellen Elements
  */
  public Object getItem() {
    // On a sentinel this returns null.
    return pAktuell.content();
  }
  
  /** Aktuelles Element wird durch übergebenes ersetzt.
  * @param pContent Inhalt des aktuellen Elements
  */
  public void replace(Object pContent) {
    if (!isInFrontOf()&&!isBehind())
      pAktuell.setContent(pContent);
  }
  
  /** Neues Element wird vor Aktuellem eingefügt.
  * @param pContent Inhalt des aktuellen Elements
  */
  public void insertInFrontOf(Object pContent) {
    // Nothing can be inserted in front of the head; the cursor keeps its element.
    if (!isInFrontOf()) {
      Element lNewNode= new Element(pContent, pAktuell.prev(), pAktuell);
      pAktuell.prev().setNext(lNewNode);
      pAktuell.setPrev(lNewNode);
    }
  }
  
  /** Neues Element wird hinter Aktuellem eingefügt.
  * @param pContent Inhalt des aktuellen Elementes
  */
  public void insertBehind(Object pContent) {
    // The cursor stays where it is and does not move to the new element.
    if (!isBehind()) {
      Element lNewNode= new Element(pContent, pAktuell, pAktuell.next());
      pAktuell.next().setPrev(lNewNode);
      pAktuell.setNext(lNewNode);
    }
  }
  
  /** Entfernt aktuelles Element, sein Nachfolger wird aktuelles Element
  */
  public void remove() {
    // Sentinels are never removed; removing the last element leaves the cursor on the tail.
    if (!isInFrontOf()&&!isBehind()) {
      connectNodes(pAktuell.prev(), pAktuell.next());
      pAktuell= pAktuell.next();
    }
  }
  
  /** Hängt die übergebene Liste, falls nicht leer, hinten an.
  * @param pList Liste
  */
  public void addList(List pList) {
    if (!pList.isEmpty()) {
      toLast();
      Element lCurrent1= pAktuell;
      pList.toFirst();
      Element lCurrent2= pList.pAktuell;
      connectNodes(lCurrent1, lCurrent2);
      // The appended elements are linked, not copied, so both lists share them, and this list
      // takes over the other list's tail sentinel.
      pEnde= pList.pEnde;
      pList= new List();
    }
  }
  
  /** Entfernt alle Elemente der Liste.
  */
  public void free() {
    // Each pass removes the current first element; the list ends empty with the cursor on the
    // tail.
    while (!isEmpty()) {
      toFirst();
      remove();
    }
  }

}

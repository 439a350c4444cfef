/** List-Element
*/
public class Element {

  // enthält Inhalt des Elements
  private Object kContent;
  // enthält Zeiger auf Vorgänger, null für Anfang
  private Element kPrev;
  // enthält Zeiger auf Nachfolger, null für Ende
  private Element kNext;
  
  /** Erzeugt ein neues Element.
* @param pContent Inhalt des Listenelements
* @param pPrev Vorgänger
* @param pNext Nachfolger
*/
public Element(Object pContent, Element pPrev, Element pNext) {
// Null neighbours mark an element at either end; List creates its head and tail sentinels this way
// and links them afterwards.
kContent= pContent;
kPrev= pPrev;
kNext= pNext;
}

  /** Setzt Inhalt des Listenelements.
* @param pContent Inhalt des Listenelements
*/
public void setContent(Object pContent) {
// Content may be null, which is what the sentinel elements hold.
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
public void setNext(Element pNext) {
kNext= pNext;
}

  /** Liefert Zeiger auf Nachfolger.
* @return Zeiger auf Nachfolger
*/
public Element next() {
return kNext;
}

  /** Setzt Zeiger auf Vorgänger.
* @param pPrev Zeiger auf Vorgänger
*/
public void setPrev(Element pPrev) {
kPrev= pPrev;
}

  /** Liefert Zeiger auf Vorgänger.
* @return Zeiger auf Vorgänger
*/
public Element prev() {
return kPrev;
}

}

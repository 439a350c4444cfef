/*
 * Builds an undirected weighted graph from two text fields and shows a shortest path found with
 * Dijkstra's algorithm between the nodes named in the "von" and "nach" fields. The first button
 * replaces the shared graph field with a fresh Graph built from the current field contents. The
 * second button looks up both nodes in that graph, so it relies on the first button having been
 * pressed. Distances, predecessors and visit marks live on the GraphNode objects themselves, so
 * each run resets them before computing.
 */
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class Gui extends JFrame {

  /**
   * Stays null until the first button is pressed; each press replaces it with a new graph.
   */
  private Graph graph;
  
  private double minDistanz= Double.MAX_VALUE;
  private JLabel jLabel1 = new JLabel();
  private JLabel jLabel2 = new JLabel();
  private JButton jButton1 = new JButton();
  private JTextField jTextField1 = new JTextField();
  private JTextField jTextField2 = new JTextField();
  private JButton jButton2 = new JButton();
  private JTextField jTextField3 = new JTextField();
  private JTextField jTextField4 = new JTextField();
  private JTextField jTextField5 = new JTextField();
  private JLabel jLabel3 = new JLabel();
  private JLabel jLabel4 = new JLabel();

  /** Erstellt ein neues GUI-Fenster
  * @param title Titel des Fensters
  */
  public Gui(String title) {
    super(title);
    setDefaultCloseOperation(EXIT_ON_CLOSE);
    //gibt die Framegröße an
    int frameWidth = 514;
    int frameHeight = 233;
    //setzt die größe des Fensters
    setSize(frameWidth, frameHeight);
    //lässt das Fenster auf dem Bildschirm mittig erscheinen
    Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
    // Centres the window, e.g. on a screen 1920 wide, x = (1920 - 514) / 2 = 703.
    int x = (d.width - getSize().width) / 2;
    int y = (d.height - getSize().height) / 2;
    setLocation(x, y);
     
    Container cp= getContentPane();
    // With no layout manager, every component is placed only by its setBounds rectangle.
    cp.setLayout(null);
      
    jLabel1.setBounds(16,8,84,16);
    jLabel1.setText("Knoten:");
    jLabel1.setFont(new Font("MS Sans Serif", Font.PLAIN, 13));
    cp.add(jLabel1);
   
    jLabel2.setBounds(152,8,100,16);
    jLabel2.setText("Kanten:");
    jLabel2.setFont(new Font("MS Sans Serif", Font.PLAIN, 13));
    cp.add(jLabel2);
    
    jButton1.setBounds(40,72,187,25);
    jButton1.setText("Graph übernehmen");
    jButton1.addActionListener(new ActionListener(){
    public void actionPerformed(ActionEvent evt){jButton1_ActionPerformed(evt);}});
    cp.add(jButton1); 
    
    jTextField1.setBounds(16,32,105,24);
    jTextField1.setText("A,B,C,D,E,F");
    cp.add(jTextField1); 
    
    jTextField2.setBounds(152,32,313,24);
    jTextField2.setText("AB9,AC1,BC4,BD1,CD8,BE3,CF2,DE8,DF4");
    cp.add(jTextField2);
    
    jButton2.setBounds(152,104,131,25);
    jButton2.setText("Dijkstra");
    cp.add(jButton2);
    jButton2.addActionListener(new ActionListener(){
    public void actionPerformed(ActionEvent evt){jButton2ActionPerformed(evt);}});
    
    jTextField3.setBounds(304,104,145,24);
    jTextField3.setBackground(Color.white);
    jTextField3.setText("");
    cp.add(jTextField3);
    
    jTextField4.setBounds(88,104,49,24);
    jTextField4.setBackground(Color.white);
    jTextField4.setText("A");
    cp.add(jTextField4);
    
    jTextField5.setBounds(88,136,49,24);
    jTextField5.setText("F");
    jTextField5.setFont(new Font("MS Sans Serif", Font.PLAIN, 13));
    cp.add(jTextField5);
    
    jLabel3.setBounds(32,112,34,16);
    jLabel3.setText("von:   ");
    jLabel3.setFont(new Font("MS Sans Serif", Font.PLAIN, 13));
    cp.add(jLabel3);

    jLabel4.setBounds(32,144,41,16);
    jLabel4.setText("nach:   ");
    jLabel4.setFont(new Font("MS Sans Serif", Font.PLAIN, 13));
    cp.add(jLabel4);


    setResizable(false);
    setVisible(true);

   }

  /** liest Knoten und Kanten aus dem Textfeld und fügt sie zum Graphen hinzu
  */
  public void jButton1_ActionPerformed(ActionEvent evt){
    graph = new Graph();
    String s = jTextField1.getText();
	// Only the first character of each token becomes a node name, so "A,B" gives "A" and "B"; an
	// empty token makes charAt throw, and repeated names are skipped by insertNode.
	String[] knoten = s.split(",");
	
	for (int i = 0; i < knoten.length; i++) {
	    char a = knoten[i].charAt(0);
	    String b = ""+a;
	    graph.insertNode(b);
	}
	
    s = jTextField2.getText();
	String[] kanten = s.split(",");
	
	// Each token is two node letters followed by the weight, e.g. "AB9" connects A and B with
	// weight 9.0; edges naming unknown nodes are ignored by connectNodes.
	for (int i = 0; i < kanten.length; i++) {
	    char b1 = kanten[i].charAt(0);
			char b2 = kanten[i].charAt(1);
			double laenge = Double.parseDouble(kanten[i].substring( 2, kanten[i].length() ));
	    graph.connectNodes(""+b1, ""+b2, laenge);
	}
	
  }
  
  /** berechnet den kürzesten Weg von start nach ziel
  * @param g der Graph
  * @param start Startknoten
  * @param ziel Zielknoten
  * @return den Weg und die Weglänge
  */
  public String dijkstra(Graph g, GraphNode start, GraphNode ziel) {
      
      //  Markierungen eines früheren Durchlaufs zurücksetzen
      g.setAllUnmarked();
      //  jeder Knoten enthält seinen Vorgänger
      //  Startknoten bekommt Distanz 0 zugewiesen
      //  alle anderen Knoten die Distanz +unendlich (Double.MAX_VALUE)
      g.nodes().toFirst();
	    // Clearing previous matters because path reconstruction follows these links and would
	    // otherwise reuse a former run's predecessors.
	    while (!g.nodes().isBehind()) {
		    ((GraphNode)g.nodes().getItem()).previous= null;
		    if (start.name().equals(((GraphNode)g.nodes().getItem()).name()))
		        ((GraphNode)g.nodes().getItem()).weight= 0;
		    else
		        ((GraphNode)g.nodes().getItem()).weight= Double.MAX_VALUE;
		    
		    g.nodes().next();
		}
		
		// Each pass selects the unmarked node with the smallest distance, where strict < keeps the
		// first one in list order on ties. It then marks that node and relaxes its edges.
		while (!g.allMarked()) {
		    // Berechnen der kleinsten Distanz
		    double MinDist= Double.MAX_VALUE;

		    g.nodes().toFirst();
		    while (!g.nodes().isBehind()) {
		        if ( (((GraphNode)g.nodes().getItem()).weight < MinDist) && 
		             (!((GraphNode)g.nodes().getItem()).isMarked()) ) {
		             MinDist= ((GraphNode)g.nodes().getItem()).weight;
		             // start now serves as the current node; its original value was only needed
		             // for initialisation.
		             start= (GraphNode)g.nodes().getItem();
		        }
		        g.nodes().next();
		    }
		    // No unmarked node can be reached any more; those left keep Double.MAX_VALUE.
		    if (MinDist == Double.MAX_VALUE) break;
		    // Knoten ist jetzt bearbeitet:
		    start.mark();
		    // für jeden Nachbarn:
		    start.edges().toFirst();
		    while (!start.edges().isBehind()) {

		        Edge neighbourEdge= (Edge)start.edges().getItem();
		        
		        // With the default input from A, C (1) sets F to 3. B (5) later lowers D from 7 to
		        // 6.
		        if ( (start.weight + neighbourEdge.weight()) < neighbourEdge.neighbour().weight ) {
		            neighbourEdge.neighbour().weight = start.weight + neighbourEdge.weight();
		            neighbourEdge.neighbour().previous= start;
		        }
		        start.edges().next();
			}
		    
		}
	    
	    String s= "";
	    g.nodes().toFirst();
	    while (!g.nodes().isBehind()) {
		    // Appends every node's final distance in list order, e.g. "A: 0.0   |   "; unreachable
		    // nodes show Double.MAX_VALUE.
		    s= s+((GraphNode)g.nodes().getItem()).name()+": "+((GraphNode)g.nodes().getItem()).weight+"   |   ";
		    g.nodes().next();
		}
		s= "    ("+s+")";
	    // The path is built backwards by prepending "->name" while following previous links until
	    // a node without a predecessor, giving "A->C->F" for the defaults. An unreachable target
	    // yields only its own name.
	    while (ziel.previous!=null) {
	        s= "->" + ziel.name() + s;
	        ziel= ziel.previous;
	     }
	    s= ziel.name() + s;
	    
	    return s;
  }
  
  /** gibt Weg und Weglänge in das Textfeld ein
  */
  public void jButton2ActionPerformed(ActionEvent evt){
        // Only the first character of each field is used, and an empty field makes charAt throw.
        GraphNode start= graph.searchNode(""+jTextField4.getText().charAt(0));
        GraphNode ziel= graph.searchNode(""+jTextField5.getText().charAt(0));
        if (start==null || ziel==null) {
          jTextField3.setText("Knoten nicht im Graphen");
          return;
        }
        minDistanz= Double.MAX_VALUE;
        // The result is the path followed by the parenthesised distance list.
        jTextField3.setText(dijkstra(graph, start, ziel));
  }

  /** Startet Anwendung
  */
  public static void main(String[] args) {
    // The constructor makes the window visible itself.
    new Gui("Gui");
  }
  
}

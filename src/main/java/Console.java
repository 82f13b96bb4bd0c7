import java.io.PrintStream;

public class Console {

// flux d'affichage de la console (la sortie standard du terminal)
public static PrintStream out=System.out;

// Donne un titre à la fenêtre du terminal (séquence d'échappement ESC ]0; titre BEL)
public static void setTitle(String titre){
    out.print("\033]0;"+titre+"\007");
    }
}

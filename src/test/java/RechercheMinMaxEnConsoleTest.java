import static org.junit.Assert.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.stream.IntStream;
import org.junit.Test;

public class RechercheMinMaxEnConsoleTest {

// Lit une ligne d'entiers séparés par des espaces
static int [] entiers(String ligne){
    return Arrays.stream(ligne.trim().split(" ")).mapToInt(Integer::parseInt).toArray();
    }

// Résultats attendus pour un tableau : max, min, indice max, indice min (premiers indices)
static int [] attendus(int [] tab){
    int max=Arrays.stream(tab).max().getAsInt();
    int min=Arrays.stream(tab).min().getAsInt();
    return new int[]{max,min,
        IntStream.range(0,tab.length).filter(i->tab[i]==max).findFirst().getAsInt(),
        IntStream.range(0,tab.length).filter(i->tab[i]==min).findFirst().getAsInt()};
    }

// Vérifie qu'un tableau affiché contient 20 entiers entre 0 et 999
static int [] tableauAffiche(String ligne){
    int [] tab=entiers(ligne);
    assertEquals(20,tab.length);
    assertTrue(ligne,Arrays.stream(tab).allMatch(v->v>=0 && v<=999));
    return tab;
    }

// Le programme lancé comme le dit le README : titre, deux tableaux et les résultats calculés sur eux
@Test
public void programmeLanceCommeUnUtilisateur() throws Exception {
    String java=System.getProperty("java.home")+File.separator+"bin"+File.separator+"java";
    Process p=new ProcessBuilder(java,"-cp","target/classes","RechercheMinMaxEnConsole").redirectErrorStream(true).start();
    String sortie=new String(p.getInputStream().readAllBytes(),StandardCharsets.UTF_8);
    assertEquals(sortie,0,p.waitFor());
    String titre="\033]0;RechercheMinMax\007";
    assertTrue(sortie,sortie.startsWith(titre));
    String [] lignes=sortie.substring(titre.length()).split("\\R");
    assertEquals("Le tableau contient les entiers :",lignes[0]);
    int [] a=attendus(tableauAffiche(lignes[1]));
    int [] lus=new int[4];
    for (int k=0;k<4;k++)
        lus[k]=Integer.parseInt(lignes[2+k].split(":")[1].trim());
    assertArrayEquals(new int[]{a[1],a[3],a[0],a[2]},lus);
    assertEquals("Le tableau contient les entiers :",lignes[6]);
    a=attendus(tableauAffiche(lignes[7]));
    assertEquals("maximum, minimum, indice maximum, indice minimum :",lignes[8]);
    assertArrayEquals(a,entiers(lignes[9]));
    }

// Maximum en tête, minimum et maximum présents deux fois : les premiers indices sont gardés
@Test
public void recherchesGardentLePremierIndice(){
    int [] tab={9,3,7,1,9,1,5};
    assertEquals(1,RechercheMinMaxEnConsole.min(tab));
    assertEquals(3,RechercheMinMaxEnConsole.indiceMin(tab));
    assertEquals(9,RechercheMinMaxEnConsole.max(tab));
    assertEquals(0,RechercheMinMaxEnConsole.indiceMax(tab));
    assertArrayEquals(new int[]{9,1,0,3},RechercheMinMaxEnConsole.rechercheMinMax(tab));
    }

// Un tableau vide : les recherches lèvent ArrayIndexOutOfBoundsException
@Test
public void tableauVide(){
    int [] vide={};
    assertThrows(ArrayIndexOutOfBoundsException.class,()->RechercheMinMaxEnConsole.min(vide));
    assertThrows(ArrayIndexOutOfBoundsException.class,()->RechercheMinMaxEnConsole.indiceMin(vide));
    assertThrows(ArrayIndexOutOfBoundsException.class,()->RechercheMinMaxEnConsole.max(vide));
    assertThrows(ArrayIndexOutOfBoundsException.class,()->RechercheMinMaxEnConsole.indiceMax(vide));
    assertThrows(ArrayIndexOutOfBoundsException.class,()->RechercheMinMaxEnConsole.rechercheMinMax(vide));
    }
}

public class RechercheMinMaxEnConsole {

// Initialise un tableau de nombres entiers choisis au hasard entre 0 et 1000
public static void initTableau(int [] tab){
    // Math.random() is below 1, so the truncating cast gives 0 to 999; 1000 never occurs.
    for (int i=0;i<tab.length;i++)
        tab[i] =(int) (Math.random()*1000);
    }
// permet d'afficher le contenu d'un tableau d'entiers
public static void afficheTableau(int [] tab){
     for(int i=0;i<tab.length;i++)
        Console.out.print(tab[i]+" ");
     Console.out.println();
     }

// Recherche la valeur minimale contenue dans un tableau d'entiers
public static int min(int [] tab){
    // An empty array throws ArrayIndexOutOfBoundsException here; the same holds for the other
    // searches.
    int min=tab[0];
    for (int i=1;i<tab.length;i++)
          if(tab[i]<min)
                 min=tab[i];
    return min;
    }

// Recherche l'indice de la valeur minimale contenue dans un tableau d'entiers
public static int indiceMin(int [] tab){
    int min=tab[0];
    int indiceMin=0;
    // The strict comparison keeps the first index when the minimum appears more than once.
    for (int i=1;i<tab.length;i++)
          if(tab[i]<min){
                indiceMin=i;
                min=tab[i];
          }
    return indiceMin;
    }

// Recherche l'indice de la valeur maximale contenue dans un tableau d'entiers
public static int indiceMax(int []tab){
      int max=tab[0];
      int indiceMax=0;
      for (int i=1;i<tab.length;i++)
           if(tab[i]>max){
              indiceMax=i;
              max=tab[i];
           }
      return indiceMax;
      }

// Recherche la valeur maximale contenue dans un tableau d'entier
public static int max (int [] tab){
    int max=tab[0];
    for(int i=1;i<tab.length;i++)
            if(tab[i]>max)
                   max=tab[i];
    return max;
    }

// Recherche simultanée des valeurs max et min ainsi que de ces indices
// dans un tableau d'entiers
// Renvoie un tableau contenant ces valeurs dans l'ordre suivant : max, min, indice max, indice min
public static int [] rechercheMinMax(int [] tab){
    int max=tab[0];
    int indiceMax=0;
    int min=tab[0];
    int indiceMin=0;
    int [] res=new int[4];
    // The else is sound because min never exceeds max, so a value above max cannot also be below
    // min.
    for (int i=1;i<tab.length;i++)
         if(tab[i]>max){
            indiceMax=i;
            max=tab[i];
         }
       else
         if(tab[i]<min){
            indiceMin=i;
            min=tab[i];
         }
    // Callers read the result by position: max, min, index of max, index of min.
    res[0]=max;
    res[1]=min;
    res[2]=indiceMax;
    res[3]=indiceMin;
    return(res);
    }

	public static void main(String [] args) {
        Console.setTitle("RechercheMinMax");
		int [] tableau=new int [20];
	 // Tests
     // Un tableau de 20 entiers est remplit de nombres entiers choisis
     // aléatoirement entre 0 et 1000.
     // Le tableau est ensuite affiché et les valeurs min, max et leurs indices sont
     // déterminées individuellement
	 initTableau(tableau);
	 Console.out.println("Le tableau contient les entiers :");
	 afficheTableau(tableau);
	 Console.out.println("Valeur minimale        : "+min(tableau));
	 Console.out.println("Indice valeur minimale : "+indiceMin(tableau));
	 Console.out.println("Valeur maximale        : "+max(tableau));
	 Console.out.println("Indice valeur maximale : "+indiceMax(tableau));
     // l'algorithme de recherche simultanée des valeurs max et min ainsi que de leurs indices est testée
     // La recherche se fait dans un autre tableau rempli lui aussi avec des nombres choisis aléatoirement
     initTableau(tableau);
     Console.out.println("Le tableau contient les entiers :");
     afficheTableau(tableau);
     int [] resultat;
     resultat = rechercheMinMax(tableau);
     Console.out.println("maximum, minimum, indice maximum, indice minimum :");
     afficheTableau(resultat);
  }
}

package fr.zaltevia.but.sae_s2_2024;

import java.util.ArrayList;
import java.util.List;

import org.jgrapht.GraphPath;
import org.jgrapht.alg.shortestpath.YenShortestPathIterator;

/**
 * Algorithme des K plus courts chemins.
 * L'algorithme de Yen est implémenté dans la librairie JGraphT.
 */
public class AlgorithmeKPCC {

    /**
     * Calcule les k plus courts chemins entre un lieu de départ et un lieu d'arrivée
     * dans un graphe orienté valué.
     * Cette méthode n'altère pas le graphe.
     * @param graphe le graphe dans lequel calculer les chemins.
     * @param depart le lieu de départ.
     * @param arrivee le lieu d'arrivée.
     * @param k le nombre de chemins à calculer. Cette méthode retourne moins
     *      de k chemins s'il existe moins de k chemins différents. Elle lance
     *      une IllegalArgumentException si k est inférieur ou égal à 0.
     * @return une liste de taille au plus k contenant les k plus courts chemins entre
     *     deux lieux, s'il en existe.
     */
    public static List<Chemin> kpcc(MultiGrapheOrienteValue graphe, Lieu depart, Lieu arrivee, int k) {
        // Rejected before any iteration, so a zero or negative k never reaches the list or the
        // iterator.
        if (k <= 0) {
            throw new IllegalArgumentException("Le nombre k doit être supérieur strictement à 0.");
        }
        List<Chemin> resultat = new ArrayList<>(k);
        // Yen's iterator yields loopless paths from depart to arrivee in nondecreasing weight
        // order, so the first k are the k shortest.
        YenShortestPathIterator<Lieu, Trancon> it = new YenShortestPathIterator<>(graphe.jgrapht, depart, arrivee);

        // Stops at k paths or when no path is left, so the list is shorter than k, or empty, when
        // fewer paths exist.
        for (int i = 0; i < k && it.hasNext(); i++) {
            GraphPath<Lieu, Trancon> next = it.next();
            // next is a new variable on each pass, so every Chemin keeps its own path.
            resultat.add(new Chemin() {
                @Override
                public List<Trancon> aretes() {
                    return next.getEdgeList();
                }
        
                @Override
                public double poids() {
                    return next.getWeight();
                }
            });
        }
        
        return resultat;
    }
    

}

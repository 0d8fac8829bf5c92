import java.util.List;

import fr.zaltevia.but.sae_s2_2024.AlgorithmeKPCC;
import fr.zaltevia.but.sae_s2_2024.Chemin;
import fr.zaltevia.but.sae_s2_2024.Lieu;
import fr.zaltevia.but.sae_s2_2024.ModaliteTransport;
import fr.zaltevia.but.sae_s2_2024.MultiGrapheOrienteValue;
import fr.zaltevia.but.sae_s2_2024.Trancon;

/**
 * Un exemple d'utilisation de la librairie : le graphe Paris, Lille, Jeumont
 * et les plus courts chemins de Paris à Jeumont.
 */
public class Exemple {

    /**
     * Une ville, identifiée par son nom.
     */
    record Ville(String nom) implements Lieu {
        @Override
        public String toString() {
            return nom;
        }
    }

    /**
     * Un trajet direct d'une ville à une autre, avec un mode de transport.
     */
    record Trajet(Lieu getDepart, Lieu getArrivee, ModaliteTransport getModalite) implements Trancon {
        @Override
        public String toString() {
            return getModalite + " " + getDepart + " -> " + getArrivee;
        }
    }

    public static void main(String[] args) {
        Lieu paris = new Ville("Paris");
        Lieu lille = new Ville("Lille");
        Lieu jeumont = new Ville("Jeumont");
        Trancon busParisLille = new Trajet(paris, lille, ModaliteTransport.BUS);

        MultiGrapheOrienteValue graphe = new MultiGrapheOrienteValue();
        graphe.ajouterSommet(paris);
        graphe.ajouterSommet(lille);
        graphe.ajouterSommet(jeumont);
        graphe.ajouterArete(busParisLille, 30);
        graphe.ajouterArete(new Trajet(paris, lille, ModaliteTransport.TRAIN), 35);
        graphe.ajouterArete(new Trajet(lille, paris, ModaliteTransport.TRAIN), 34);
        // A weight of zero is accepted.
        graphe.ajouterArete(new Trajet(lille, jeumont, ModaliteTransport.BUS), 0);
        graphe.ajouterArete(new Trajet(jeumont, lille, ModaliteTransport.TRAIN), 25);
        System.out.println(graphe);

        // Before the update, the bus route via Lille costs 30+0=30 and the train route costs
        // 35+0=35.
        afficherChemins(graphe, paris, jeumont);
        // At 40 the bus route costs 40, so the train route at 35 now comes first.
        graphe.modifierPoidsArete(busParisLille, 40);
        System.out.println("Nouveau poids de " + busParisLille + " : " + graphe.getPoidsArete(busParisLille));
        afficherChemins(graphe, paris, jeumont);

        try {
            // This edge is already in the graph, so it is refused whatever the new weight.
            graphe.ajouterArete(busParisLille, 20);
        } catch (IllegalArgumentException e) {
            System.out.println("Refusé : " + e.getMessage());
        }
    }

    /**
     * Affiche les 3 plus courts chemins d'un lieu à un autre, avec leurs tronçons et leur poids.
     */
    static void afficherChemins(MultiGrapheOrienteValue graphe, Lieu depart, Lieu arrivee) {
        // Returns at most 3 routes, cheapest first.
        List<Chemin> chemins = AlgorithmeKPCC.kpcc(graphe, depart, arrivee, 3);
        System.out.println(chemins.size() + " chemin(s) de " + depart + " à " + arrivee + " :");
        for (Chemin chemin : chemins) {
            System.out.println("  " + chemin.aretes() + " : " + chemin.poids());
        }
    }
}

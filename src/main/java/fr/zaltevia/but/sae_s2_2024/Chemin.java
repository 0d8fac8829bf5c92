package fr.zaltevia.but.sae_s2_2024;

import java.util.List;

/**
 * Un chemin dans un multigraph orienté valué.
 */
public interface Chemin {

    /**
     * Retourne la liste des tronçons qui composent ce chemin.
     */
    List<Trancon> aretes();

    /**
     * Calcule le poids de ce chemin.
     */
    double poids();
}

package fr.zaltevia.but.sae_s2_2024;

import java.util.HashSet;
import java.util.Set;
import java.util.StringJoiner;

import org.jgrapht.graph.DirectedWeightedMultigraph;

/**
 * Une classe qui représente un multigraphe orienté et valué.
 * Par exemple, le graphe suivant est composé de trois sommets :
 * Paris, Lille, Jeumont et de 4 arêtes
 * Paris => Lille (pour une personne se déplaçant en bus, le prix est de 30€, pour un train, de 35€)
 * Lille => Paris (train à 34€)
 * Lille => Jeumont (voiture, le prix est le péage. Ce trajet est gratuit ici)
 * Jeumont => Lille (train à 25€)
 */
public class MultiGrapheOrienteValue {

    /**
     * Cet attribut jgrapht contient les sommets et les arêtes du graphe
     * ainsi que les poids associés aux arêtes.
     */
    final DirectedWeightedMultigraph<Lieu, Trancon> jgrapht;

    /**
     * Construit un graphe vide.
     */
    public MultiGrapheOrienteValue() {
        // A multigraph, so several tronçons may join the same pair, e.g. bus and train Paris =>
        // Lille. JGraphT rejects loops, so a tronçon cannot start and end at the same lieu.
        jgrapht = new DirectedWeightedMultigraph<>(Trancon.class);
    }

    /**
     * Ajoute un sommet au graphe.
     * Si ce sommet existe déjà, ce graphe n'est pas modifié.
     * @param sommet le sommet à ajouter.
     */
    public void ajouterSommet(Lieu sommet) {
        jgrapht.addVertex(sommet);
    }

    /**
     * Ajoute une arête au graphe.
     * L'arête part du lieu de départ du trançon et arrive au lieu d'arrivée du trançon.
     * Si l'un des sommets n'existe pas, lance une IllegalArgumentException.
     * Si l'arête existe déjà, lance une IllegalArgumentException.
     * 
     * @param trancon le trançon associé à l'arête.
     * @param poids le poids associé à l'arête.
     */
    public void ajouterArete(Trancon trancon, double poids) {
        // Needed because addEdge returns false without throwing when the edge is already present.
        // Duplicates are found through the Trancon's equals and hashCode.
        if (jgrapht.edgeSet().contains(trancon)) {
            throw new IllegalArgumentException("Une arête qui correspond à ce trançon existe déjà.");
        }
        // addEdge throws if either lieu is not a vertex. The weight is set after the edge exists,
        // and is never set when addEdge throws.
        jgrapht.addEdge(trancon.getDepart(), trancon.getArrivee(), trancon);
        jgrapht.setEdgeWeight(trancon, poids);
    }

    /**
     * Retourne le poids associé à une arête d'un trançon.
     * Si ce trançon n'est pas dans le graphe, lance une IllegalArgumentException.
     * @param trancon le trançon associé à l'arête.
     * @return le poids associé à l'arête.
     */
    public double getPoidsArete(Trancon trancon) {
        // Checked first so that an unknown tronçon gives a message naming it.
        if (!jgrapht.edgeSet().contains(trancon)) {
            throw new IllegalArgumentException("Aucune arête ne correspond à ce trançon : " + trancon);
        }
        return jgrapht.getEdgeWeight(trancon);
    }

    /**
     * Retourne l'ensemble des sommets du graphe.
     * @return les sommets du graphe.
     */
    public Set<Lieu> sommets() {
        // Copie l'ensemble pour éviter qu'il ne soit modifié depuis l'extérieur.
        return new HashSet<Lieu>(jgrapht.vertexSet());
    }

    /**
     * Retourne les arêtes du graphe.
     * @return l'ensemble des arêtes du graphe.
     */
    public Set<Trancon> aretes() {
        // Copie l'ensemble pour éviter qu'il ne soit modifié depuis l'extérieur.
        return new HashSet<Trancon>(jgrapht.edgeSet());
    }

    /**
     * Modifie un poids associé à un trançon. Met à jour le poids dans le graphe.
     * Lance une IllegalArgumentException si aucune arête ne correspond à ce trançon.
     * 
     * @param trancon le trançon associé à l'arête que l'on souhaite modifier.
     * @param poids le nouveau poids associé à l'arête.
     */
    public void modifierPoidsArete(Trancon trancon, double poids) {
        if (!jgrapht.edgeSet().contains(trancon)) {
            throw new IllegalArgumentException("Aucune arête ne correspond à ce trançon : " + trancon);
        }
        jgrapht.setEdgeWeight(trancon, poids);
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        s.append("Sommets: ");
        // The HashSet copy may list vertices in a different order than they were added.
        s.append(sommets().toString());
        s.append("  Aretes: [");
        StringJoiner j = new StringJoiner(", ");
        for (Trancon a : jgrapht.edgeSet()) {
            j.add(edgeToString(a));
        }
        s.append(j);
        s.append("]");
        return s.toString();
    }

    private String edgeToString(Trancon a) {
        // With a weight of 30, this gives "(BUS Paris -> Lille : 30.000)". The decimal separator
        // follows the default locale.
        return String.format("(%s %s -> %s : %.3f)", a.getModalite(), a.getDepart(), a.getArrivee(), jgrapht.getEdgeWeight(a));
    }

}

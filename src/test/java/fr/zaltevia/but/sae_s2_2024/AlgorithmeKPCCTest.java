/*
 * Checks AlgorithmeKPCC.kpcc on a three-city graph that construire builds again before each test,
 * since JUnit creates a fresh instance per test method. The tests check that paths come back in
 * increasing weight, that no more than k come back, that the graph is left as it was, that an
 * unreachable target gives an empty list, and that k of 0 is refused.
 */
package fr.zaltevia.but.sae_s2_2024;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AlgorithmeKPCCTest {

    Lieu paris = new Ville("Paris");
    Lieu lille = new Ville("Lille");
    Lieu jeumont = new Ville("Jeumont");
    Trancon bus = new Liaison(paris, lille, ModaliteTransport.BUS);
    Trancon train = new Liaison(paris, lille, ModaliteTransport.TRAIN);
    Trancon avion = new Liaison(paris, jeumont, ModaliteTransport.AVION);
    Trancon busLilleJeumont = new Liaison(lille, jeumont, ModaliteTransport.BUS);
    MultiGrapheOrienteValue graphe = new MultiGrapheOrienteValue();

    @BeforeEach
    void construire() {
        graphe.ajouterSommet(paris);
        graphe.ajouterSommet(lille);
        graphe.ajouterSommet(jeumont);
        graphe.ajouterArete(bus, 30);
        graphe.ajouterArete(train, 35);
        graphe.ajouterArete(avion, 100);
        graphe.ajouterArete(busLilleJeumont, 10);
    }

    @Test
    void cheminsParPoidsCroissant() {
        String avant = graphe.toString();
        // Only three paths exist: bus then busLilleJeumont is 30+10=40, train then busLilleJeumont
        // is 35+10=45, and avion alone is 100. Asking for 5 must therefore return just those 3, in
        // that order.
        List<Chemin> chemins = AlgorithmeKPCC.kpcc(graphe, paris, jeumont, 5);
        assertEquals(3, chemins.size());
        assertEquals(List.of(bus, busLilleJeumont), chemins.get(0).aretes());
        assertEquals(40, chemins.get(0).poids());
        assertEquals(List.of(train, busLilleJeumont), chemins.get(1).aretes());
        assertEquals(45, chemins.get(1).poids());
        assertEquals(List.of(avion), chemins.get(2).aretes());
        assertEquals(100, chemins.get(2).poids());

        List<Chemin> premier = AlgorithmeKPCC.kpcc(graphe, paris, jeumont, 1);
        assertEquals(1, premier.size());
        assertEquals(List.of(bus, busLilleJeumont), premier.get(0).aretes());
        // The text form is compared before and after both searches, so any change kpcc made to the
        // graph would fail here.
        assertEquals(avant, graphe.toString());
    }

    @Test
    void aucunCheminOuKNul() {
        // No edge leaves jeumont, so no path reaches paris and the result is an empty list rather
        // than an exception.
        assertTrue(AlgorithmeKPCC.kpcc(graphe, jeumont, paris, 3).isEmpty());
        assertThrows(IllegalArgumentException.class, () -> AlgorithmeKPCC.kpcc(graphe, paris, jeumont, 0));
    }
}

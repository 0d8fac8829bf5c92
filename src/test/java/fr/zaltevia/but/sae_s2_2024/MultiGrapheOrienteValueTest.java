/*
 * Tests MultiGrapheOrienteValue from a start state of paris and lille joined by two parallel
 * edges, bus weighing 30 and train weighing 35. The tests check that duplicate vertices are
 * ignored, that refused edges leave the graph unchanged, that sommets and aretes hand back copies,
 * that weights can be read and updated, and how the graph is written as text.
 */
package fr.zaltevia.but.sae_s2_2024;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Locale;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MultiGrapheOrienteValueTest {

    Lieu paris = new Ville("Paris");
    Lieu lille = new Ville("Lille");
    Trancon bus = new Liaison(paris, lille, ModaliteTransport.BUS);
    Trancon train = new Liaison(paris, lille, ModaliteTransport.TRAIN);
    MultiGrapheOrienteValue graphe = new MultiGrapheOrienteValue();

    @BeforeEach
    void construire() {
        graphe.ajouterSommet(paris);
        graphe.ajouterSommet(lille);
        graphe.ajouterArete(bus, 30);
        graphe.ajouterArete(train, 35);
    }

    @Test
    void aretesParallelesGardeesAvecLeurPoids() {
        // Adding paris a second time must not throw or add a vertex, so the set still holds two.
        graphe.ajouterSommet(paris);
        assertEquals(Set.of(paris, lille), graphe.sommets());
        assertEquals(Set.of(bus, train), graphe.aretes());
        assertEquals(30, graphe.getPoidsArete(bus));
        assertEquals(35, graphe.getPoidsArete(train));
    }

    @Test
    void areteRefuseeLaisseLeGrapheInchange() {
        String avant = graphe.toString();
        Lieu jeumont = new Ville("Jeumont");
        // Liaison is a record, so this new BUS Paris to Lille edge equals bus; it is refused even
        // with a different weight.
        assertThrows(IllegalArgumentException.class,
                () -> graphe.ajouterArete(new Liaison(paris, lille, ModaliteTransport.BUS), 20));
        // jeumont was never added as a vertex, so an edge reaching it is refused.
        assertThrows(IllegalArgumentException.class,
                () -> graphe.ajouterArete(new Liaison(lille, jeumont, ModaliteTransport.BUS), 0));
        assertThrows(IllegalArgumentException.class,
                () -> graphe.ajouterArete(new Liaison(lille, lille, ModaliteTransport.BUS), 0));
        assertEquals(avant, graphe.toString());
    }

    @Test
    void sommetsEtAretesSontDesCopies() {
        // Clearing the returned sets must leave the graph's own vertices and edges intact.
        graphe.sommets().clear();
        graphe.aretes().clear();
        assertEquals(Set.of(paris, lille), graphe.sommets());
        assertEquals(Set.of(bus, train), graphe.aretes());
    }

    @Test
    void modifierPoidsArete() {
        graphe.modifierPoidsArete(bus, 40);
        assertEquals(40, graphe.getPoidsArete(bus));
        assertEquals(35, graphe.getPoidsArete(train));

        // avion links the same places as bus but is absent, so reading or changing its weight
        // throws and adds no edge.
        Trancon avion = new Liaison(paris, lille, ModaliteTransport.AVION);
        assertThrows(IllegalArgumentException.class, () -> graphe.getPoidsArete(avion));
        assertThrows(IllegalArgumentException.class, () -> graphe.modifierPoidsArete(avion, 10));
        assertEquals(Set.of(bus, train), graphe.aretes());
    }

    @Test
    void texteDuGraphe() {
        Locale locale = Locale.getDefault(Locale.Category.FORMAT);
        // Weights are formatted with the default FORMAT locale, and France's comma separator gives
        // "30,000". The finally block restores the previous locale so other tests are unaffected.
        Locale.setDefault(Locale.Category.FORMAT, Locale.FRANCE);
        try {
            assertEquals("Sommets: [Lille, Paris]  Aretes: [(BUS Paris -> Lille : 30,000),"
                    + " (TRAIN Paris -> Lille : 35,000)]", graphe.toString());
        } finally {
            Locale.setDefault(Locale.Category.FORMAT, locale);
        }
    }
}

/*
 * A directed leg with its transport mode, which MultiGrapheOrienteValue stores as one weighted
 * edge.
 */
package fr.zaltevia.but.sae_s2_2024;

public interface Trancon {

    /**
     * Used as the edge's source vertex, so it must already be added to the graph.
     */
    public Lieu getDepart();

    public Lieu getArrivee();

    public ModaliteTransport getModalite();
}

package fr.zaltevia.but.sae_s2_2024;

/**
 * Le mode de transport d'un tronçon.
 */
public enum ModaliteTransport {
    /**
     * These names appear unchanged, e.g. TRAIN, in the graph's edge text.
     */
    TRAIN,
    AVION,
    BUS
}

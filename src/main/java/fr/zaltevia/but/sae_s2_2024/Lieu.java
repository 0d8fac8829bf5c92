package fr.zaltevia.but.sae_s2_2024;

/**
 * Un lieu géographique, peut être une gare, un feu rouge, un aéroport, une ville...
 */
public interface Lieu {}

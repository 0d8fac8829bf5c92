package fr.zaltevia.but.sae_s2_2024;

/**
 * Un tronçon de test ; deux liaisons de mêmes lieux et de même modalité sont égales.
 */
record Liaison(Lieu getDepart, Lieu getArrivee, ModaliteTransport getModalite) implements Trancon {}

package fr.zaltevia.but.sae_s2_2024;

/**
 * Un lieu de test, identifié par son nom.
 */
record Ville(String nom) implements Lieu {
    @Override
    public String toString() {
        // The graph text lists vertices by this bare name, e.g. [Lille, Paris].
        return nom;
    }
}

package io.fotoapparat.d.b;

/** Stand-in for part of fotoapparat 1.x (io.fotoapparat, camera library no reachable registry serves; no camera device here): a named choice of a camera setting (lens, size, focus, flash), kept for the configuration. */
public final class Selector {
    private final String name;

    Selector(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

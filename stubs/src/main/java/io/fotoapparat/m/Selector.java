package io.fotoapparat.m;

/** Stand-in for part of fotoapparat (io.fotoapparat, camera library no reachable registry serves; no camera device here): a named choice of a camera setting (lens, focus mode), kept for the configuration. */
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

package io.fotoapparat.d.b;

/** Stand-in for part of fotoapparat 1.x (io.fotoapparat, camera library no reachable registry serves; no camera device here): photo size choices. */
public final class d {
    private d() {
    }

    /** The biggest size offered. */
    public static Selector b() {
        return new Selector("biggestSize");
    }
}

package io.fotoapparat.m;

/** Stand-in for part of fotoapparat (io.fotoapparat, camera library no reachable registry serves; no camera device here): lens choices. */
public final class g {
    private g() {
    }

    /** The back camera. */
    public static Selector a() {
        return new Selector("back");
    }
}

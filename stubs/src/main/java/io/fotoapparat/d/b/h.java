package io.fotoapparat.d.b;

/** Stand-in for part of fotoapparat 1.x (io.fotoapparat, camera library no reachable registry serves; no camera device here): lens choices. */
public final class h {
    private h() {
    }

    /** The back camera. */
    public static Selector a() {
        return new Selector("back");
    }
}

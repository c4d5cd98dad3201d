package io.fotoapparat.d.b;

/** Stand-in for part of fotoapparat 1.x (io.fotoapparat, camera library no reachable registry serves; no camera device here): focus mode choices. */
public final class c {
    private c() {
    }

    public static Selector a() {
        return new Selector("fixed");
    }

    public static Selector b() {
        return new Selector("autoFocus");
    }

    public static Selector c() {
        return new Selector("continuousFocus");
    }
}

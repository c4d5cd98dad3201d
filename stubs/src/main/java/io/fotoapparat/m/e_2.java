package io.fotoapparat.m;

/** Stand-in for part of fotoapparat (io.fotoapparat, camera library no reachable registry serves; no camera device here): focus mode choices. */
public final class e_2 {
    private e_2() {
    }

    public static Selector a() {
        return new Selector("autoFocus");
    }

    public static Selector b() {
        return new Selector("continuousFocusPicture");
    }

    public static Selector c() {
        return new Selector("fixed");
    }
}

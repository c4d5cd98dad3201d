package io.fotoapparat.m;

/** Stand-in for part of fotoapparat (io.fotoapparat, camera library no reachable registry serves; no camera device here): focus mode choices for a configuration update. */
public final class d_2 {
    private d_2() {
    }

    public static Selector a() {
        return new Selector("autoFocus");
    }

    public static Selector b() {
        return new Selector("continuousFocusPicture");
    }
}

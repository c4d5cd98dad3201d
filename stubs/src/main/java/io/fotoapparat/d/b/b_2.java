package io.fotoapparat.d.b;

/** Stand-in for part of fotoapparat 1.x (io.fotoapparat, camera library no reachable registry serves; no camera device here): flash choices. */
public final class b_2 {
    private b_2() {
    }

    public static Selector a() {
        return new Selector("autoRedEye");
    }

    public static Selector b() {
        return new Selector("torch");
    }

    public static Selector c() {
        return new Selector("autoFlash");
    }

    public static Selector d() {
        return new Selector("off");
    }
}

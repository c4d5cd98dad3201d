package io.fotoapparat.result.transformer;

/** Stand-in for part of fotoapparat 1.x (io.fotoapparat, camera library no reachable registry serves; no camera device here): scales a photo by a factor. */
public final class b_2 {
    private final float scale;

    private b_2(float scale) {
        this.scale = scale;
    }

    public static b_2 a(float scale) {
        return new b_2(scale);
    }
}

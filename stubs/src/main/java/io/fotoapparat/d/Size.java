package io.fotoapparat.d;

/** Stand-in for part of fotoapparat 1.x (io.fotoapparat, camera library no reachable registry serves; no camera device here): a frame size in pixels (a width, b height). */
public class Size {
    public final int a;
    public final int b;

    public Size(int width, int height) {
        this.a = width;
        this.b = height;
    }
}

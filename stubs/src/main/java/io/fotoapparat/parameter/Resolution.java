package io.fotoapparat.parameter;

/** Stand-in for part of fotoapparat (io.fotoapparat, camera library no reachable registry serves; no camera device here): a frame size in pixels. */
public class Resolution {
    public final int width;
    public final int height;

    public Resolution(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

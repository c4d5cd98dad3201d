package io.fotoapparat.k;

import io.fotoapparat.parameter.Resolution;

/** Stand-in for part of fotoapparat (io.fotoapparat, camera library no reachable registry serves; no camera device here): one preview frame (NV21 bytes, rotation in degrees, size). */
public class a {
    private final Resolution size;
    private final byte[] image;
    private final int rotation;

    public a(Resolution size, byte[] image, int rotation) {
        this.size = size;
        this.image = image;
        this.rotation = rotation;
    }

    public byte[] a() {
        return image;
    }

    public int b() {
        return rotation;
    }

    public Resolution c() {
        return size;
    }
}

package io.fotoapparat.f;

import io.fotoapparat.d.Size;

/** Stand-in for part of fotoapparat 1.x (io.fotoapparat, camera library no reachable registry serves; no camera device here): one preview frame (a size, b NV21 bytes, c rotation in degrees). */
public class a_2 {
    public final Size a;
    public final byte[] b;
    public final int c;

    public a_2(Size size, byte[] image, int rotation) {
        this.a = size;
        this.b = image;
        this.c = rotation;
    }
}

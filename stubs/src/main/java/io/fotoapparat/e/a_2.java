package io.fotoapparat.e;

import android.graphics.Bitmap;

/** Stand-in for part of fotoapparat 1.x (io.fotoapparat, camera library no reachable registry serves; no camera device here): a photo as a bitmap (a) with its rotation in degrees (b). */
public class a_2 {
    public final Bitmap a;
    public final int b;

    public a_2(Bitmap bitmap, int rotationDegrees) {
        this.a = bitmap;
        this.b = rotationDegrees;
    }
}

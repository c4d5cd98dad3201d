package io.fotoapparat.result;

import io.fotoapparat.result.transformer.b_2;

/** Stand-in for part of fotoapparat 1.x (io.fotoapparat, camera library no reachable registry serves; no camera device here): a photo being taken; it reports no picture. */
public class PhotoResult {
    /** The photo as a bitmap, scaled by the transformer. */
    public a_2<io.fotoapparat.e.a_2> a(b_2 transformer) {
        return new a_2<>();
    }
}

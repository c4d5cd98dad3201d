package io.fotoapparat.d;

/** Stand-in for part of fotoapparat 1.x (io.fotoapparat, camera library no reachable registry serves; no camera device here): how the preview fills its view. */
public enum f {
    CENTER_CROP,
    CENTER_INSIDE
}

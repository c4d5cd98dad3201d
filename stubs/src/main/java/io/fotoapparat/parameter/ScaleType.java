package io.fotoapparat.parameter;

/** Stand-in for part of fotoapparat (io.fotoapparat, camera library no reachable registry serves; no camera device here): how the preview fills its view. */
public enum ScaleType {
    CenterCrop,
    CenterInside
}

package io.fotoapparat.k;

/** Stand-in for part of fotoapparat (io.fotoapparat, camera library no reachable registry serves; no camera device here): receives preview frames. */
public interface b_2 {
    void a(a frame);
}

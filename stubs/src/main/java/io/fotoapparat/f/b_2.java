package io.fotoapparat.f;

/** Stand-in for part of fotoapparat 1.x (io.fotoapparat, camera library no reachable registry serves; no camera device here): receives preview frames. */
public interface b_2 {
    void a(a_2 frame);
}

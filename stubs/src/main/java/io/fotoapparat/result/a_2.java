package io.fotoapparat.result;

/** Stand-in for part of fotoapparat 1.x (io.fotoapparat, camera library no reachable registry serves; no camera device here): a result still to come; with no camera no picture is ever taken, so the callback is never called. */
public class a_2<T> {

    /** Receives the result once it is there. */
    public interface a_3<T> {
        void a(T result);
    }

    public void a(a_3<T> callback) {
    }
}

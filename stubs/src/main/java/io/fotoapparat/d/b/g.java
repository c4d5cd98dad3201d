package io.fotoapparat.d.b;

/** Stand-in for part of fotoapparat 1.x (io.fotoapparat, camera library no reachable registry serves; no camera device here): combined choices. */
public final class g {
    private g() {
    }

    /** The first of the given choices the camera offers. */
    public static Selector a(Selector... choices) {
        StringBuilder name = new StringBuilder("firstAvailable");
        for (Selector choice : choices) {
            name.append(' ').append(choice);
        }
        return new Selector(name.toString());
    }
}

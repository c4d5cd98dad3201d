package io.fotoapparat.m;

/** Stand-in for part of fotoapparat (io.fotoapparat, camera library no reachable registry serves; no camera device here): combined choices. */
public final class j {
    private j() {
    }

    /** The first of the given choices the camera offers. */
    public static Selector d(Selector... choices) {
        StringBuilder name = new StringBuilder("firstAvailable");
        for (Selector choice : choices) {
            name.append(' ').append(choice);
        }
        return new Selector(name.toString());
    }
}

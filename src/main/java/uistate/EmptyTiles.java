package uistate;

/** The tile selection's content when the server offers no tile group at all. */
public final class EmptyTiles {
    public static final EmptyTiles INSTANCE = new EmptyTiles();

    private EmptyTiles() {
    }

    @Override
    public String toString() {
        return "EmptyTiles";
    }
}

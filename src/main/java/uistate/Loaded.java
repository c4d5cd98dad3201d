package uistate;

/** A field whose text passed its check. */
public final class Loaded extends DataState {

    public Loaded(String value) {
        super(value);
    }
}

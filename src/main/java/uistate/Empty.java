package uistate;

/** A field that is empty or too short to be judged yet. */
public final class Empty extends DataState {

    public Empty(String value) {
        super(value);
    }
}

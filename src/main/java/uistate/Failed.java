package uistate;

/** A field whose text failed its check, with the message to show under it. */
public final class Failed extends DataState {
    public final ResourceText message;

    public Failed(String value, ResourceText message) {
        super(value);
        this.message = message;
    }
}

package uitext;

/** A field whose text failed its check, with the message to show under it. */
public final class UiTextError extends UiText {
    public final UiTextRes message;

    public UiTextError(String value, UiTextRes message) {
        super(value);
        this.message = message;
    }
}

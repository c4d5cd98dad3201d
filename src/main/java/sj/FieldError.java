package sj;

/** A field whose text failed its check, with the message to show under it. */
public final class FieldError extends FieldState {
    public final StringResource message;

    public FieldError(String value, StringResource message) {
        super(value);
        this.message = message;
    }
}

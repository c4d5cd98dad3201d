package field;

/** A field whose text failed its check, with the message to show under it. */
public final class InvalidField extends FieldState {
    public final StringResource message;

    public InvalidField(String value, StringResource message) {
        super(value);
        this.message = message;
    }
}

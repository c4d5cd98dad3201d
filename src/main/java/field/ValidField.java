package field;

/** A field whose text passed its check. */
public final class ValidField extends FieldState {

    public ValidField(String value) {
        super(value);
    }
}

package sj;

/** A field whose text passed its check. */
public final class FieldValue extends FieldState {

    public FieldValue(String value) {
        super(value);
    }
}

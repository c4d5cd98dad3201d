package sj;

/** A field that is empty or too short to be judged yet. */
public final class FieldText extends FieldState {

    public FieldText(String value) {
        super(value);
    }
}

package sj;

/**
 * A telephone bill form field as the screen shows it: FieldText (nothing to judge yet),
 * FieldValue (passed its check) or FieldError with its message. Each keeps the text typed.
 */
public abstract class FieldState {
    public final String value;

    protected FieldState(String value) {
        this.value = value;
    }
}

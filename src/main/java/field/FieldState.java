package field;

/**
 * One text field of a bill form as the screen shows it: IdleField (nothing to judge yet),
 * ValidField, or InvalidField with the message to show. Each keeps the text typed.
 */
public abstract class FieldState {
    public final String value;

    protected FieldState(String value) {
        this.value = value;
    }
}

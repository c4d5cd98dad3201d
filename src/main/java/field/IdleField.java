package field;

/** A field that is empty or too short to be judged yet. */
public final class IdleField extends FieldState {

    public IdleField(String value) {
        super(value);
    }
}

package buttonstate;

/** A confirm button that may be pressed: every field of the form is valid. */
public final class EnabledButton implements ButtonState {
    public static final EnabledButton INSTANCE = new EnabledButton();

    private EnabledButton() {
    }
}

package buttonstate;

/** A confirm button that may not be pressed yet: some field is empty or invalid. */
public final class DisabledButton implements ButtonState {
    public static final DisabledButton INSTANCE = new DisabledButton();

    private DisabledButton() {
    }
}

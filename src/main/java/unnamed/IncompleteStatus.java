package unnamed;

/**
 * The keypad's status while fewer than maxLength digits are entered (TextInputState.onInput).
 */
public final class IncompleteStatus extends MobileBillScreens {
    public static final IncompleteStatus INSTANCE = new IncompleteStatus();

    private IncompleteStatus() {
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public String toString() {
        return "Incomplete";
    }
}

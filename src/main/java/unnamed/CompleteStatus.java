package unnamed;

/**
 * The keypad's status once all maxLength digits are entered (TextInputState.onInput): the entry
 * can be submitted.
 */
public final class CompleteStatus extends MobileBillScreens {
    public static final CompleteStatus INSTANCE = new CompleteStatus();

    private CompleteStatus() {
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public String toString() {
        return "Complete";
    }
}

package unnamed;

/**
 * The keypad's status while the entered password is being checked: the password screens
 * (PasswordUiKt, AuthUiHelpers, LoggingKt, CameraScannerScreens) show the progress indicator only
 * for this status, and an empty space of the same height otherwise.
 */
public final class PasswordLoadingStatus extends MobileBillScreens {
    public static final PasswordLoadingStatus INSTANCE = new PasswordLoadingStatus();

    private PasswordLoadingStatus() {
    }

    // Nothing can be submitted while a check runs.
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
        return "Loading";
    }
}

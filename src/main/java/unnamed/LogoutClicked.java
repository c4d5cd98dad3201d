package unnamed;

/** The logout row was clicked. */
public final class LogoutClicked implements PrivacyAndSecurityEvent {
    public static final LogoutClicked INSTANCE = new LogoutClicked();

    private LogoutClicked() {
    }
}

package unnamed;

/** The privacy and rules row was clicked. */
public final class PrivacyClicked implements PrivacyAndSecurityEvent {
    public static final PrivacyClicked INSTANCE = new PrivacyClicked();

    private PrivacyClicked() {
    }
}

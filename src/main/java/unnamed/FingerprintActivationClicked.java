package unnamed;

/** The fingerprint switch was turned on (opens the fingerprint activation). */
public final class FingerprintActivationClicked implements PrivacyAndSecurityEvent {
    public static final FingerprintActivationClicked INSTANCE = new FingerprintActivationClicked();

    private FingerprintActivationClicked() {
    }
}

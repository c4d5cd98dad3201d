package unnamed;

/** The device has a fingerprint sensor but it cannot be used now (no fingerprint enrolled). */
public final class FingerprintUnavailable implements FingerprintStatus {
    public static final FingerprintUnavailable INSTANCE = new FingerprintUnavailable();

    private FingerprintUnavailable() {
    }
}

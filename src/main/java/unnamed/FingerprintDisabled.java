package unnamed;

/** Fingerprint login can be used but is turned off. */
public final class FingerprintDisabled implements FingerprintStatus {
    public static final FingerprintDisabled INSTANCE = new FingerprintDisabled();

    private FingerprintDisabled() {
    }
}

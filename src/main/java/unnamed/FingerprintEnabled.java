package unnamed;

/** Fingerprint login is turned on. */
public final class FingerprintEnabled implements FingerprintStatus {
    public static final FingerprintEnabled INSTANCE = new FingerprintEnabled();

    private FingerprintEnabled() {
    }
}

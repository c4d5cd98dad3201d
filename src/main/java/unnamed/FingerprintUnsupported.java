package unnamed;

/** The device has no usable fingerprint sensor. */
public final class FingerprintUnsupported implements FingerprintStatus {
    public static final FingerprintUnsupported INSTANCE = new FingerprintUnsupported();

    private FingerprintUnsupported() {
    }
}

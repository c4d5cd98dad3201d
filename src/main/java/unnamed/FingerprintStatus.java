package unnamed;

/** Whether fingerprint login can be used on this device and whether it is turned on. */
public interface FingerprintStatus {
}

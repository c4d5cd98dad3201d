package unnamed;

/** Request to show the fingerprint prompt with its crypto object. */
public interface FingerprintPromptContract {
}

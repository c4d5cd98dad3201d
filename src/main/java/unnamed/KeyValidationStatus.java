package unnamed;

/**
 * Outcome of checking the AndroidKeyStore key that encrypts the biometric login token. The two
 * failures at ordinals 1 and 2 make the check delete the key and the stored token, so the order
 * stays as declared.
 */
public enum KeyValidationStatus {
    OK,
    KEY_PERMANENTLY_INVALIDATED,
    KEY_INIT_FAIL,
    VALIDATION_FAILED
}

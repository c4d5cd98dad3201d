/*
 * Four fingerprint states as plain constants with no fields or behaviour.
 */
package unnamed;

public enum FingerprintState {
    NONE,
    FINGERPRINT,
    FINGERPRINT_ERROR,
    FINGERPRINT_AUTHENTICATED
}

/*
 * Two-value flag for encryption versus decryption, with no fields or behavior.
 */
package unnamed;

public enum CryptoMode {
    Encryption, Decryption
}

package unnamed;

/**
 * Keeper of the biometric login token: the token and its IV live in the account's user data
 * (keys BIOMETRIC_TOKEN and BIOMETRIC_TOKEN_IV), encrypted with the AndroidKeyStore key.
 */
public final class CryptoTokenManager {
    public final AccountStore preferences;

    public CryptoTokenManager(AccountStore preferences) {
        this.preferences = preferences;
    }

    /** Turns fingerprint login off: the stored biometric token and its IV are forgotten. */
    public final void clearBiometricToken() {
        this.preferences.setUserData("BIOMETRIC_TOKEN", null);
        this.preferences.setUserData("BIOMETRIC_TOKEN_IV", null);
    }
}

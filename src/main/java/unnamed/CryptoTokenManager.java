package unnamed;

import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.util.Base64;

import androidx.biometric.BiometricPrompt;

import com.lorredex.mbs.authLogic.domain.model.InvalidCryptoLayerException;

import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.crypto.Cipher;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Keeper of the biometric login token: the token and its IV live in the account's user data
 * (keys BIOMETRIC_TOKEN and BIOMETRIC_TOKEN_IV), encrypted with the AndroidKeyStore key.
 * Both are kept as Base64 text, since user data holds only strings.
 */
public final class CryptoTokenManager {
    public final AccountStore preferences;

    /** Keystore and cipher work runs here; callers switch to it with withContext. */
    public final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    /**
     * The secret waiting to be encrypted: set by the view model once the password is accepted,
     * read by runWithCipher after the biometric prompt has unlocked the cipher.
     */
    public String currentMode;

    public CryptoTokenManager(AccountStore preferences) {
        this.preferences = preferences;
    }

    /** Turns fingerprint login off: the stored biometric token and its IV are forgotten. */
    public final void clearBiometricToken() {
        this.preferences.setUserData("BIOMETRIC_TOKEN", null);
        this.preferences.setUserData("BIOMETRIC_TOKEN_IV", null);
    }

    /**
     * The cipher that the biometric prompt unlocks. Encryption creates the key first when there is
     * none; decryption starts from the IV stored with the token. A key the system has invalidated,
     * or one that cannot be created, is removed together with the token, and the failure reaches
     * the caller as InvalidCryptoLayerException.
     */
    public final BiometricPrompt.CryptoObject prepareCipher(CryptoMode mode) throws Exception {
        byte[] initializationVector = null;
        if (mode == CryptoMode.Decryption) {
            initializationVector = Base64.decode(this.preferences.getUserData("BIOMETRIC_TOKEN_IV"), Base64.NO_WRAP);
        } else if (!hasKey()) {
            try {
                KeystoreCipher.createKey();
            } catch (Exception e) {
                e.printStackTrace();
                reset();
                throw new InvalidCryptoLayerException(KeyValidationStatus.KEY_INIT_FAIL);
            }
        }
        try {
            return KeystoreCipher.createCipher(mode, initializationVector);
        } catch (KeyPermanentlyInvalidatedException e) {
            reset();
            throw new InvalidCryptoLayerException(KeyValidationStatus.KEY_PERMANENTLY_INVALIDATED);
        }
    }

    /**
     * Encrypts the waiting secret with the unlocked cipher and stores it with the cipher's IV. The
     * secret is forgotten once it is stored.
     */
    public final void runWithCipher(BiometricPrompt.CryptoObject cryptoObject) throws Exception {
        Cipher cipher = cryptoObject.getCipher();
        byte[] encrypted = cipher.doFinal(this.currentMode.getBytes(StandardCharsets.UTF_8));
        this.preferences.setUserData("BIOMETRIC_TOKEN", Base64.encodeToString(encrypted, Base64.NO_WRAP));
        this.preferences.setUserData("BIOMETRIC_TOKEN_IV", Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP));
        this.currentMode = null;
    }

    /** Decrypts the stored token with the cipher the biometric prompt unlocked. */
    public final String readToken(BiometricPrompt.CryptoObject cryptoObject) throws Exception {
        byte[] encrypted = Base64.decode(this.preferences.getUserData("BIOMETRIC_TOKEN"), Base64.NO_WRAP);
        return new String(cryptoObject.getCipher().doFinal(encrypted), StandardCharsets.UTF_8);
    }

    private static boolean hasKey() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        return keyStore.isKeyEntry("DefEncDecKey");
    }

    /**
     * Deletes the keystore key, if any, and the stored token with its IV. A failure here is only
     * printed, so the caller still reports the reason for the reset.
     */
    private void reset() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            if (keyStore.isKeyEntry("DefEncDecKey")) {
                keyStore.deleteEntry("DefEncDecKey");
            }
            clearBiometricToken();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Whether fingerprint login is on: a biometric token is stored (clearBiometricToken turns it off). */
    public final boolean hasBiometricToken() {
        return this.preferences.getUserData("BIOMETRIC_TOKEN") != null;
    }
}

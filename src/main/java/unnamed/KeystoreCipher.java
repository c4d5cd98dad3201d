/*
 * Builds AES/CBC/PKCS7 ciphers on one Android Keystore key, alias DefEncDecKey, for the androidx
 * BiometricPrompt. createKey generates that key, and createCipher loads it and sets up a cipher
 * for encryption or decryption. createKey must have run first: when the alias holds no key,
 * createCipher fails with a NullPointerException at the getClass check.
 */
package unnamed;

import androidx.biometric.BiometricPrompt;

import android.security.keystore.KeyGenParameterSpec;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

public final class KeystoreCipher {
    public static BiometricPrompt.CryptoObject createCipher(CryptoMode cryptoMode, byte[] initializationVector) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        SecretKey secretKey = (SecretKey) keyStore.getKey("DefEncDecKey", null);
        secretKey.getClass();
        // Decryption must reuse the IV from the earlier encryption. Encryption passes no IV, so
        // the provider creates a new random one, which can be read from the cipher afterwards.
        if (cryptoMode == CryptoMode.Decryption) {
            cipher.init(2, secretKey, new IvParameterSpec(initializationVector));
        } else {
            cipher.init(1, secretKey);
        }
        return new BiometricPrompt.CryptoObject(cipher);
    }

    public static void createKey() throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        // Purpose 3 combines encrypt (1) and decrypt (2). Requiring user authentication means the
        // key can only be used through an authenticated cipher, such as the one in the
        // CryptoObject.
        KeyGenParameterSpec.Builder setmKeyValidityStart = new KeyGenParameterSpec.Builder("DefEncDecKey", 3).setBlockModes("CBC").setEncryptionPaddings("PKCS7Padding").setUserAuthenticationRequired(true);
        // Enrolling a new biometric permanently invalidates the key. After that, cipher init fails
        // and the key must be generated again.
        setmKeyValidityStart.setInvalidatedByBiometricEnrollment(true);
        KeyGenParameterSpec build = setmKeyValidityStart.build();
        build.getClass();
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        keyGenerator.init(build);
        keyGenerator.generateKey();
    }
}

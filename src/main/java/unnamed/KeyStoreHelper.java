/*
 * On class load, looks up an RSA key pair under a fixed alias in the Android Keystore and, when
 * either half is missing, generates one there. Generation runs with the locale switched through
 * setAppLocale, which changes both the JVM default locale and the application's resource
 * configuration. setAppLocale reads MimeRelApplication.instance, so that instance has to be set
 * before this class first initialises.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import com.lorredex.mbs.ayande.application.MimeRelApplication;

import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.util.Locale;

public abstract class KeyStoreHelper {

    /**
     * Set to 0 at the start of the static block and never changed afterwards.
     */
    public static final int initState;

    static {
        initState = 0;

        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");

            // The Android Keystore must be loaded, here with a null parameter, before entries can
            // be read.
            keyStore.load((KeyStore.LoadStoreParameter) null);
            Key key = keyStore.getKey("MimeRelTempRSAKeyAlias", (char[]) null);
            KeyPair keyPair;

            PrivateKey privateKey;

            // getKey gives null for an absent alias, and a non-private key is also treated as
            // absent.
            if (key instanceof PrivateKey) {
                privateKey = (PrivateKey) key;
            } else {
                privateKey = null;
            }

            // The public half is taken from the certificate stored with the entry.
            Certificate certificate = keyStore.getCertificate("MimeRelTempRSAKeyAlias");
            PublicKey publicKey;
            if (certificate != null) {
                publicKey = certificate.getPublicKey();
            } else {
                publicKey = null;
            }

            // A pair counts as present only when both halves exist; a private key without a
            // certificate, or the reverse, leads to generating a new pair under the same alias.
            if (privateKey != null && publicKey != null) {
                keyPair = new KeyPair(publicKey, privateKey);
            } else {
                keyPair = null;
            }

            if (keyPair == null) {
                try {
                    Locale locale = Locale.getDefault();
                    Locale locale1 = Locale.ENGLISH;

                    // Key generation runs under the English locale; the previous default is restored afterwards.
                    KeyStoreHelper.setAppLocale(locale1);
                    try {

                    KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");

                    // Purpose 3 is ENCRYPT (1) | DECRYPT (2), with SHA-512 digests, PKCS1 padding
                    // for encryption and signatures, a 512-bit key and no user authentication.
                    keyPairGenerator.initialize((new KeyGenParameterSpec.Builder("MimeRelTempRSAKeyAlias", 3)).setDigests(new String[]{"SHA-512"}).setEncryptionPaddings(new String[]{"PKCS1Padding"}).setUserAuthenticationRequired(false).setKeySize(512).setSignaturePaddings(new String[]{KeyProperties.SIGNATURE_PADDING_RSA_PKCS1}).build());
                    // The generator stores the pair in the keystore under the alias, so the
                    // returned pair is not kept.
                    keyPairGenerator.generateKeyPair();
                    } finally {
                        // The previous locale is restored even if generation throws.
                        KeyStoreHelper.setAppLocale(locale);
                    }
                } catch (Exception exception) {
                    // A generation failure is only printed, and class initialisation still
                    // completes without a key.
                    exception.printStackTrace();
                }
            }

        } catch (Throwable throwable) {
            // Any failure from loading or reading the keystore is rethrown unchanged, which makes
            // initialisation of this class fail.
            throw rethrow(throwable);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, escape without a throws clause;
     * the RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static void setAppLocale(Locale locale) {
        Locale.setDefault(locale);

        Context mimeRelApplication = MimeRelApplication.instance;

        Resources resources = mimeRelApplication.getResources();

        Configuration configuration = resources.getConfiguration();

        configuration.locale = locale;
        // updateConfiguration applies the changed locale to this Resources object, so later
        // resource lookups use it.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}

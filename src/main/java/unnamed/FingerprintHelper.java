/*
 * Thin static wrappers over the platform FingerprintManager. Callers pass the manager, crypto
 * object and callback as plain Objects, and the helpers cast them back to the framework types. The
 * usual flow is to get the manager, check hardware and enrolment, build a CryptoObject from a
 * bundle, then authenticate.
 */
package unnamed;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public abstract class FingerprintHelper {
    /**
     * Each argument must be the framework type it is cast to, so a wrong type fails with
     * ClassCastException. That includes the callback, which must extend
     * FingerprintManager.AuthenticationCallback.
     */
    public static void authenticate(Object obj, Object obj2, CancellationSignal cancellationSignal, FingerprintAuthCallback fingerprintAuthCallback) {
        FingerprintManager fingerprintManager = (FingerprintManager) obj;
        FingerprintManager.CryptoObject cryptoObject = (FingerprintManager.CryptoObject) obj2;
        FingerprintManager.AuthenticationCallback authenticationCallback = (FingerprintManager.AuthenticationCallback) fingerprintAuthCallback;
        // Flags are 0 and the handler is null, so the request uses the platform's default callback
        // delivery.
        fingerprintManager.authenticate(cryptoObject, cancellationSignal, 0, authenticationCallback, null);
    }

    /**
     * Wraps the first primitive found, in the order cipher, signature, mac. A null bundle, or a
     * bundle with all three null, gives null.
     */
    public static FingerprintManager.CryptoObject createCryptoObject(CacheBundle bundle) {
        if (bundle == null) {
            return null;
        }
        Mac mac = (Mac) bundle.mac;
        Signature signature = (Signature) bundle.signature;
        Cipher cipher = (Cipher) bundle.cipher;
        // Cipher wins even when a signature or mac is also set. For example, a bundle with a
        // cipher and a mac yields a cipher-backed CryptoObject.
        if (cipher != null) {
            return new FingerprintManager.CryptoObject(cipher);
        }
        if (signature != null) {
            return new FingerprintManager.CryptoObject(signature);
        }
        if (mac != null) {
            return new FingerprintManager.CryptoObject(mac);
        }
        return null;
    }

    public static FingerprintManager getFingerprintManager(Context context) {
        // Without the fingerprint system feature this returns null, so callers must null-check
        // before using the other helpers.
        if (context.getPackageManager().hasSystemFeature("android.hardware.fingerprint")) {
            return context.getSystemService(FingerprintManager.class);
        }
        return null;
    }

    /**
     * obj must be a FingerprintManager, for example the non-null result of getFingerprintManager.
     */
    public static boolean hasEnrolled(Object obj) {
        return ((FingerprintManager) obj).hasEnrolledFingerprints();
    }

    public static boolean isHardwareDetected(Object obj) {
        return ((FingerprintManager) obj).isHardwareDetected();
    }
}

/*
 * Starts a platform fingerprint authentication for a crypto object. It wires in a
 * CancellationSignal kept on the shared config, so a cancel requested before the call still takes
 * effect.
 */
package unnamed;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

public final class FingerprintAuthenticator {
    public final Context context;

    public FingerprintAuthenticator(Context context) {
        this.context = context;
    }

    public final void authenticate(CacheBundle cryptoObject, ScrollConfig config) {
        CancellationSignal signal = null;
        if (config != null) {
            synchronized (config) {
                // Create the platform signal lazily, cancelling it right away if already requested
                if (((CancellationSignal) config.signal) == null) {
                    CancellationSignal ensureSignal = new CancellationSignal();
                    config.signal = ensureSignal;
                    if (config.cancelled) {
                        ensureSignal.cancel();
                    }
                }
                // The signal is read under the lock so a concurrent caller cannot swap it between
                // creation and use; with a null config the signal stays null.
                signal = (CancellationSignal) config.signal;
            }
        }
        FingerprintManager fingerprintManager = FingerprintHelper.getFingerprintManager(this.context);
        // Without a fingerprint manager the call does nothing and no callback runs.
        if (fingerprintManager != null) {
            FingerprintHelper.authenticate2(fingerprintManager, FingerprintHelper.createCryptoObject(cryptoObject), signal, new FingerprintAuthCallback());
        }
    }
}

/*
 * Empty fingerprint authentication callback; it inherits every default handler from the platform
 * base class.
 */
package unnamed;

import android.hardware.fingerprint.FingerprintManager;

public final class FingerprintAuthCallback extends FingerprintManager.AuthenticationCallback {
}

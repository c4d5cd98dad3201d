/*
 * A prompt request carrying the BiometricPrompt.CryptoObject to use. Equality and hashing depend
 * only on that object, and the printed form names ShowBiometricPrompt.
 */
package unnamed;

import androidx.biometric.BiometricPrompt;

public final class ShowBiometricPrompt2 implements PromptRequest {
    public final BiometricPrompt.CryptoObject cryptoObject;

    public ShowBiometricPrompt2(BiometricPrompt.CryptoObject cardSyncResult) {
        // A null cryptoObject throws NullPointerException here, which lets hashCode call it
        // without a check.
        cardSyncResult.getClass();
        this.cryptoObject = cardSyncResult;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowBiometricPrompt2)) {
            return false;
        }
        ShowBiometricPrompt2 showBiometricPrompt2 = (ShowBiometricPrompt2) obj;
        if (!Equality.areEqual(this.cryptoObject, showBiometricPrompt2.cryptoObject)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.cryptoObject.hashCode();
    }

    public final String toString() {
        return "ShowBiometricPrompt(cryptoObject=" + this.cryptoObject + ")";
    }
}

/*
 * Immutable FingerprintPromptContract value holding one BiometricPrompt.CryptoObject. Equality and
 * hashCode delegate to that object, so two prompts are equal exactly when their crypto objects are
 * equal.
 */
package unnamed;

import androidx.biometric.BiometricPrompt;
import kotlin.jvm.internal.Intrinsics;

public final class ShowFingerprintPrompt implements FingerprintPromptContract {
    public final BiometricPrompt.CryptoObject cryptoObject;

    public ShowFingerprintPrompt(BiometricPrompt.CryptoObject paymentTarget) {
        // A null crypto object throws here, so hashCode never meets a null field.
        paymentTarget.getClass();
        this.cryptoObject = paymentTarget;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ShowFingerprintPrompt) && Intrinsics.areEqual(this.cryptoObject, ((ShowFingerprintPrompt) obj).cryptoObject);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cryptoObject.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowFingerPrintPrompt(cryptoObject=" + this.cryptoObject + ")";
    }
}

/*
 * Event asking for a biometric prompt with the given crypto object, compared and printed by that
 * object.
 */
package unnamed;

import androidx.biometric.BiometricPrompt;
import kotlin.jvm.internal.Intrinsics;

public final class ShowBiometricPrompt implements PromptEvent {
    public final BiometricPrompt.CryptoObject cryptoObject;

    public ShowBiometricPrompt(BiometricPrompt.CryptoObject cryptoObject) {
        this.cryptoObject = cryptoObject;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShowBiometricPrompt)) return false;
        ShowBiometricPrompt other = (ShowBiometricPrompt) obj;
        // Intrinsics.areEqual compares the crypto objects by equals and also accepts two nulls.
        return Intrinsics.areEqual(this.cryptoObject, other.cryptoObject);
    }

    public int hashCode() {
        return this.cryptoObject.hashCode();
    }

    public String toString() {
        return "ShowBiometricPrompt(cryptoObject=" + this.cryptoObject + ")";
    }
}

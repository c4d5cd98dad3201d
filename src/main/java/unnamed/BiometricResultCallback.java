/*
 * Turns a biometric prompt's outcome into callback calls. Either outcome first marks the shared
 * prompt state as no longer prompting. An error code and message then go to one callback as an
 * AuthError, while a successful result passes its value to the other.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BiometricResultCallback extends BiometricCallbackUnused {
    public final BiometricPromptState promptState;
    public final Function1 success;
    public final Function1 state;

    public BiometricResultCallback(BiometricPromptState biometricPromptState, Function1 errorCallback, Function1 successCallback) {
        this.promptState = biometricPromptState;
        // The constructor's error callback is kept in the field named state; success holds the
        // other one.
        this.state = errorCallback;
        this.success = successCallback;
    }

    @Override
    public final void onSequence(int i, CharSequence charSequence) {
        this.promptState.isPrompting.setValue(Boolean.FALSE);
        // The message is turned into a String before it is wrapped with the numeric error code.
        com.lorredex.mbs.authUI.screen.password.biometric.AuthError billState = new com.lorredex.mbs.authUI.screen.password.biometric.AuthError(i, charSequence.toString());
        this.state.invoke(billState);
    }

    @Override
    public final void onUpdate(BiometricAuthResult authResult) {
        this.promptState.isPrompting.setValue(Boolean.FALSE);
        this.success.invoke(authResult.value);
    }
}

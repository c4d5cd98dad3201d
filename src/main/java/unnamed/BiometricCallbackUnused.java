package unnamed;

/**
 * Kept out of the build: UiUtils's empty callback hooks, moved here verbatim. They copy the base
 * of BiometricPrompt.AuthenticationCallback (error and success hooks); the one subclass,
 * BiometricResultCallback, is built nowhere.
 */
public abstract class BiometricCallbackUnused {

    /**
     * Empty hooks, so a subclass overrides only the callbacks it needs.
     */
    public void onSequence(int i, CharSequence charSequence) {
    }

    public void onUpdate(CallbackResult result) {
    }
}

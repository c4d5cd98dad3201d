package unnamed;

/** An error the wallet screen shows in its snackbar (EffectSnackbarJob kind 1). */
public final class GlobalErrorEvent implements ScreenEffect {
    public final String message;

    public GlobalErrorEvent(String message) {
        this.message = message;
    }
}

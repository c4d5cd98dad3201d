package unnamed;

/** A message the wallet screen shows in its snackbar (EffectSnackbarJob kind 0). */
public final class MessageEffect implements ScreenEffect {
    public final String message;

    public MessageEffect(String message) {
        this.message = message;
    }
}

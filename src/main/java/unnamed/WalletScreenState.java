package unnamed;

/**
 * What the wallet charge screen collects from its view model (SwitchingLambda variant 22): the
 * loading flag the screen hands to WalletChargeContent as isLoading, and a one-off effect
 * (NoEffect when there is none).
 */
public final class WalletScreenState {
    public final boolean content;
    public final ScreenEffect effect;

    public WalletScreenState(boolean content, ScreenEffect effect) {
        this.content = content;
        this.effect = effect;
    }
}

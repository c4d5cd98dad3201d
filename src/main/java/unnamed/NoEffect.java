package unnamed;

/** No one-off effect: the wallet screen only publishes the state's loading flag. */
public final class NoEffect implements ScreenEffect {
    public static final NoEffect INSTANCE = new NoEffect();

    private NoEffect() {
    }
}

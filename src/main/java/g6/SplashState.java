package g6;

/**
 * The splash screen's state: SplashViewModel starts from, and only ever holds, this one instance.
 */
public final class SplashState {
    public static final SplashState INSTANCE = new SplashState();

    private SplashState() {
    }
}

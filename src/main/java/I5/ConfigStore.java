package I5;

/**
 * The configuration store R8 placed in package I5, injected into SplashViewModel. Nothing reads a
 * member of it, so it holds nothing yet.
 */
public final class ConfigStore {
}

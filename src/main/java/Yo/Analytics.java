package Yo;

/**
 * The analytics dependency R8 placed in package Yo, injected into SplashViewModel. Nothing reads
 * a member of it, so it holds nothing yet.
 */
public final class Analytics {
}

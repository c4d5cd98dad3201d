package routing;

/**
 * The dependency R8 placed in package routing under this name, injected into the gateway (MPG) payment view model. The callers compiled so far read no member of it, so it holds nothing yet.
 */
public final class Navigator {
}

package navigation;

/**
 * The dependency R8 placed in package navigation under this name, injected into several view models (bank selection, card block, internet package, home, receipt). The callers compiled so far read no member of it, so it holds nothing yet.
 */
public final class Navigator {
}

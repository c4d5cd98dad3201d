package Nl;

/**
 * The dependency R8 placed in package Nl under this name, injected into the telephone bill inquiry and profile view models. The callers compiled so far read no member of it, so it holds nothing yet.
 */
public final class WalletDependencies {
}

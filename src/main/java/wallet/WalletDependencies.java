package wallet;

/**
 * The dependency R8 placed in package wallet under this name, injected into several view models (contact permission, notification settings, internet package, money request). The callers compiled so far read no member of it, so it holds nothing yet.
 */
public final class WalletDependencies {
}

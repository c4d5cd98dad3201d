package wallettransfer;

/**
 * The dependencies R8 placed in package wallettransfer, injected into the wallet-to-wallet view model (held as "dependencies"). The callers compiled so far read no member of it, so it holds nothing yet.
 */
public final class WalletDependencies {
}

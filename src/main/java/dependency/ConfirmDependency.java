package dependency;

/**
 * The dependency R8 placed in package dependency, injected into the wallet cash-out confirm view model (held as "dependency"):
 * the wallet source its confirm pays the cash-out inquiry through (WalletCashOutConfirmScreen).
 */
public final class ConfirmDependency {
    public final unnamed.WalletGiftRemoteSource source;

    public ConfirmDependency(unnamed.WalletGiftRemoteSource source) {
        this.source = source;
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Prebuilt content of the wallet history route: the wallet balance sheet (balance card and recent
 * transactions). The sheet's own default lookup is Koin's, which this program does not start; its
 * view model (the wallet's history, Hilt map entry 213) is taken from the Hilt factory as the other
 * screens take theirs.
 */
public final class WalletRouteContents {
    public static final ComposableLambdaImpl walletHistory = new ComposableLambdaImpl(-1203866931, false,
            (Function4) (scope, entry, composer, changed) -> {
                Composer content = (Composer) composer;
                ViewModelStoreOwner owner = e77.a(content);
                if (owner == null) {
                    Logger3.stateError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return Unit.INSTANCE;
                }
                WalletViewModel viewModel = (WalletViewModel) ActionUtils.viewModelOf(ClassReferences.of(WalletViewModel.class), owner, cee.g(owner, content), rca.d(owner), content);
                TransactionComponents.INSTANCE.WalletBalanceSheet(viewModel, content, 0, 0);
                return Unit.INSTANCE;
            });

    private WalletRouteContents() {
    }
}

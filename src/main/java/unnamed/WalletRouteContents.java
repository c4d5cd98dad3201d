package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Prebuilt content of the wallet history route. Its screen is not in the sources yet, so it shows
 * nothing.
 */
public final class WalletRouteContents {
    public static final ComposableLambdaImpl walletHistory = new ComposableLambdaImpl(-1203866931, false,
            (Function4) (scope, entry, composer, changed) -> Unit.INSTANCE);

    private WalletRouteContents() {
    }
}

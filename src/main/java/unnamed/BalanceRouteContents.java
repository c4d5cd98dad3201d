package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Prebuilt contents of the two balance result routes. Their screens are not in the sources yet,
 * so both show nothing.
 */
public final class BalanceRouteContents {
    private static final Function4 NO_SCREEN = (scope, entry, composer, changed) -> Unit.INSTANCE;

    public static final ComposableLambdaImpl balanceResult = new ComposableLambdaImpl(-1820471394, false, NO_SCREEN);
    public static final ComposableLambdaImpl statementAndBalanceResult = new ComposableLambdaImpl(1408114517, false, NO_SCREEN);

    private BalanceRouteContents() {
    }
}

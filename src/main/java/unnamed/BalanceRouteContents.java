package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Prebuilt contents of the two balance result routes: the balance result and the statement and
 * balance result sheets (BalanceResultScreens.kt), each over its own view model. Both sheets close
 * as dialogs do (back or a tap outside).
 */
public final class BalanceRouteContents {
    private static final Function4 BALANCE_RESULT = (scope, entry, composer, changed) -> {
        BalanceResultScreensKt.BalanceResultScreen((Composer) composer, 0);
        return Unit.INSTANCE;
    };
    private static final Function4 STATEMENT_AND_BALANCE_RESULT = (scope, entry, composer, changed) -> {
        BalanceResultScreensKt.StatementAndBalanceResultScreen((Composer) composer, 0);
        return Unit.INSTANCE;
    };

    public static final ComposableLambdaImpl balanceResult = new ComposableLambdaImpl(-1820471394, false, BALANCE_RESULT);
    public static final ComposableLambdaImpl statementAndBalanceResult = new ComposableLambdaImpl(1408114517, false, STATEMENT_AND_BALANCE_RESULT);

    private BalanceRouteContents() {
    }
}

package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Kept out of the build: two composable singletons of WalletCashoutUiKt, moved here verbatim.
 * Nothing in the tree reads them, and the lambda class they build exists nowhere.
 */
public abstract class WalletCashoutUiKtUnused {
    public static final ComposableLambdaImpl ContentLambda;
    public static final ComposableLambdaImpl ContentLambdaWithState;

    static {
        WalletSingletonLambda firstLambda = new WalletSingletonLambda(27);
        ContentLambda = new ComposableLambdaImpl(-1232111844, false, firstLambda);
        WalletSingletonLambda secondLambda = new WalletSingletonLambda(28);
        ContentLambdaWithState = new ComposableLambdaImpl(-1480080038, false, secondLambda);
    }
}

package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Kept out of the build: two static lambdas of MoneyRequestComposables, moved here verbatim. Only
 * moved code reads them, and the dispatcher they build exists nowhere.
 */
final class MoneyRequestComposablesUnused {
    public static final ComposableLambdaImpl alternateTextStyle;

    static {
        // defaultTextStyle (LambdaDispatcher3 kind 26) is back in MoneyRequestComposables, over
        // ContactsTopBarLambda, for the contacts scaffold.
        LambdaDispatcher3 lambdaDispatcher32 = new LambdaDispatcher3(27);
        alternateTextStyle = new ComposableLambdaImpl(-2019941298, false, lambdaDispatcher32);
    }
}

package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Kept out of the build: static content lambdas that nothing reads, moved here word for word; their bodies exist nowhere. */
public abstract class ContactPermissionContentUnused {
    public static final ComposableLambdaImpl contactPermissionLambda =
            new ComposableLambdaImpl(-1810960784, false, new LambdaFactory(19));
    public static final ComposableLambdaImpl listItemPlaceholderLambda =
            new ComposableLambdaImpl(-724001234, false, new LambdaFactory(20));
    public static final ComposableLambdaImpl placeholderBarsLambda =
            new ComposableLambdaImpl(1836575677, false, new LambdaFactory(21));
}

package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Kept out of the build: a static lambda field of the bill screens that nothing reads, moved here
 * verbatim. The merged lambda class it builds has no such constructor.
 */
public abstract class BillScreensUnused {

    public static final ComposableLambdaImpl composableLambda;

    static {
        // The block is built once when the class loads, so every caller of composableLambda shares
        // the same instance.
        ComposableLambdas lambda = new ComposableLambdas(20);
        composableLambda = new ComposableLambdaImpl(-391668568, false, lambda);
    }
}

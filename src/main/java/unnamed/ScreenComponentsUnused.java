package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Kept out of the build: members of ScreenComponents moved here verbatim. Nothing in the tree reads
 * them, and they name LambdaFactory, which exists nowhere, and build ComposableCache, which is
 * abstract.
 */
public abstract class ScreenComponentsUnused {
    /**
     * Each of these is created once at class load, so every composition receives the same lambda
     * instance.
     */
    public static final ComposableLambdaImpl cachedLambda20 = new ComposableLambdaImpl(1721114302, false, new ComposableCache(20));

    public static final ComposableLambdaImpl cachedLambda21 = new ComposableLambdaImpl(-23517721, false, new ComposableCache(21));

    public static final ComposableLambdaImpl factoryLambda10 = new ComposableLambdaImpl(511068393, false, new LambdaFactory(10));

    public static final ComposableLambdaImpl cachedLambda22 = new ComposableLambdaImpl(1929251073, false, new ComposableCache(22));
}

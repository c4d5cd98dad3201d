package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The shared content of the placeholder card button: the row of a small circle and a pill that
 * the dispatcher draws as its kind 25.
 */
public final class CardContentHolder {
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(-1319680025, false, new ComposeLambdaDispatcher(25));

    private CardContentHolder() {
    }
}

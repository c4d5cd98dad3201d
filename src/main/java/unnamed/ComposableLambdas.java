package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Forwarder for Compose's composable-lambda holder (ComposableLambdaKt), under the name the
 * decompiled screens call it by.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** A remembered composable lambda for key, wrapping block (rememberComposableLambda). */
    public static ComposableLambda create(int key, boolean tracked, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, 0);
    }

    /**
     * The same remembered composable lambda as create, typed as the implementation class, under the
     * other names the screens call it by (composableLambda, rememberComposableLambda,
     * rememberComposition, rememberLambda).
     */
    public static ComposableLambdaImpl composableLambda(int key, boolean tracked, Object block, Composer composer) {
        return (ComposableLambdaImpl) create(key, tracked, block, composer);
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, boolean tracked, Object block, Composer composer) {
        return (ComposableLambdaImpl) create(key, tracked, block, composer);
    }

    public static ComposableLambdaImpl rememberComposition(int key, boolean tracked, Object block, Composer composer) {
        return (ComposableLambdaImpl) create(key, tracked, block, composer);
    }

    public static ComposableLambdaImpl rememberLambda(int key, boolean tracked, Object block, Composer composer) {
        return (ComposableLambdaImpl) create(key, tracked, block, composer);
    }

    public static ComposableLambdaImpl remember(int key, boolean tracked, Object block, Composer composer) {
        return (ComposableLambdaImpl) create(key, tracked, block, composer);
    }

    public static ComposableLambdaImpl e(int key, boolean tracked, Object block, Composer composer) {
        return (ComposableLambdaImpl) create(key, tracked, block, composer);
    }
}

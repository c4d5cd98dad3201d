package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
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
}

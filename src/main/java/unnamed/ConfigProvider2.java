/*
 * Hands a remembered composable lambda request straight to ComposableLambdas.create.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** Forwarder: a remembered composable lambda (ComposableLambdas.create, rememberComposableLambda). */
public final class ConfigProvider2 {

    /**
     * All four arguments go through unchanged, and the result of create is returned as is.
     */
    public static ComposableLambda rememberComposition(int key, boolean tracked, Object block, Composer composer) {
        return ComposableLambdas.create(key, tracked, block, composer);
    }

    /**
     * The private constructor keeps the class from being instantiated.
     */
    private ConfigProvider2() {
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Forwarder: Compose runtime's rememberComposableLambda under the name the decompiled code calls.
 */
public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static ComposableLambda remember(int key, boolean tracked, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, 0);
    }
}

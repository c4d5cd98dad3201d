package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Forwarder: R8 name of Compose runtime's ComposableLambdaKt, as the decompiled screens call it. */
public final class tmd {
    private tmd() {
    }

    /** rememberComposableLambda: the remembered composable lambda of the given key. */
    public static ComposableLambdaImpl e(int key, boolean tracked, Object block, Composer composer) {
        return (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, 0);
    }
}

package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Forwarder: Compose's Updater steps of a layout node under the names the decompiled code calls.
 * update hands on to Updater.set; initializeNode stands where ComposeNodeUpdater.endLayout does.
 */
public final class SkippableHelper {

    public static void update(Function2 block, Composer composer, Object value) {
        ComposeNodeUpdater.set(block, composer, value);
    }

    public static void initializeNode(Composer composer) {
        ComposeNodeUpdater.endLayout(composer);
    }

    private SkippableHelper() {
    }
}

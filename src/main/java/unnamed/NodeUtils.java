package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Forwarder: Compose's Updater helpers under the names the decompiled node-emitting code calls
 * (setter first, then composer, then value), as in fpd.
 */
public final class NodeUtils {

    public static void set(Function2 block, Composer composer, Object value) {
        fpd.e(block, composer, value);
    }

    /** Compose 1.8+'s deactivated-node check before the modifier is set; see fpd.d. */
    public static void prepareNode(Composer composer) {
        fpd.d(composer);
    }

    private NodeUtils() {
    }
}

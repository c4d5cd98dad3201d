package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavDestination;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

/**
 * Forwarder: Compose's Updater helpers under the names the decompiled node-emitting code calls
 * (setter first, then composer, then value), as in fpd; hierarchy is navigation's
 * NavDestination.hierarchy (the destination, then its parents up to the root graph).
 */
public final class NodeUtils {

    public static void set(Function2 block, Composer composer, Object value) {
        fpd.e(block, composer, value);
    }

    /** Compose 1.8+'s deactivated-node check before the modifier is set; see fpd.d. */
    public static void prepareNode(Composer composer) {
        fpd.d(composer);
    }

    public static Sequence<NavDestination> hierarchy(NavDestination destination) {
        return NavDestination.Companion.getHierarchy(destination);
    }

    private NodeUtils() {
    }
}

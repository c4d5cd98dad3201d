package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Closes three groups a composable opened, innermost first: a set flag ends a layout node, a clear
 * one ends a replace group (the same outline as u0a.t).
 */
public final class NodeEnders {
    private NodeEnders() {
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        u0a.t(composer, first, second, third);
    }
}

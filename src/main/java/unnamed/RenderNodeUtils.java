/*
 * Static helper that discards a RenderNode's display list.
 */
package unnamed;

import android.graphics.RenderNode;

public abstract class RenderNodeUtils {
    public static void discard(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}

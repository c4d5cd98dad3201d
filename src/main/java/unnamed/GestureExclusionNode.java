/*
 * Sets one system gesture exclusion rectangle covering the view's whole width-by-height area,
 * starting at its top-left corner.
 */
package unnamed;

import android.graphics.Rect;

public class GestureExclusionNode extends Alignments {
    public GestureExclusionNode(int mode) {
        super(mode);
    }

    @Override
    public final void updateGestureExclusion(AttachedScrollView view, int width, int height) {
        view.setSystemGestureExclusionRects(MiscUtilsKt.listOf(new Rect[]{new Rect(0, 0, width, height)}));
    }
}

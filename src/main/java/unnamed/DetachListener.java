/*
 * Releases a ViewOwner when the observed view is detached from its window; attaching does nothing.
 * In mode 0 it releases at once. In any other mode it first walks the owner's ancestors and
 * returns without releasing if any ancestor View carries the pooling-container tag set to Boolean
 * true.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.lorredex.mbs.ayande.R;

import java.util.Iterator;

public final class DetachListener implements View.OnAttachStateChangeListener {
    /**
     * Despite its name, this is a mode selector: 0 releases unconditionally, and any other value
     * checks ancestors first.
     */
    public final int swipeThreshold;
    public final ViewOwner unmapDisplays;

    public DetachListener(ViewOwner viewOwner, int i) {
        this.swipeThreshold = i;
        this.unmapDisplays = viewOwner;
    }

    private final void onAttachedHook(View view) {
    }

    private final void onDetachedHook(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        int swipeThreshold = this.swipeThreshold;
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        int swipeThreshold = this.swipeThreshold;
        ViewOwner viewOwner = this.unmapDisplays;
        switch (swipeThreshold) {
            case 0:
                viewOwner.release();
                return;
            default:
                // Keep the view alive while any ancestor is marked as a pooling container
                for (Iterator it = ViewTreeWalker.walk(viewOwner.getParent(), ParentFilter.PARENT_STEP).iterator(); it.hasNext();) {
                    ViewParent viewParent = (ViewParent) it.next();
                    // Only View ancestors can carry tags, so other ViewParent implementations are
                    // passed over.
                    if (!(viewParent instanceof View)) {
                        continue;
                    }
                    View view2 = (View) viewParent;
                    Object tag = view2.getTag(R.id.is_pooling_container_tag);
                    Boolean bool;
                    // A missing tag, or one that is not a Boolean, counts as false.
                    if (tag instanceof Boolean) {
                        bool = (Boolean) tag;
                    } else {
                        bool = null;
                    }
                    if (bool != null ? bool.booleanValue() : false) {
                        return;
                    }
                }
                // Reached when no ancestor is flagged, including when the walk yields no parents.
                viewOwner.release();
                return;
        }
    }
}

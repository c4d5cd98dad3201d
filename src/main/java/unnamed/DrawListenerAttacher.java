/*
 * Adds a draw listener to each host activity's decor view when it attaches, at most once per
 * activity, unless disabled is set; the weak-keyed set remembers activities without keeping them
 * alive.
 */
package unnamed;

import android.view.View;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class DrawListenerAttacher implements ActivityAttachListener {
    public volatile boolean disabled;
    public final Set attachedActivities = Collections.newSetFromMap(new WeakHashMap());

    // Registers one draw listener per activity on its decor view.
    @Override
    public final void attach(final HostActivity activity) {
        // Set.add returns false for an activity already present, so a repeat attach returns early.
        if (this.disabled || !this.attachedActivities.add(activity)) {
            return;
        }
        final View decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnDrawListener(new DecorDrawListener(this, decorView));
    }
}

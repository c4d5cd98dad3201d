/*
 * On each animation frame, invalidates the parent of the host view reached through the holder's
 * target, casting the target to HolderTarget and the parent to View.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class InvalidateOnAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ViewHolderRef holder;
    public final View view;

    public InvalidateOnAnimationUpdateListener(ViewHolderRef ref, View view) {
        holder = ref;
        this.view = view;
    }

    @Override public final void onAnimationUpdate(ValueAnimator animation) {
        ((View)((HolderTarget)(holder.target)).hostView.getParent()).invalidate();
    }
}

/*
 * Forwards alpha, translation, duration, cancel and listener calls to a view's
 * ViewPropertyAnimator through a weak reference. Holding the wrapper therefore does not keep the
 * view alive. Every call does nothing once the view has been collected.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewAnimatorWrapper {
    public final WeakReference viewRef;

    public ViewAnimatorWrapper(View view) {
        this.viewRef = new WeakReference(view);
    }

    public final void animateAlpha(float alpha) {
        View vRet = (View) this.viewRef.get();
        if (vRet != null) {
            // The view always returns the same animator, so the duration and listener set earlier
            // apply to this alpha animation.
            vRet.animate().alpha(alpha);
        }
    }

    public final void animateTranslationY(float y) {
        View vRet = (View) this.viewRef.get();
        if (vRet != null) {
            // The animation runs toward the absolute translation y, not an offset added to the
            // current one.
            vRet.animate().translationY(y);
        }
    }

    public final void cancelAnimation() {
        View vRet = (View) this.viewRef.get();
        if (vRet != null) {
            // Cancelling stops running and pending property animations on the view.
            vRet.animate().cancel();
        }
    }

    public final void setAnimDuration(long durationMs) {
        View vRet = (View) this.viewRef.get();
        if (vRet != null) {
            // The duration applies to animations started after this call.
            vRet.animate().setDuration(durationMs);
        }
    }

    public final void setAnimationListener(ActionCallbacks listener) {
        View vRet = (View) this.viewRef.get();
        if (vRet != null) {
            // A null listener clears the animator's listener. Otherwise the listener is wrapped in
            // an AnimatorListenerBridge together with the view and mode 0.
            if (listener != null) {
                vRet.animate().setListener(new AnimatorListenerBridge(listener, vRet, 0));
            } else {
                vRet.animate().setListener(null);
            }
        }
    }
}

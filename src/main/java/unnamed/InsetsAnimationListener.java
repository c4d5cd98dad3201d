/*
 * Keeps one InsetsHolder in step with window insets, both for plain inset dispatches and during
 * inset animations. onApplyWindowInsets stores the latest insets as pending and always pushes
 * their type-8 values into the holder's animation target. When no animation is running, it also
 * updates the source and applies the insets at once. onStart sets the animating and started flags.
 * onEnd, for an animation with a positive duration, or run, which is posted on API 30, copies the
 * pending insets into the holder and applies them. Every path that returns insets gives back
 * CONSUMED when the holder consumes them, and the input otherwise.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationListener extends HexAdapterBase implements Runnable, OnApplyInsetsListener, View.OnAttachStateChangeListener {
    /**
     * Set by onStart. Cleared by onProgressInsets, onEnd and run. While it is true,
     * onApplyWindowInsets leaves applying to a later callback.
     */
    public boolean animating;
    public final InsetsHolder insetsHolder;
    /**
     * The latest insets from onApplyWindowInsets, waiting to be applied; null when nothing is
     * waiting.
     */
    public WindowInsetsHolder pendingInsets;
    /**
     * Stays true from onStart until onEnd or run. Once a progress callback has cleared animating
     * but this is still true, insets that arrive are stored but not applied.
     */
    public boolean started;

    public InsetsAnimationListener(InsetsHolder insetsHolder) {
        super(!insetsHolder.consumes ? 1 : 0);
        this.insetsHolder = insetsHolder;
    }

    @Override
    public final void onEnd(WindowInsetsAnimationHelper windowInsetsAnimationHelper) {
        this.animating = false;
        this.started = false;
        WindowInsetsHolder windowInsetsHolder = this.pendingInsets;
        // When the duration is 0 or no insets are pending, source and target are left as they are
        // and only the pending value is dropped.
        if (windowInsetsAnimationHelper.compat.getDurationMillis() > 0L && windowInsetsHolder != null) {
            WindowInsetsImpl windowInsetsImpl = windowInsetsHolder.impl;
            InsetsHolder insetsHolder = this.insetsHolder;
            insetsHolder.animationSource.update(InsetsCompatKt.toInsetsValues(windowInsetsImpl.getInsets(8)));
            insetsHolder.animationTarget.update(InsetsCompatKt.toInsetsValues(windowInsetsImpl.getInsets(8)));
            InsetsHolder.applyInsets(insetsHolder, windowInsetsHolder);
        }
        // Cleared in every case, so a later run finds nothing to apply.
        this.pendingInsets = null;
    }

    @Override
    public final void onStart(WindowInsetsAnimationHelper windowInsetsAnimationHelper) {
        this.animating = true;
        this.started = true;
    }

    @Override
    public final WindowInsetsHolder applyWindowInsets(WindowInsetsHolder windowInsetsHolder, List list) {
        InsetsHolder insetsHolder = this.insetsHolder;
        // Unlike onApplyWindowInsets, this path applies the insets at once, whatever the animation
        // state.
        InsetsHolder.applyInsets(insetsHolder, windowInsetsHolder);
        boolean z = insetsHolder.consumes;
        WindowInsetsHolder windowInsetsHolder2 = WindowInsetsHolder.CONSUMED;
        return !z ? windowInsetsHolder : windowInsetsHolder2;
    }

    @Override
    public final InsetsCompat onProgressInsets(WindowInsetsAnimationHelper windowInsetsAnimationHelper, InsetsCompat insetsCompat) {
        // The progress insets are returned unchanged. Clearing animating here means a posted run
        // that comes later does nothing.
        this.animating = false;
        return insetsCompat;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Asking for insets on attach makes sure the listener gets the current values once the
        // view is in a window.
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void run() {
        // Acts only if no progress or end callback has arrived since onStart. It updates the
        // source alone, because onApplyWindowInsets already set the target.
        if (this.animating) {
            this.animating = false;
            this.started = false;
            WindowInsetsHolder windowInsetsHolder = this.pendingInsets;
            if (windowInsetsHolder != null) {
                InsetsHolder insetsHolder = this.insetsHolder;
                WindowInsetsImpl windowInsetsImpl = windowInsetsHolder.impl;
                insetsHolder.animationSource.update(InsetsCompatKt.toInsetsValues(windowInsetsImpl.getInsets(8)));
                InsetsHolder.applyInsets(insetsHolder, windowInsetsHolder);
                this.pendingInsets = null;
            }
        }
    }

    @Override
    public final WindowInsetsHolder onApplyWindowInsets(View view, WindowInsetsHolder windowInsetsHolder) {
        this.pendingInsets = windowInsetsHolder;
        InsetsHolder insetsHolder = this.insetsHolder;
        InsetsAnimator insetsAnimator = insetsHolder.animationTarget;
        WindowInsetsImpl windowInsetsImpl = windowInsetsHolder.impl;
        insetsAnimator.update(InsetsCompatKt.toInsetsValues(windowInsetsImpl.getInsets(8)));
        // While animating, the target has already been updated above, and the holder itself is
        // updated later by onEnd or run.
        if (this.animating) {
            // API 30 may skip the end callback, so finish from the view's queue
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.started) {
            insetsHolder.animationSource.update(InsetsCompatKt.toInsetsValues(windowInsetsImpl.getInsets(8)));
            InsetsHolder.applyInsets(insetsHolder, windowInsetsHolder);
        }
        boolean z = insetsHolder.consumes;
        WindowInsetsHolder windowInsetsHolder2 = WindowInsetsHolder.CONSUMED;
        return !z ? windowInsetsHolder : windowInsetsHolder2;
    }
}

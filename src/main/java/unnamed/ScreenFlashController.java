/*
 * Resets a screen-flash view: clear() cancels and forgets any running animator, then sets the
 * view's alpha to 0 both directly and through dfa.a.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ScreenFlashController implements ax5 {
    public ValueAnimator flashAnimator;
    public final dfa flashView;

    public ScreenFlashController(dfa screenFlashView) {
        this.flashView = screenFlashView;
    }

    @Override
    public final void clear() {
        f33.c("ScreenFlashView", "ScreenFlash#clear");
        ValueAnimator valueAnimator = this.flashAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
            // Dropping the reference means a repeated clear skips the cancel.
            this.flashAnimator = null;
        }
        this.flashView.setAlpha(0.0f);
        dfa.a(this.flashView, 0.0f);
    }
}

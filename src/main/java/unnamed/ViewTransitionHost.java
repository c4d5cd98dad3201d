/*
 * Contract for building a TransitionAnimator for a view from timing, values, flags and a popup
 * animation, plus a check of whether the host is active.
 */
package unnamed;

import android.view.View;

public interface ViewTransitionHost {

    TransitionAnimator createAnimator(View view, boolean flag, long duration, float startValue, float endValue, boolean secondFlag, PopupTransitionAnimation popupTransitionAnimation, float factor);

    boolean isActive();
}

/*
 * Picks the window insets animation support by API level. On Android 11 (API 30) and later, it
 * wraps the object returned by qm.b. Earlier versions use InsetsAnimationLegacy with the same type
 * mask, interpolator and duration. setAnimationCallback attaches the callback the matching way.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.lorredex.mbs.ayande.R;

public final class WindowInsetsAnimationHelper {
    public InsetsAnimationDelegate compat;

    public WindowInsetsAnimationHelper(int typeMask, Interpolator interpolator, long durationMillis) {
        if (Build.VERSION.SDK_INT >= 30) {
            compat = new InsetsAnimationWrapper(qm.b(typeMask, interpolator, durationMillis));
        } else {
            compat = new InsetsAnimationLegacy(typeMask, interpolator, durationMillis);
        }
    }

    public static void setAnimationCallback(View view, InsetsAnimationCallback callback) {
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsAnimationWrapper.setInsetsCallback(view, callback);
        } else {
            PathInterpolator legacyInterpolator = InsetsAnimationLegacy.PATH_INTERPOLATOR;
            LegacyInsetsListener listener;
            // A null callback leaves a null listener, which clears the tag and may remove the
            // apply-insets listener.
            if (callback != null) {
                listener = new LegacyInsetsListener(view, callback);
            } else {
                listener = null;
            }
            // The listener is always stored in the tag, even when it is not installed as the
            // view's insets listener below.
            view.setTag(R.id.tag_window_insets_animation_callback, listener);
            // Only install the listener when nothing else already dispatches insets for this view
            if (view.getTag(R.id.tag_compat_insets_dispatch) == null
                    && view.getTag(R.id.tag_on_apply_window_listener) == null) {
                view.setOnApplyWindowInsetsListener(listener);
            }
        }
    }
}

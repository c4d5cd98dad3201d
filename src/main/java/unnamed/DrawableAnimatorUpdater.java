/*
 * An animator update listener whose behavior depends on kind. Kind 0 stores the animator's current
 * value as a Float in field F of an ib3 callback, then invalidates that callback's field a. Any
 * other kind treats the callback as AnimationDrawable2 and either invalidates it or pushes a value
 * to its layer.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

public final class DrawableAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final Drawable.Callback callback;
    public final int kind;

    public DrawableAnimatorUpdater(Drawable.Callback callback, int kindParam) {
        kind = kindParam;
        this.callback = callback;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (kind) {
            case 0: {
                ib3 target = (ib3) callback;
                target.F = (Float) valueAnimator.getAnimatedValue();
                target.invalidate(target.a);
                return;
            }
            default: {
                AnimationDrawable2 animationDrawable2 = (AnimationDrawable2) callback;
                // A Z of 0 is treated as 1, so only an explicit 2 takes the invalidateSelf path.
                // Any other value updates the layer.
                int i = animationDrawable2.Z;
                if (i == 0) {
                    i = 1;
                }
                if (i == 2) {
                    animationDrawable2.invalidateSelf();
                } else {
                    eh2 layer = animationDrawable2.l;
                    // When the layer is null, the update does nothing.
                    if (layer != null) {
                        layer.n(animationDrawable2.b.d());
                    }
                }
                return;
            }
        }
    }
}

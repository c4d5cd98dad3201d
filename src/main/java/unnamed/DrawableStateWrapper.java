/*
 * ConstantState that creates WrappedDrawable copies sharing this wrapper and its state. Both
 * newDrawable overloads ignore Resources, and no changing configurations are reported.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DrawableStateWrapper extends Drawable.ConstantState {

    public final WrappedDrawableState state;

    public DrawableStateWrapper(WrappedDrawableState state) {
        this.state = state;
    }

    @Override
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override
    public final Drawable newDrawable() {
        return new WrappedDrawable(this);
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        return new WrappedDrawable(this);
    }
}

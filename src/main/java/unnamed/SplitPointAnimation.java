/*
 * Animates a point whose x and y come from two separate float keyframe animations driven by the
 * same progress. setProgress advances both, stores the combined point and notifies listeners. Both
 * value getters return that stored point, so the base class's own keyframe list stays empty.
 */
package unnamed;
import com.airbnb.lottie.animation.content.ContentGroup;
import com.airbnb.lottie.value.Keyframe;

import android.graphics.PointF;

import java.util.Collections;

public final class SplitPointAnimation extends AnimatableValue {
    public final PointF value = new PointF();
    public final PointF cachedPoint = new PointF();
    public final KeyframeValueAnimation xAnimation;
    public final KeyframeValueAnimation yAnimation;

    public SplitPointAnimation(KeyframeValueAnimation xAnimation, KeyframeValueAnimation yAnimation) {
        super(Collections.emptyList());
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
        // progress is the inherited field, so both axis animations start in step with this one.
        setProgress(progress);
    }

    @Override
    public final Object getValue() {
        PointF value = this.value;
        PointF cachedPoint = this.cachedPoint;
        cachedPoint.set(value.x, 0.0f);
        cachedPoint.set(cachedPoint.x, value.y);
        // The same PointF instance comes back on every call and changes on the next setProgress,
        // so a caller that keeps it must copy it.
        return cachedPoint;
    }

    @Override
    public final Object getValueAt(Keyframe keyframe, float f) {
        PointF value = this.value;
        PointF cachedPoint = this.cachedPoint;
        cachedPoint.set(value.x, 0.0f);
        cachedPoint.set(cachedPoint.x, value.y);
        return cachedPoint;
    }

    @Override
    public final void setProgress(float f) {
        this.xAnimation.setProgress(f);
        this.yAnimation.setProgress(f);
        this.value.set(((Float) this.xAnimation.getValue()).floatValue(), ((Float) this.yAnimation.getValue()).floatValue());
        for (int i = 0; i < this.listeners.size(); i++) {
            ((ContentGroup) this.listeners.get(i)).onValueChanged();
        }
    }
}

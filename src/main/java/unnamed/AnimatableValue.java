/*
 * Tracks a progress value over a list of keyframes and produces the value for the current point,
 * caching it between calls. The constructor picks a keyframe track by list size. setProgress
 * clamps the incoming progress, moves the track and, when the track reports a keyframe change,
 * calls onValueChanged on each registered ContentGroup. getValue then derives linear and
 * interpolated progress from the current keyframe and hands them to the subclass through
 * computeValue or getSplitValue.
 */
package unnamed;
import com.airbnb.lottie.animation.content.ContentGroup;
import com.airbnb.lottie.value.Keyframe;

import android.animation.TimeInterpolator;

import java.util.ArrayList;
import java.util.List;

public abstract class AnimatableValue {
    /**
     * Last result of getValue, returned again while the track's containsProgress accepts the
     * current linear progress.
     */
    public Object cachedValue;
    /**
     * -1 means not yet resolved; setProgress fills it from the track's end progress on first use
     * and clamps against it afterwards.
     */
    public float maxProgress;
    /**
     * -1 means not yet resolved; setProgress fills it from the track's start progress on its first
     * call on a non-empty track.
     */
    public float minProgress;
    public float progress;
    public final KeyframeTrack keyframes;
    public final ArrayList listeners;
    /**
     * While true, getLinearProgress returns 0 whatever the progress is.
     */
    public boolean isStarted = false;

    public AnimatableValue(List list) {
        KeyframeTrack keyframeTrack;
        this.listeners = new ArrayList(1);
        this.progress = 0.0f;
        this.cachedValue = null;
        this.minProgress = -1.0f;
        this.maxProgress = -1.0f;
        // An empty list gets an EmptyComposerKey track, one keyframe a SingleKeyframeTrack, and
        // anything longer a MultiKeyframeTrack.
        if (list.isEmpty()) {
            keyframeTrack = new EmptyComposerKey(13);
        } else if (list.size() == 1) {
            keyframeTrack = new SingleKeyframeTrack(list);
        } else {
            keyframeTrack = new MultiKeyframeTrack(list);
        }
        this.keyframes = keyframeTrack;
    }

    /**
     * Listeners are kept in insertion order; adding the same one twice makes it notified twice.
     */
    public final void addListener(ContentGroup listener) {
        this.listeners.add(listener);
    }

    public abstract Object computeValue(Keyframe keyframe, float progress);

    public final float getInterpolatedProgress() {
        Keyframe keyframe = this.keyframes.getCurrentKeyframe();
        // Returns 0 when there is no current keyframe, it is static or it has no interpolator;
        // otherwise the interpolator reshapes the linear progress.
        if (keyframe != null && !keyframe.isStatic()) {
            TimeInterpolator timeInterpolator = keyframe.interpolator;
            if (timeInterpolator != null) {
                return timeInterpolator.getInterpolation(getLinearProgress());
            }
        }
        return 0.0f;
    }

    public final float getLinearProgress() {
        if (!isStarted) {
            Keyframe keyframe = this.keyframes.getCurrentKeyframe();
            if (!keyframe.isStatic()) {
                // Position of progress inside the current keyframe's span: progress 0.5 with start
                // 0.4 and end 0.6 gives (0.5 - 0.4) / (0.6 - 0.4) = 0.5.
                return (this.progress - keyframe.getStartProgress()) / (keyframe.getEndProgress() - keyframe.getStartProgress());
            }
        }
        return 0.0f;
    }

    /**
     * getValue calls this only when the keyframe has both an x and a y interpolator; subclasses
     * that handle separate axes override it.
     */
    public Object getSplitValue(Keyframe keyframe, float progress, float xProgress, float yProgress) {
        throw new UnsupportedOperationException("This animation does not support split dimensions!");
    }

    public Object getValue() {
        float linearProgress = getLinearProgress();
        KeyframeTrack keyframeTrack = this.keyframes;
        // The cached value is reused only when the track accepts this progress and isStatic is
        // false.
        if (keyframeTrack.containsProgress(linearProgress) && !isStatic()) {
            return this.cachedValue;
        }
        Keyframe keyframe = keyframeTrack.getCurrentKeyframe();
        TimeInterpolator xInterpolator = keyframe.xInterpolator;
        TimeInterpolator yInterpolator = keyframe.yInterpolator;
        Object value;
        // With both axis interpolators each axis gets its own eased fraction of the same linear
        // progress; otherwise a single interpolated progress goes to computeValue.
        if (xInterpolator != null && yInterpolator != null) {
            value = getSplitValue(keyframe, linearProgress, xInterpolator.getInterpolation(linearProgress), yInterpolator.getInterpolation(linearProgress));
        } else {
            value = computeValue(keyframe, getInterpolatedProgress());
        }
        this.cachedValue = value;
        return value;
    }

    public boolean isStatic() {
        return false;
    }

    public void setProgress(float progress) {
        KeyframeTrack keyframeTrack = this.keyframes;
        // An empty track ignores every call, leaving progress and both bounds untouched.
        if (!keyframeTrack.isEmpty()) {
            // Bounds resolve lazily. For a track from 0.2 to 0.8, setProgress(0.9) stores
            // maxProgress 0.8 and clamps to 0.8, while setProgress(0.1) clamps to minProgress 0.2.
            float minP = this.minProgress;
            if (minP == -1.0f) {
                minP = keyframeTrack.getStartProgress();
                this.minProgress = minP;
            }
            if (progress < minP) {
                if (minP == -1.0f) {
                    progress = keyframeTrack.getStartProgress();
                    this.minProgress = progress;
                } else {
                    progress = minP;
                }
            } else {
                float maxP = this.maxProgress;
                if (maxP == -1.0f) {
                    maxP = keyframeTrack.getEndProgress();
                    this.maxProgress = maxP;
                }
                if (progress > maxP) {
                    if (maxP == -1.0f) {
                        progress = keyframeTrack.getEndProgress();
                        this.maxProgress = progress;
                    } else {
                        progress = maxP;
                    }
                }
            }
            // Repeating the same progress does nothing; listeners hear of a change only when
            // updateKeyframe returns true for the new progress.
            if (progress != this.progress) {
                this.progress = progress;
                if (keyframeTrack.updateKeyframe(progress)) {
                    int i = 0;
                    while (i < this.listeners.size()) {
                        ((ContentGroup) this.listeners.get(i)).onValueChanged();
                        i++;
                    }
                }
            }
        }
    }
}

/*
 * Per-frame callback for an animation driven by AnimationContext. Each frame it reads the
 * context's current value, turns the change since the last frame into a delta and passes the delta
 * on through $onProgress. The shared $previousLimit holder carries the last consumed value from
 * one frame to the next, so each call depends on the previous call having updated it. classId
 * picks one of two modes, and both cancel the context once the motion should stop.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationStep implements Function1 {
    public final int classId;
    public final FloatFilter $animation;
    public final FloatHolder2 $previousLimit;
    public final Function1 $onProgress;
    public final float $target;

    public AnimationStep(float f, FloatHolder2 floatHolder2, FloatFilter floatFilter, Function1 callback3, int i) {
        this.classId = i;
        this.$target = f;
        this.$previousLimit = floatHolder2;
        this.$animation = floatFilter;
        this.$onProgress = callback3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                AnimationContext context = (AnimationContext) obj;
                // Mode 0: once the value's magnitude reaches the target's, the last delta comes
                // from the clamped value, the context is cancelled and the holder keeps the
                // clamped value. Example: target -20 and value 25 give 25 >= 20, so the run ends.
                if (Math.abs(((Number) context.valueState.getValue()).floatValue()) >= Math.abs(this.$target)) {
                    float clampToLimit = ContactPickerKt.clampToLimit(((Number) context.valueState.getValue()).floatValue(), this.$target);
                    ContactPickerKt.runAnimationFrame(context, this.$animation, this.$onProgress, clampToLimit - this.$previousLimit.value);
                    context.cancel();
                    this.$previousLimit.value = clampToLimit;
                    return Unit.INSTANCE;
                }
                ContactPickerKt.runAnimationFrame(context, this.$animation, this.$onProgress, ((Number) context.valueState.getValue()).floatValue() - this.$previousLimit.value);
                this.$previousLimit.value = ((Number) context.valueState.getValue()).floatValue();
                return Unit.INSTANCE;
            default:
                AnimationContext context2 = (AnimationContext) obj;
                float offset = ((Number) context2.valueState.getValue()).floatValue();
                float clamped = ContactPickerKt.clampToLimit(offset, this.$target);
                float difference = clamped - this.$previousLimit.value;
                float resolved = 0.0f;
                // If the filter throws CancellationException, the context is cancelled and
                // resolved stays 0, so 0 is reported and the holder does not change.
                try {
                    resolved = this.$animation.filter(difference);
                } catch (CancellationException e) {
                    context2.cancel();
                }
                this.$onProgress.invoke(Float.valueOf(resolved));
                // Stops when the filter consumed more than 0.5 less than it was offered, or when
                // clamping changed the value. Example: difference 5 and filter result 3 leave a
                // gap of 2, which cancels, and the holder still grows by 3.
                if (Math.abs(difference - resolved) > 0.5f || clamped != ((Number) context2.valueState.getValue()).floatValue()) {
                    context2.cancel();
                }
                this.$previousLimit.value += resolved;
                return Unit.INSTANCE;
        }
    }
}

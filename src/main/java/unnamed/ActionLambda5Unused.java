package unnamed;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kept out of the build: ActionLambda5's variants 1, 5 and default, moved here verbatim. No file
 * builds a ActionLambda5 of these variants (the variants built are 0 and 3), and their bodies do
 * not compile (unresolved names: ExpandState, Orientation, Threshold, ThresholdDefaults, getStatus,
 * Context3, DragState, MathUtils, MutableLongValue).
 */
public final class ActionLambda5Unused implements Function1 {
    public final int variant;
    public final float value;
    public final Object target;

    public ActionLambda5Unused(float value, Object target, int variant) {
        this.variant = variant;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke(Object path) {
        int variant = this.variant;
        boolean result = false;
        Unit unit = Unit.INSTANCE;
        float value = this.value;
        Object target = this.target;
        switch (variant) {
            case 1: {
                ExpandState expandState = (ExpandState) target;
                StatefulHost host = (StatefulHost) path;
                boolean waiting = Intrinsics.areEqual(host.getStatus(), "waiting");
                int inThreshold;
                if (host.getStateSource() != null) {
                    Orientation orientation = host.getStateSource();
                    orientation.getClass();
                    Threshold threshold = ThresholdDefaults.DEFAULT;
                    // Horizontal passes when value <= 30. Any other orientation needs 30 < value
                    // <= 90.
                    if (orientation == Orientation.Horizontal ? value <= 30.0F : value > 30.0F && value <= 90.0F) {
                        inThreshold = 1;
                    } else {
                        inThreshold = 0;
                    }
                } else {
                    inThreshold = 0;
                }
                // Once expanded is true it stays true. The callback returns the opposite of the
                // new state.
                if (expandState.expanded || waiting && inThreshold != 0) {
                    result = true;
                }
                expandState.expanded = result;
                return !result;
            }
            case 5: {
                Context3 density = (Context3) target;
                ((Integer) path).getClass();
                return density.toPx((float) (density.toPx(value) * -0.5));
            }
            default: {
                DragState dragState = (DragState) target;
                long frameTime = (Long) path;
                boolean running = dragState.isRunning();
                MutableLongValue offset = dragState.offset;
                if (!running) {
                    // Long.MIN_VALUE means no start yet. The first frame records its time and sets
                    // the live data to true.
                    if (offset.getValue() == Long.MIN_VALUE) {
                        offset.setValue(frameTime);
                        ((MutableLiveData) dragState.stateHolder.liveData).setValue(Boolean.TRUE);
                    }
                    long delta = frameTime - offset.getValue();
                    // Divides the elapsed time by value: frame 1000, start 400 and value 2 give
                    // 300. A zero value keeps the raw delta and dispatches true.
                    if (value != 0.0F) {
                        delta = MathUtils.roundToLong((double) delta / value);
                    }
                    dragState.setDelta(delta);
                    dragState.dispatchDelta(value == 0.0F ? true : result, delta);
                }
                return unit;
            }
        }
    }

    public ActionLambda5(Object target, float value, int variant) {
        this.variant = variant;
        this.target = target;
        this.value = value;
    }
}

package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.constraintlayout.compose.ConstraintSet;
import androidx.constraintlayout.compose.Measurer2;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.MapsKt;

/**
 * The measure policy of a ConstraintLayout: it reads the content tracker (so a new content pass
 * measures again), measures the children against the constraint set, reads the remeasure flag when
 * there is one, and places them through the measurer. Every kind measures the same way.
 */
public final class MeasurePolicyLambda extends MeasurePolicyBase {
    public final int kind;
    public final State tracker;
    public final Measurer2 measurer;
    public final ConstraintSet constraintSet;
    public final State remeasureFlag;

    /** A ConstraintLayout over a given constraint set (no remeasure flag). */
    public MeasurePolicyLambda(State tracker, Object measurer, Object constraintSet, int kind) {
        this(tracker, measurer, constraintSet, null, kind);
    }

    /** An inline ConstraintLayout: its remeasure flag is read after measuring. */
    public MeasurePolicyLambda(State tracker, Object measurer, Object constraintSet, State remeasureFlag, int kind) {
        this.kind = kind;
        this.tracker = tracker;
        this.measurer = (Measurer2) measurer;
        this.constraintSet = (ConstraintSet) constraintSet;
        this.remeasureFlag = remeasureFlag;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        LinkedHashMap placeableMap = new LinkedHashMap<>();
        this.tracker.getValue();
        long size = MeasurerCalls.performMeasure(this.measurer, constraints, measureScope.getLayoutDirection(), this.constraintSet, list, placeableMap);
        if (this.remeasureFlag != null) {
            this.remeasureFlag.getValue();
        }
        return measureScope.layout((int) (size >> 32), (int) size, MapsKt.emptyMap(), new DispatchFunction(this.measurer, list, placeableMap, this.kind));
    }
}

/*
 * Measures a constraint-based set of children. Each measure call runs MeasurerCalls.performMeasure
 * with the stored measurer, the incoming constraints, the layout direction and the stored
 * constraint set. That call fills a fresh placeable map and returns a packed size. The size is
 * then reported through measureScope.layout with a DispatchFunction that places the children
 * later. Every branch does the same work; variant only selects the integer tag handed to
 * DispatchFunction. The two MutableState fields are read around the measurement, and their values
 * are discarded.
 */
package unnamed;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer2;

public final class IndexedMeasurePolicy extends MeasurePolicyBase {
    /**
     * Branch selector fixed at construction; it decides only the DispatchFunction tag. For
     * example, 5 maps to 5, 14 maps to 16, 20 maps to 23, and anything outside 0 to 26 maps to 2.
     */
    public final int variant;
    /**
     * Read after performMeasure on every pass with its value thrown away, so the read itself is
     * what counts: Compose records state reads made during measure and re-runs measure when the
     * state changes.
     */
    public final MutableState endState;
    /**
     * Shared by this policy and every DispatchFunction it creates, so measuring and placing work
     * on the same measurer instance.
     */
    public final Measurer2 measurer;
    /**
     * The constraint set given to performMeasure on every measure pass.
     */
    public final ConstraintSetForInlineDsl density;
    /**
     * Read before performMeasure on every pass, for the same reason as endState.
     */
    public final MutableState startState;

    /**
     * Argument order differs from field order: the first MutableState becomes startState, the
     * second becomes endState, and n becomes variant.
     */
    public IndexedMeasurePolicy(MutableState iOSNavbarComponentMarker, Measurer2 controller2, ConstraintSetForInlineDsl controller3, MutableState iOSNavbarComponentMarker2 , int n) {
        this.variant = n;
        this.startState = iOSNavbarComponentMarker;
        this.measurer = controller2;

        this.density = controller3;
        this.endState = iOSNavbarComponentMarker2;
    }

    /**
     * Returns a MeasureResult whose size comes from performMeasure; placement is deferred to the
     * DispatchFunction attached to that result.
     */
    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        // Captured once, so the switch and the tag passed by cases 0 to 13 use the same value.
        int n = this.variant;
        // Empty alignment-line map: this layout reports no alignment lines to its parent.
        java.util.Map startOffset = MapsKt.emptyMap();
        switch (n) {
            // Case 0 is the template every branch repeats: read startState, measure, read
            // endState, then lay out with a tag.
            case 0: {
                // A new map for each pass. performMeasure fills it, and the same object goes to
                // DispatchFunction, so placement sees exactly the placeables from this pass.
                LinkedHashMap placeableMap = new LinkedHashMap<>();
                // Reading the state before measuring ties this measure pass to it.
                this.startState.getValue();
                // The packed result holds the width in the high 32 bits and the height in the low
                // 32 bits, as the unpacking below shows.
                long e = MeasurerCalls.performMeasure(this.measurer, j, measureScope.getLayoutDirection(),density, list, placeableMap);
                this.endState.getValue();
                // Unpacking: with e = (300L << 32) | 120, e >> 32 gives a width of 300, and (e <<
                // 32) >> 32 keeps the low half, giving a height of 120. Cases 0 through 13 pass
                // their own variant as the tag.
                return measureScope.layout((int) (e >> 32), (int) ((e << 32) >> 32), startOffset, new DispatchFunction(this.measurer, list, placeableMap , n));
            }
            case 1: {
                LinkedHashMap placeableMap = new LinkedHashMap<>();
                this.startState.getValue();
                // Same steps as case 0, which names the constraint-set field without this.
                long e = MeasurerCalls.performMeasure(this.measurer, j, measureScope.getLayoutDirection(),this.density, list, placeableMap);
                this.endState.getValue();
                return measureScope.layout((int) (e >> 32), (int) ((e << 32) >> 32), startOffset, new DispatchFunction(this.measurer, list, placeableMap , n));
            }
            // Variant 2 yields tag 2, the same tag the default branch uses, so both build
            // DispatchFunction objects with identical arguments.
            case 2: {
                LinkedHashMap placeableMap = new LinkedHashMap<>();
                this.startState.getValue();
                long e = MeasurerCalls.performMeasure(this.measurer, j, measureScope.getLayoutDirection(),this.density, list, placeableMap);
                this.endState.getValue();
                return measureScope.layout((int) (e >> 32), (int) ((e << 32) >> 32), startOffset, new DispatchFunction(this.measurer, list, placeableMap , n));
            }
            case 3: {
                LinkedHashMap placeableMap = new LinkedHashMap<>();
                this.startState.getValue();
                long e = MeasurerCalls.performMeasure(this.measurer, j, measureScope.getLayoutDirection(),this.density, list, placeableMap);
                this.endState.getValue();
                return measureScope.layout((int) (e >> 32), (int) ((e << 32) >> 32), startOffset, new DispatchFunction(this.measurer, list, placeableMap , n));
            }
            case 4: {
                LinkedHashMap placeableMap = new LinkedHashMap<>();
                this.startState.getValue();
                long e = MeasurerCalls.performMeasure(this.measurer, j, measureScope.getLayoutDirection(),this.density, list, placeableMap);
                this.endState.getValue();
                return measureScope.layout((int) (e >> 32), (int) ((e << 32) >> 32), startOffset, new DispatchFunction(this.measurer, list, placeableMap , n));
            }
            case 5: {
                LinkedHashMap placeableMap = new LinkedHashMap<>();
                this.startState.getValue();
                long e = MeasurerCalls.performMeasure(this.measurer, j, measureScope.getLayoutDirection(),this.density, list, placeableMap);
                this.endState.getValue();
                return measureScope.layout((int) (e >> 32), (int) ((e << 32) >> 32), startOffset, new DispatchFunction(this.measurer, list, placeableMap , n));
            }
            case 6: {
                LinkedHashMap placeableMap = new LinkedHashMap<>();
                this.startState.getValue();
                long e = MeasurerCalls.performMeasure(this.measurer, j, measureScope.getLayoutDirection(),this.density, list, placeableMap);
                this.endState.getValue();
                return measureScope.layout((int) (e >> 32), (int) ((e << 32) >> 32), startOffset, new DispatchFunction(this.measurer, list, placeableMap , n));
            }
            case 7: {
                LinkedHashMap placeableMap = new LinkedHashMap<>();
                this.startState.getValue();
                long e = MeasurerCalls.performMeasure(this.measurer, j, measureScope.getLayoutDirection(),this.density, list, placeableMap);
                this.endState.getValue();
                return measureScope.layout((int) (e >> 32), (int) ((e << 32) >> 32), startOffset, new DispatchFunction(this.measurer, list, placeableMap , n));
            }
            case 8: {
                LinkedHashMap placeableMap = new LinkedHashMap<>();
                this.startState.getValue();
                long e = MeasurerCalls.performMeasure(this.measurer, j, measureScope.getLayoutDirection(),this.density, list, placeableMap);
                this.endState.getValue();
                return measureScope.layout((int) (e >> 32), (int) ((e << 32) >> 32), startOffset, new DispatchFunction(this.measurer, list, placeableMap , n));
            }
            case 9: {
                LinkedHashMap placeableMap = new LinkedHashMap<>();
                this.startState.getValue();
                long e = MeasurerCalls.performMeasure(this.measurer, j, measureScope.getLayoutDirection(),this.density, list, placeableMap);
                this.endState.getValue();
                return measureScope.layout((int) (e >> 32), (int) ((e << 32) >> 32), startOffset, new DispatchFunction(this.measurer, list, placeableMap , n));
            }
            case 10: {
                LinkedHashMap placeableMap = new LinkedHashMap<>();
                this.startState.getValue();
                long e = MeasurerCalls.performMeasure(this.measurer, j, measureScope.getLayoutDirection(),this.density, list, placeableMap);
                this.endState.getValue();
                return measureScope.layout((int) (e >> 32), (int) ((e << 32) >> 32), startOffset, new DispatchFunction(this.measurer, list, placeableMap , n));
            }
            case 11: {
                LinkedHashMap placeableMap = new LinkedHashMap<>();
                this.startState.getValue();
                long e = MeasurerCalls.performMeasure(this.measurer, j, measureScope.getLayoutDirection(),this.density, list, placeableMap);
                this.endState.getValue();
                return measureScope.layout((int) (e >> 32), (int) ((e << 32) >> 32), startOffset, new DispatchFunction(this.measurer, list, placeableMap , n));
            }
            case 12: {
                LinkedHashMap placeableMap = new LinkedHashMap<>();
                this.startState.getValue();
                long e = MeasurerCalls.performMeasure(this.measurer, j, measureScope.getLayoutDirection(),this.density, list, placeableMap);
                this.endState.getValue();
                return measureScope.layout((int) (e >> 32), (int) ((e << 32) >> 32), startOffset, new DispatchFunction(this.measurer, list, placeableMap , n));
            }
            case 13: {
                LinkedHashMap placeableMap = new LinkedHashMap<>();
                this.startState.getValue();
                long e = MeasurerCalls.performMeasure(this.measurer, j, measureScope.getLayoutDirection(),this.density, list, placeableMap);
                this.endState.getValue();
                return measureScope.layout((int) (e >> 32), (int) ((e << 32) >> 32), startOffset, new DispatchFunction(this.measurer, list, placeableMap , n));
            }
            // From 14 to 18 the tag is variant plus 2: 14 gives 16 and 18 gives 20, so no branch
            // ever passes tag 14 or 15.
            case 14: {
                LinkedHashMap placeableMap = new LinkedHashMap<>();
                this.startState.getValue();
                long e = MeasurerCalls.performMeasure(this.measurer, j, measureScope.getLayoutDirection(),this.density, list, placeableMap);
                this.endState.getValue();
                return measureScope.layout((int) (e >> 32), (int) ((e << 32) >> 32), startOffset, new DispatchFunction(this.measurer, list, placeableMap , 16));
            }
            case 15: {
                LinkedHashMap placeableMap = new LinkedHashMap<>();
                this.startState.getValue();
                long e = MeasurerCalls.performMeasure(this.measurer, j, measureScope.getLayoutDirection(),this.density, list, placeableMap);
                this.endState.getValue();
                // Variant 15 passes tag 17.
                return measureScope.layout((int) (e >> 32), (int) ((e << 32) >> 32), startOffset, new DispatchFunction(this.measurer, list, placeableMap , 17));
            }
            case 16: {
                LinkedHashMap placeableMap = new LinkedHashMap<>();
                this.startState.getValue();
                long e = MeasurerCalls.performMeasure(this.measurer, j, measureScope.getLayoutDirection(),this.density, list, placeableMap);
                this.endState.getValue();
                // Variant 16 passes tag 18.
                return measureScope.layout((int) (e >> 32), (int) ((e << 32) >> 32), startOffset, new DispatchFunction(this.measurer, list, placeableMap , 18));
            }
            case 17: {
                LinkedHashMap placeableMap = new LinkedHashMap<>();
                this.startState.getValue();
                long e = MeasurerCalls.performMeasure(this.measurer, j, measureScope.getLayoutDirection(),this.density, list, placeableMap);
                this.endState.getValue();
                return measureScope.layout((int) (e >> 32), (int) ((e << 32) >> 32), startOffset, new DispatchFunction(this.measurer, list, placeableMap , 19));
            }
            case 18: {
                LinkedHashMap placeableMap = new LinkedHashMap<>();
                this.startState.getValue();
                long e = MeasurerCalls.performMeasure(this.measurer, j, measureScope.getLayoutDirection(),this.density, list, placeableMap);
                this.endState.getValue();
                return measureScope.layout((int) (e >> 32), (int) ((e << 32) >> 32), startOffset, new DispatchFunction(this.measurer, list, placeableMap , 20));
            }
            // From 19 to 26 the tag is variant plus 3: 19 gives 22 and 26 gives 29, so tag 21 is
            // never passed.
            case 19: {
                LinkedHashMap placeableMap = new LinkedHashMap<>();
                this.startState.getValue();
                long e = MeasurerCalls.performMeasure(this.measurer, j, measureScope.getLayoutDirection(),this.density, list, placeableMap);
                this.endState.getValue();
                // The offset steps up here: the plus-2 pattern would have given 21, but variant 19
                // passes 22.
                return measureScope.layout((int) (e >> 32), (int) ((e << 32) >> 32), startOffset, new DispatchFunction(this.measurer, list, placeableMap , 22));
            }
            case 20: {
                LinkedHashMap placeableMap = new LinkedHashMap<>();
                this.startState.getValue();
                long e = MeasurerCalls.performMeasure(this.measurer, j, measureScope.getLayoutDirection(),this.density, list, placeableMap);
                this.endState.getValue();
                return measureScope.layout((int) (e >> 32), (int) ((e << 32) >> 32), startOffset, new DispatchFunction(this.measurer, list, placeableMap , 23));
            }
            case 21: {
                LinkedHashMap placeableMap = new LinkedHashMap<>();
                this.startState.getValue();
                long e = MeasurerCalls.performMeasure(this.measurer, j, measureScope.getLayoutDirection(),this.density, list, placeableMap);
                this.endState.getValue();
                return measureScope.layout((int) (e >> 32), (int) ((e << 32) >> 32), startOffset, new DispatchFunction(this.measurer, list, placeableMap , 24));
            }
            case 22: {
                LinkedHashMap placeableMap = new LinkedHashMap<>();
                this.startState.getValue();
                long e = MeasurerCalls.performMeasure(this.measurer, j, measureScope.getLayoutDirection(),this.density, list, placeableMap);
                this.endState.getValue();
                return measureScope.layout((int) (e >> 32), (int) ((e << 32) >> 32), startOffset, new DispatchFunction(this.measurer, list, placeableMap , 25));
            }
            case 23: {
                LinkedHashMap placeableMap = new LinkedHashMap<>();
                this.startState.getValue();
                long e = MeasurerCalls.performMeasure(this.measurer, j, measureScope.getLayoutDirection(),this.density, list, placeableMap);
                this.endState.getValue();
                return measureScope.layout((int) (e >> 32), (int) ((e << 32) >> 32), startOffset, new DispatchFunction(this.measurer, list, placeableMap , 26));
            }
            case 24: {
                LinkedHashMap placeableMap = new LinkedHashMap<>();
                this.startState.getValue();
                long e = MeasurerCalls.performMeasure(this.measurer, j, measureScope.getLayoutDirection(),this.density, list, placeableMap);
                this.endState.getValue();
                return measureScope.layout((int) (e >> 32), (int) ((e << 32) >> 32), startOffset, new DispatchFunction(this.measurer, list, placeableMap , 27));
            }
            case 25: {
                LinkedHashMap placeableMap = new LinkedHashMap<>();
                this.startState.getValue();
                long e = MeasurerCalls.performMeasure(this.measurer, j, measureScope.getLayoutDirection(),this.density, list, placeableMap);
                this.endState.getValue();
                return measureScope.layout((int) (e >> 32), (int) ((e << 32) >> 32), startOffset, new DispatchFunction(this.measurer, list, placeableMap , 28));
            }
            case 26: {
                LinkedHashMap placeableMap = new LinkedHashMap<>();
                this.startState.getValue();
                long e = MeasurerCalls.performMeasure(this.measurer, j, measureScope.getLayoutDirection(),this.density, list, placeableMap);
                this.endState.getValue();
                // Last numbered case: variant 26 passes tag 29, the largest tag any branch
                // produces.
                return measureScope.layout((int) (e >> 32), (int) ((e << 32) >> 32), startOffset, new DispatchFunction(this.measurer, list, placeableMap , 29));
            }
            // Built nowhere, moved to IndexedMeasurePolicyUnused: cases 27, 28.
            // Reached by 29 and above and by negative variants alike; all of them share
            // DispatchFunction tag 2.
            default: {
                // The measurement here is identical to the numbered cases; only the tag differs.
                LinkedHashMap placeableMap = new LinkedHashMap<>();
                this.startState.getValue();
                long e = MeasurerCalls.performMeasure(this.measurer, j, measureScope.getLayoutDirection(),this.density, list, placeableMap);
                this.endState.getValue();
                // The size is unpacked the same way as in case 0.
                return measureScope.layout((int) (e >> 32), (int) ((e << 32) >> 32), startOffset, new DispatchFunction(this.measurer, list, placeableMap , 2));
            }
        }
    }
}

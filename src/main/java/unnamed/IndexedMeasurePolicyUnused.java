package unnamed;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.runtime.MutableState;

/**
 * Kept out of the build: IndexedMeasurePolicy's variants 27 and 28, moved here verbatim. No file
 * builds a IndexedMeasurePolicy of these variants (the variants built are 0-3, 7, 9, 10, 12, 13,
 * 17, 21, 24 and 25), and their bodies do not compile (unresolved names: ).
 */
public final class IndexedMeasurePolicyUnused extends MeasurePolicyBase {
    public final int variant;
    public final MutableState endState;
    public final ContextHolder measurer;
    public final ApplicationScope density;
    public final MutableState startState;

    /**
     * Argument order differs from field order: the first state becomes startState, the fourth
     * becomes endState, and the last int becomes variant. Swapping the two BooleanState arguments
     * still compiles but reverses which one is read before measuring.
     */
    public IndexedMeasurePolicyUnused(MutableState iOSNavbarComponentMarker, ContextHolder controller2, ApplicationScope controller3, MutableState iOSNavbarComponentMarker2 , int n) {
        this.variant = n;
        this.startState = iOSNavbarComponentMarker;
        this.measurer = controller2;

        this.density = controller3;
        this.endState = iOSNavbarComponentMarker2;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        int n = this.variant;
        // DefaultsB.INSTANCE is the same third argument to create in every branch.
        DefaultsB startOffset = DefaultsB.INSTANCE;
        switch (n) {
            case 27: {
                LinkedHashMap placeableMap = new LinkedHashMap<>();
                this.startState.getValue();
                long e = this.measurer.performMeasure(j, measureScope.getLayoutDirection(),this.density, list, placeableMap);
                this.endState.getValue();
                // 27 and 28 switch to DispatchFunction, which takes the same measurer, list and
                // map as PlacementAction, with tags starting again at 0.
                return measureScope.layout((int) (e >> 32), (int) ((e << 32) >> 32), startOffset, new DispatchFunction(this.measurer, list, placeableMap , 0));
            }
            case 28: {
                LinkedHashMap placeableMap = new LinkedHashMap<>();
                this.startState.getValue();
                long e = this.measurer.performMeasure(j, measureScope.getLayoutDirection(),this.density, list, placeableMap);
                this.endState.getValue();
                return measureScope.layout((int) (e >> 32), (int) ((e << 32) >> 32), startOffset, new DispatchFunction(this.measurer, list, placeableMap , 1));
            }
        }
        throw new IllegalStateException("Unsupported variant: " + n);
    }
}

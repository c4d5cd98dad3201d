/*
 * Measures its child and, on passes it does not skip, asks the measurer for new anchors and a
 * target from the child's packed size and the constraints, then pushes changed anchors into the om
 * layout state. needsMeasure records that a pass with f0() true already ran, and Z0 clears it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MeasuringModifier extends yr7 implements fq6 {
    public om layoutState;
    public Function2 measurer;
    public sl8 lastPlaceable;
    public boolean needsMeasure;

    @Override
    public final void Z0() {
        this.needsMeasure = false;
    }

    @Override
    public final zf7 e(ag7 measureScope, uf7 measurable, long constraints) {
        n49 placeable = measurable.r(constraints);
        // Skips only when f0() is true and needsMeasure is already set: a first call with f0()
        // true runs and then sets the flag, so the next such call skips.
        if (!measureScope.f0() || !this.needsMeasure) {
            int placeableWidth = placeable.a;
            // Packs width into the high and height into the low 32 bits.
            long packedSize = placeable.b & 0xffffffffL | (long) placeableWidth << 32;
            cs8 newConfigPair = (cs8) this.measurer.invoke(new t96(packedSize), new ep2(constraints));
            om state = this.layoutState;
            xd7 newAnchors = (xd7) newConfigPair.a;
            Object newTarget = newConfigPair.b;
            // Equal anchors leave the state untouched. Different ones are stored first; then, if
            // mutex.d(null) returns true, km.a gets state.h().d(newTarget) unless it is NaN and
            // state.o(newTarget) runs, with m(null) run by finally even if that throws; otherwise
            // state.p(newTarget) runs.
            if (!Intrinsics.areEqual(state.h(), newAnchors)) {
                state.i.setValue(newAnchors);
                gz7 mutex = ((oe6) state.m).b;
                boolean acquired = mutex.d(null);
                if (acquired) {
                    try {
                        km offsetAnimatable = (km) state.o;
                        float offset = state.h().d(newTarget);
                        if (!Float.isNaN(offset)) {
                            km.a(offsetAnimatable, offset);
                            state.p(null);
                        }
                        state.o(newTarget);
                    } finally {
                        mutex.m(null);
                    }
                }
                if (!acquired) {
                    state.p(newTarget);
                }
            }
        }
        this.needsMeasure = measureScope.f0() || this.needsMeasure;
        int width = placeable.a;
        int height = placeable.b;
        DispatchLambda4 layoutBlock = new DispatchLambda4(measureScope, this, placeable, 17);
        // Reports the child's own width and height with an empty map and a DispatchLambda4 of kind
        // 17 holding this modifier and the placeable.
        return measureScope.N(width, height, MapsKt.emptyMap(), layoutBlock);
    }
}

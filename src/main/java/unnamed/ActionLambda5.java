/*
 * Supplies one Function1 whose behaviour is picked by variant. Each case casts the stored target
 * and the call argument to the types it needs, then returns Unit. Cases 0 and 2 raise a float by
 * 0.1 each time a third of value is below the low 32 bits of the layout size: case 0 writes
 * through a Compose float state and case 2 through a plain holder field. Case 3 draws a brush
 * layer with a square size built from value, and case 4 passes value to top, start and end
 * constraint calls against a reference.
 */
package unnamed;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.lifecycle.MutableLiveData;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionLambda5 implements Function1 {
    /**
     * Chooses the branch taken in invoke; a number with no case falls to the default, which does
     * nothing.
     */
    public final int variant;
    public final float value;
    public final Object target;

    /**
     * Both constructors set the same three fields and differ only in parameter order, so either
     * can build any variant.
     */
    public ActionLambda5(float value, Object target, int variant) {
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
            case 0: {
                ParcelableSnapshotMutableFloatState animator = (ParcelableSnapshotMutableFloatState) target;
                LayoutCoordinates coordinates = (LayoutCoordinates) path;
                // Dereferences the argument so that a null one fails here with
                // NullPointerException before the size is read.
                coordinates.getClass();
                // The mask keeps the low 32 bits of the packed size, read as an int. With value 30
                // the bound is 10, so a low half of 12 adds 0.1 and a low half of 10 does not.
                if (value / 3.0F < (int) (LayoutSizes.size(coordinates) & 0xffffffffL)) {
                    animator.setFloatValue(animator.getFloatValue() + 0.1F);
                }
                return unit;
            }
            // Built nowhere, moved to ActionLambda5Unused: case 1.
            case 2: {
                FloatHolder2 holder = (FloatHolder2) target;
                LayoutCoordinates coordinates = (LayoutCoordinates) path;
                coordinates.getClass();
                if (value / 3.0F < (int) (LayoutSizes.size(coordinates) & 0xffffffffL)) {
                    // Same rule as case 0, but the float lives in a holder field rather than a
                    // snapshot state, so no recomposition is signalled by this write.
                    holder.value += 0.1F;
                }
                return unit;
            }
            case 3: {
                Brush drawState = (Brush) target;
                LayoutNodeDrawScope drawScope = (LayoutNodeDrawScope) path;
                drawScope.getClass();
                // Packs the same value into both halves of the size
                long size = (long) Float.floatToRawIntBits(value) << 32 | Float.floatToRawIntBits(value) & 0xffffffffL;
                // Draws over the scope's own packed size and passes the square size built above as
                // the fifth argument; the other arguments are fixed.
                BrushRoundRect.drawLayer(drawScope, drawState, 0L, DrawScopeSizes.packedSize(drawScope), size, null, 242);
                return unit;
            }
            case 4: {
                ConstrainedLayoutReference constraintSet = (ConstrainedLayoutReference) target;
                ConstrainScope scope = (ConstrainScope) path;
                scope.getClass();
                // value goes to all three edge calls, so top, start and end all get the same
                // amount.
                ao2.d(scope.getTop(), constraintSet.getTop(), value, 4);
                ao2.c(scope.getStart(), constraintSet.getStart(), value, 4);
                ao2.c(scope.getEnd(), constraintSet.getEnd(), value, 4);
                return unit;
            }
            // Built nowhere, moved to ActionLambda5Unused: cases 5, default.
            default:
                // Returns Unit without reading path or target.
                return unit;
        }
    }

    public ActionLambda5(Object target, float value, int variant) {
        this.variant = variant;
        this.target = target;
        this.value = value;
    }
}

package unnamed;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Kept out of the build: MeasurePolicyAdapter's kind 0, moved here verbatim. No file builds a
 * MeasurePolicyAdapter of this kind (the kinds built are 1), and its body does not compile
 * (unresolved names: AttachedScrollView, LayoutDirectionKind, Ticks, ConstraintBits,
 * ConstraintFactory, InlineSlot, MeasurableItem, MeasureHelpers, PlaceAll, RectBounds, ValuePair).
 */
public final class MeasurePolicyAdapterUnused extends MeasurePolicyBase {
    public final int kind;
    public final Object first;
    public final Object second;

    public MeasurePolicyAdapterUnused(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final MeasureResult measure(MeasureScope factory, List measurables, long constraints) {
        // kind chooses the policy, and the types of first and second differ for each kind.
        switch (this.kind) {
            case 0:
                ((AttachedScrollView) this.first).setParentLayoutDirection((LayoutDirectionKind) this.second);
                // Passes the layout direction to the view, then reports a zero size with no
                // placement.
                return factory.layout(0, 0, DefaultsB.EMPTY, new Ticks(22));
        }
    }
}

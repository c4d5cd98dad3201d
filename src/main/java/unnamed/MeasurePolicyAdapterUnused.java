package unnamed;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Kept out of the build: MeasurePolicyAdapter's kind 0 and its default case (inline text content), moved here verbatim. No file builds a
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
            default: {
                int size = measurables.size();
                ArrayList regular = new ArrayList<>(size);
                Collection collection = (Collection) measurables;
                int size1 = collection.size();
                for (int i = 0; i < size1; i++) {
                    Object o = measurables.get(i);
                    // Non-inline measurables are matched to the rectangles by position.
                    if (!(((MeasurableItem) o).parentData() instanceof InlineSlot)) {
                        regular.add(o);
                    }
                }
                List list = (List) ((Function0) this.second).invoke();
                ArrayList listE;
                if (list != null) {
                    listE = new ArrayList<>(list.size());
                    int size3 = ((Collection) list).size();
                    for (int i = 0; i < size3; i++) {
                        RectBounds rect = (RectBounds) list.get(i);
                        ValuePair pair;
                        // A null rectangle yields no pair, so its measurable is not placed.
                        if (rect != null) {
                            float top = rect.top;
                            float left = rect.left;
                            // Width and height are floored, so 10.9 becomes 10.
                            LayoutNode2 placeable = ((MeasurableItem) regular.get(i))
                                    .measure(ConstraintFactory.createMasked(0, (int) (float) Math.floor(rect.right - left), 0,
                                    (int) (float) Math.floor(rect.bottom - top), 5));
                            // x goes in the high 32 bits and y in the low 32. Both are rounded, so
                            // left 10.4 and top 20.6 pack as x 10 and y 21.
                            long offset = (long) Math.round(left) << 32 | Math.round(top) & 0xffffffffL;
                            pair = new ValuePair(placeable, new PackedOffset(offset));
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            listE.add(pair);
                        }
                    }
                } else {
                    // A null list from the provider means no non-inline placements are passed on.
                    listE = null;
                }
                int size2 = measurables.size();
                ArrayList inline = new ArrayList<>(size2);
                int size4 = collection.size();
                for (int i = 0; i < size4; i++) {
                    Object o = measurables.get(i);
                    if (((MeasurableItem) o).parentData() instanceof InlineSlot) {
                        inline.add(o);
                    }
                }
                ArrayList arrayListE = MeasureHelpers.measureAll(inline, (Function0) this.first);
                return factory.layout(ConstraintBits.maxWidth(constraints), ConstraintBits.maxHeight(constraints), MapsKt.emptyMap(), new PlaceAll(7, listE, arrayListE));
            }
        }
    }
}

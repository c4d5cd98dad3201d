/*
 * Measure policy whose kind field selects a layout, and only kind 1 produces one. For kind 1,
 * children tagged Item split the maximum width equally, and each is measured at that width and the
 * full maximum height. The first child tagged Background is measured the same way. The layout
 * fills the maximum size and hands everything to a TabPlacement. Every other kind returns null.
 */
package unnamed;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class MeasurePolicyAdapter extends MeasurePolicyBase {
    public final int kind;
    public final Object first;
    public final Object second;

    public MeasurePolicyAdapter(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final MeasureResult measure(MeasureScope factory, List measurables, long constraints) {
        switch (this.kind) {
            // Built nowhere, moved to MeasurePolicyAdapterUnused: case 0.
            case 1: {
                // first must be an ArrayList, and its size divides the width. For example, 300 px
                // over 3 entries gives 100 px per item. An empty list makes the integer division
                // throw ArithmeticException.
                int iI = ConstraintBits.maxWidth(constraints) / ((ArrayList) this.first).size();
                int iH = ConstraintBits.maxHeight(constraints);
                // The non-short-circuit & evaluates both checks. A negative width or height
                // reports an invalid-argument error.
                if (!((iI >= 0) & (iH >= 0))) {
                    LayoutErrors.invalidArgument("width and height must be >= 0");
                }
                // The per-item width and the full height are each passed twice to build the
                // constraints.
                long jH = ConstraintFactory.create(iI, iI, iH, iH);
                ArrayList items = new ArrayList<>();
                for (Object o : measurables) {
                    if (LayoutIdKt.getLayoutId((Measurable) o) == SemanticsRole.Item) {
                        items.add(o);
                    }
                }
                // The capacity hint comes from the number of Item children.
                ArrayList placeables = new ArrayList<>(MiscUtilsKt.collectionSize(items, 10));
                for (Measurable item : (ArrayList<Measurable>) items) {
                    placeables.add(Measurables.measure(item, jH));
                }
                // The loop returns at the first Background child, so any later Background children
                // are never measured.
                for (Measurable uf : (Iterable<Measurable>) measurables) {
                    if (LayoutIdKt.getLayoutId(uf) != SemanticsRole.Background) {
                        continue;
                    }
                    Placeable layoutNode2R = Measurables.measure(uf, jH);
                    int iI2 = ConstraintBits.maxWidth(constraints);
                    int iH2 = ConstraintBits.maxHeight(constraints);
                    // The layout takes the full maximum width and height and no alignment lines.
                    // TabPlacement gets the background placeable, second as its indicator
                    // parameters, the per-item width and the item placeables.
                    return factory.layout(iI2, iH2, MapsKt.emptyMap(), new TabPlacement(layoutNode2R, (TabIndicatorParams) this.second, iI, placeables, 0));
                }
                // With no Background child a failure is reported. null is returned only if that
                // call returns normally.
                CollectionChecks.fail("Collection contains no element matching the predicate.");
                return null;
            }
            // Built nowhere, moved to MeasurePolicyAdapterUnused: the default case.
            default:
                return null;
        }
    }
}

/*
 * Measures one child with the minimum dropped on one axis, then reports a size clamped back into
 * the incoming constraints. Placement is handed to an AlignedPlacement built from this node, the
 * clamped size, the measured child and the scope. The orientation field picks which minimum is
 * kept.
 */
package unnamed;
import androidx.compose.ui.layout.Measurable;

import kotlin.jvm.functions.Function2;

public final class AlignedLayoutNode extends ScrollOwner implements LayoutModifier {
    public ScrollAxis orientation;
    public Function2 alignment;

    @Override
    public final Animation2 measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // The wrapped axis drops its minimum so the content may be smaller than the incoming constraints.
        int minWidth = this.orientation != ScrollAxis.Vertical ? 0 : Constraints.getMinWidth(constraints);
        // With Vertical only the width minimum is kept and with Horizontal only the height
        // minimum; any other orientation value zeroes both.
        int minHeight = this.orientation == ScrollAxis.Horizontal ? Constraints.getMinHeight(constraints) : 0;
        LayoutNode2 measurePlaceable = Measurables.measure(measurable, ConstraintsFactory.create(minWidth, Constraints.getMaxWidth(constraints), minHeight, Constraints.getMaxHeight(constraints)));
        // The child may come back smaller than the outer minimum on the relaxed axis, so both
        // sides are clamped. For example, a 40px-tall child under min 100 and max 300 reports 100
        // while the child itself stays 40.
        int w = RangeUtils.coerceIn(measurePlaceable.width, Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints));
        int h = RangeUtils.coerceIn(measurePlaceable.height, Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints));
        AlignedPlacement placementBlock = new AlignedPlacement(this, w, measurePlaceable, h, measureScope);
        // placementBlock carries both the reported size and the child's own size, and it runs
        // later, during placement.
        return measureScope.layout(w, h, DefaultsB.EMPTY, placementBlock);
    }
}

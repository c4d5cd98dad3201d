/*
 * Compose measure policy with two modes. Mode 0 takes the maximum constraints as its size and
 * leaves placement to an IndexedPlacement over all measurables. Any other mode measures the child
 * with layout id "text" when textRef is set, then sizes the layout from the text plus icon size
 * with a minimum height. The text's first and last baselines go to SurfacePlacement along with the
 * final size.
 */
package unnamed;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;
import androidx.compose.ui.layout.AlignmentLineKt;

public final class SizedMeasurePolicy implements MeasurePolicy {
    public final int mode;
    public final TextContent textRef;

    public SizedMeasurePolicy(TextContent textRef, int mode) {
        this.mode = mode;
        this.textRef = textRef;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int mode = this.mode;
        EmptyMap alignmentLines = EmptyMap.INSTANCE;
        switch (mode) {
            case 0:
                return scope.layout(ConstraintsHelper.maxWidth(constraints), ConstraintsHelper.maxHeight(constraints), alignmentLines, new IndexedPlacement(4, measurables, this));
            default: {
                Placeable textPlaceable;
                // With textRef set, a child whose layout id is "text" must exist; scanning past
                // the last child reports a no-such-element error.
                if (textRef != null) {
                    int size = measurables.size();
                    int i = 0;
                    while (true) {
                        if (i >= size) {
                            NoSuchElement.report("Collection contains no element matching the predicate.");
                            Unreachable.fail();
                            return null;
                        }
                        Measurable measurable = (Measurable) measurables.get(i);
                        if (Equality.areEqual(ParentDataUtils.layoutId(measurable), "text")) {
                            // Only the first matching child is measured, and the loop stops there.
                            textPlaceable = Measurables.measure(measurable, ConstraintsHelper.copyConstraints(constraints, 0, 0, 0, 0, 11));
                            break;
                        }
                        i++;
                    }
                } else {
                    textPlaceable = null;
                }
                // Width is the text width, or 0 when there is no text.
                int layoutWidth = Math.max(textPlaceable != null ? textPlaceable.width : 0, 0);
                int minHeight = scope.roundToPx(SurfaceComponentKt.MinHeight);
                int textHeight = 0 + (textPlaceable != null ? textPlaceable.height : 0);
                // Height is icon size plus text height, but never below MinHeight; for example, a
                // 20px icon with 30px text under a 48px minimum gives 50.
                int layoutHeight = Math.max(minHeight, scope.toIntPx(SurfaceComponentKt.IconSize) + textHeight);
                // Baselines are null when there is no text, so placement can tell a missing
                // baseline from one at 0.
                Integer firstBaseline = textPlaceable != null ? Integer.valueOf(textPlaceable.get(AlignmentLineKt.getFirstBaseline())) : null;
                Integer lastBaseline = textPlaceable != null ? Integer.valueOf(textPlaceable.get(AlignmentLineKt.getLastBaseline())) : null;
                return scope.layout(layoutWidth, layoutHeight, alignmentLines, new SurfacePlacement(textPlaceable, null, scope, layoutWidth, layoutHeight, firstBaseline, lastBaseline));
            }
        }
    }
}

/*
 * Places one or two children for a layout. When both exist they are centred horizontally and
 * stacked by their baselines; a lone child goes at the left edge, centred vertically. The baseline
 * values are read only when both children are present.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BaselinePlacementLambda implements Function1 {
    public final LayoutNode2 firstPlaceable;
    public final LayoutNode2 secondPlaceable;
    public final MeasureScope density;
    public final int width;
    public final int height;
    public final Integer firstBaseline;
    public final Integer secondBaseline;

    public BaselinePlacementLambda(LayoutNode2 firstNode, LayoutNode2 secondNode, MeasureScope measureScope, int widthValue, int heightValue, Integer firstBaselineValue, Integer secondBaselineValue) {
        firstPlaceable = firstNode;
        secondPlaceable = secondNode;
        density = measureScope;
        width = widthValue;
        height = heightValue;
        firstBaseline = firstBaselineValue;
        secondBaseline = secondBaselineValue;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope layoutScope = (PlacementScope) obj;
        LayoutNode2 first = firstPlaceable;
        LayoutNode2 second = secondPlaceable;
        int i = height;
        // With both children, firstBaseline and secondBaseline must be non-null since intValue()
        // is called on them. Equal baselines choose the ContentColumn gap and unequal ones
        // AnimatedContainer, each plus DefaultSpacing.
        if (first != null && second != null) {
            int firstValue = firstBaseline.intValue();
            int secondValue = secondBaseline.intValue();
            float f = firstValue == secondValue ? SurfaceComponentKt.ContentColumn : SurfaceComponentKt.AnimatedContainer;
            int firstSpacing = density.roundToPx(f) + density.roundToPx(DimensionConstants.DefaultSpacing);
            int secondOffset = (density.dpToPx(SurfaceComponentKt.IconSize) + second.height) - firstValue;
            int width = (this.width - first.width) / 2;
            // Example: height 100, secondBaseline 20 and a total gap of 16 px give the first child
            // a y of 64; with width 200 and a child 120 wide, its x is 40.
            int firstY = (i - secondValue) - firstSpacing;
            PlacementScope.place(layoutScope, first, width, firstY);
            // The second child sits secondOffset above the first, where secondOffset is IconSize
            // in pixels plus the second child's height minus firstBaseline.
            PlacementScope.place(layoutScope, second, (this.width - second.width) / 2, firstY - secondOffset);
        } else if (first != null) {
            PlacementScope.place(layoutScope, first, 0, (i - first.height) / 2);
        } else if (second != null) {
            PlacementScope.place(layoutScope, second, 0, (i - second.height) / 2);
        }
        return Unit.INSTANCE;
    }
}

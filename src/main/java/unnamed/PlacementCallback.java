/*
 * A function object that a placement scope calls to place one fixed child at the origin; the kind
 * fixed at construction chooses how. Most kinds call placeRelative or placeAbsolute at (0, 0).
 * Kind 13 uses placeWithLayer, and kind 9 places the child by hand at the leading edge for the
 * layout direction. Every case returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementCallback implements Function1 {
    public final int kind;
    public final LayoutNode2 target;

    public PlacementCallback(LayoutNode2 n, int i) {
        this.kind = i;
        this.target = n;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        LayoutNode2 layoutNode2 = this.target;
        // The argument must be a PlacementScope; any other type throws ClassCastException.
        PlacementScope scope = (PlacementScope) obj;
        // Kinds 0 to 19 are listed explicitly; any other value, including a negative one, falls to
        // the default and uses placeAbsolute.
        switch (kind) {
            case 0:
                // Kinds 0, 2, 4, 6, 10, 12, 15, 16, 18 and 19 use placeRelative; kinds 1, 3, 5, 7,
                // 8, 11, 14 and 17 use placeAbsolute.
                PlacementScope.placeRelative(scope, layoutNode2, 0, 0);
                return unit;
            case 1:
                PlacementScope.placeAbsolute(scope, layoutNode2, 0, 0);
                return unit;
            case 2:
                PlacementScope.placeRelative(scope, layoutNode2, 0, 0);
                return unit;
            case 3:
                PlacementScope.placeAbsolute(scope, layoutNode2, 0, 0);
                return unit;
            case 4:
                PlacementScope.placeRelative(scope, layoutNode2, 0, 0);
                return unit;
            case 5:
                PlacementScope.placeAbsolute(scope, layoutNode2, 0, 0);
                return unit;
            case 6:
                PlacementScope.placeRelative(scope, layoutNode2, 0, 0);
                return unit;
            case 7:
                PlacementScope.placeAbsolute(scope, layoutNode2, 0, 0);
                return unit;
            case 8:
                PlacementScope.placeAbsolute(scope, layoutNode2, 0, 0);
                return unit;
            case 9:
                // In right-to-left layouts the child is aligned to the far edge.
                if (scope.layoutDirection() == LayoutDirection.Ltr || scope.width() == 0) {
                    // When the layout is left to right or the scope width is zero, x is 0, and the
                    // packed zero is passed through combine with the child's offset.
                    scope.prepareChild(layoutNode2);
                    layoutNode2.placeAt(OffsetMath.combine(0L, layoutNode2.offset), 0.0f, null);
                    return unit;
                }
                // x goes into the upper 32 bits of the packed long and y stays 0 in the lower
                // bits. Example: a scope width of 300 and a child width of 100 give x = 200, so
                // the value is 200L << 32.
                long y = ((long) (scope.width() - layoutNode2.width)) << 32;
                // prepareChild runs before placeAt on both paths of kind 9.
                scope.prepareChild(layoutNode2);
                layoutNode2.placeAt(OffsetMath.combine(y, layoutNode2.offset), 0.0f, null);
                return unit;
            case 10:
                PlacementScope.placeRelative(scope, layoutNode2, 0, 0);
                return unit;
            case 11:
                PlacementScope.placeAbsolute(scope, layoutNode2, 0, 0);
                return unit;
            case 12:
                PlacementScope.placeRelative(scope, layoutNode2, 0, 0);
                return unit;
            case 13:
                // Kind 13 is the only case that uses placeWithLayer.
                PlacementScope.placeWithLayer(scope, layoutNode2, 0, 0);
                return unit;
            case 14:
                PlacementScope.placeAbsolute(scope, layoutNode2, 0, 0);
                return unit;
            case 15:
                PlacementScope.placeRelative(scope, layoutNode2, 0, 0);
                return unit;
            case 16:
                PlacementScope.placeRelative(scope, layoutNode2, 0, 0);
                return unit;
            case 17:
                PlacementScope.placeAbsolute(scope, layoutNode2, 0, 0);
                return unit;
            case 18:
                PlacementScope.placeRelative(scope, layoutNode2, 0, 0);
                return unit;
            case 19:
                PlacementScope.placeRelative(scope, layoutNode2, 0, 0);
                return unit;
            default:
                PlacementScope.placeAbsolute(scope, layoutNode2, 0, 0);
                return unit;
        }
    }
}

/*
 * Function object that, given a placement scope, places the held layout node at offset (0, 0) and
 * returns Unit. The type fixed at construction picks the call: 0, 1 and 2 use place, 3 uses
 * placeWithZIndex with a z-index of 0, and any other value uses placeRelative.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementAction extends rn6 implements Function1 {
    public final int type;
    public final LayoutNode2 placeable;

    public PlacementAction(LayoutNode2 placeable, int type) {
        super(1);
        this.type = type;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object value) {
        PlaceScope scope = (PlaceScope)value;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                PlaceScope.place( scope, this.placeable, 0, 0 );
                return unit;
            case 1:
                PlaceScope.place( scope, this.placeable, 0, 0 );
                return unit;
            case 2:
                PlaceScope.place( scope, this.placeable, 0, 0 );
                return unit;
            case 3:
                scope.placeWithZIndex( this.placeable, 0, 0, 0.0F );
                return unit;
            default:
                PlaceScope.placeRelative( scope, this.placeable, 0, 0 );
                return unit;
        }
    }
}

package unnamed;

import androidx.compose.ui.layout.Placeable;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement of SegmentedControl's layout: the indicator first, so it is drawn under the items, at
 * the animated selected index times the item width; then each item in its own slot. Relative
 * placement mirrors both in a right-to-left layout. kind 0 is the only one built.
 */
public final class TabPlacement implements Function1 {
    public final Placeable indicator;
    public final TabIndicatorParams state;
    public final int itemWidth;
    public final ArrayList placeables;
    public final int kind;

    public TabPlacement(Placeable indicator, TabIndicatorParams state, int itemWidth, ArrayList placeables, int kind) {
        this.indicator = indicator;
        this.state = state;
        this.itemWidth = itemWidth;
        this.placeables = placeables;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        Placeable.PlacementScope placement = (Placeable.PlacementScope) scope;
        int offset = (int) (((Number) state.selectedTab.getValue()).floatValue() * itemWidth);
        placement.placeRelative(indicator, offset, 0, 0.0F);
        for (int i = 0; i < placeables.size(); i++) {
            placement.placeRelative((Placeable) placeables.get(i), i * itemWidth, 0, 0.0F);
        }
        return Unit.INSTANCE;
    }
}

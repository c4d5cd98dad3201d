/*
 * Placement step that positions four item groups within a Placer scope and returns Unit. Top items
 * go at x 0 and y equal to height. Bottom items go at the origin. Start items share one x that
 * centres the widest of them. End items share an x that centres the widest of them and a y that
 * aligns the tallest one's bottom with an extent chosen from the current direction. The widths and
 * heights come from the LayoutNode2 entries, and all four lists are only read.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class ItemsMeasurePolicy implements ValueFunction {

    public final ArrayList bottomItems;
    public final int height;
    public final DataSource direction;
    public final ArrayList endItems;
    public final ObjectFactory spacingProvider;
    public final int spacing;
    public final ArrayList startItems;
    public final ArrayList topItems;
    public final int width;

    public ItemsMeasurePolicy(ArrayList startItems, int width, ArrayList endItems, DataSource direction, ObjectFactory spacingFunction, int spacing, ArrayList topItems, ArrayList bottomItems, int height) {
        this.startItems = startItems;
        this.width = width;
        this.endItems = endItems;
        this.direction = direction;
        this.spacingProvider = spacingFunction;
        this.spacing = spacing;
        this.topItems = topItems;
        this.bottomItems = bottomItems;
        this.height = height;
    }

    @Override
    public final Object invoke(Object placementScopeRef) {
        Placer placementScope = (Placer) placementScopeRef;
        ArrayList startItems = this.startItems;
        Integer maxStartWidth = null;
        // An empty list leaves the maximum null, which becomes a start width of 0 below.
        if (!startItems.isEmpty()) {
            maxStartWidth = ((LayoutNode2) startItems.get(0)).width;
            for (int k = 1; k <= startItems.size() - 1; k++) {
                Integer candidate = ((LayoutNode2) startItems.get(k)).width;
                if (candidate.compareTo(maxStartWidth) > 0) {
                    maxStartWidth = candidate;
                }
            }
        }
        int startWidth = maxStartWidth != null ? maxStartWidth.intValue() : 0;
        int width = this.width;
        // The result is clamped at 0. For example, width 300 and widest 100 give x 100, while
        // widest 400 would give -50 and is clamped to 0.
        int startX = Math.max(0, (width - startWidth) / 2);
        ArrayList endItems = this.endItems;
        Integer maxEndWidth = null;
        if (!endItems.isEmpty()) {
            maxEndWidth = ((LayoutNode2) endItems.get(0)).width;
            for (int k = 1; k <= endItems.size() - 1; k++) {
                Integer candidate = ((LayoutNode2) endItems.get(k)).width;
                if (candidate.compareTo(maxEndWidth) > 0) {
                    maxEndWidth = candidate;
                }
            }
        }
        int endWidth = maxEndWidth != null ? maxEndWidth.intValue() : 0;
        Integer maxEndHeight = null;
        // Widest and tallest are found separately, so they may come from different end items.
        if (!endItems.isEmpty()) {
            maxEndHeight = ((LayoutNode2) endItems.get(0)).height;
            for (int k = 1; k <= endItems.size() - 1; k++) {
                Integer candidate = ((LayoutNode2) endItems.get(k)).height;
                if (candidate.compareTo(maxEndHeight) > 0) {
                    maxEndHeight = candidate;
                }
            }
        }
        int endHeight = maxEndHeight != null ? maxEndHeight.intValue() : 0;
        // This x is not clamped. For example, width 300 and widest 340 give -20, so wide end items
        // extend past the left edge.
        int endX = (width - endWidth) / 2;
        // Ordinals 0 and 1 use the fixed spacing. Ordinal 2 rounds the float produced by
        // spacingProvider, and any other ordinal goes to Unreachable.fail.
        int ordinalResult = direction.current().ordinal();
        int available;
        if (ordinalResult != 0 && ordinalResult != 1) {
            if (ordinalResult != 2) {
                Unreachable.fail();
                return null;
            }
            available = MathUtils.roundToInt(((Number) spacingProvider.create()).floatValue());
        } else {
            available = spacing;
        }
        // Places the tallest end item's bottom at the chosen extent. For example, extent 500 and
        // tallest 80 give y 420; a shorter extent gives a negative y.
        int endY = available - endHeight;
        ArrayList topItems = this.topItems;
        int topCount = topItems.size();
        for (int k = 0; k < topCount; k++) {
            // Every top item gets the same position; none are stacked or offset from one another.
            Placer.place(placementScope, (LayoutNode2) topItems.get(k), 0, this.height);
        }
        ArrayList bottomItems = this.bottomItems;
        int bottomCount = bottomItems.size();
        for (int k = 0; k < bottomCount; k++) {
            Placer.place(placementScope, (LayoutNode2) bottomItems.get(k), 0, 0);
        }
        int startCount = startItems.size();
        for (int k = 0; k < startCount; k++) {
            Placer.place(placementScope, (LayoutNode2) startItems.get(k), startX, 0);
        }
        int endCount = endItems.size();
        for (int k = 0; k < endCount; k++) {
            Placer.place(placementScope, (LayoutNode2) endItems.get(k), endX, endY);
        }
        return Unit.INSTANCE;
    }
}

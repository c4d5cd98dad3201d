/*
 * Measures grid entries in order, packs them greedily into rows of two columns and stacks the rows
 * with a vertical gap. Each entry takes the next measurable, gets a fixed width from its span, and
 * starts a new row when it no longer fits. The rows, their heights and the gap go to a
 * RowPlacement that places them. The result always fills the maximum width.
 */
package unnamed;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Lays items out in rows of two columns; each item spans one or both columns.
 */
public final class TwoColumnMeasurePolicy extends MeasurePolicyBase {
    public final float horizontalSpacing;
    public final float verticalSpacing;
    public final GridItems items;
    /**
     * Maps an entry's index to its column span; results outside 1 to 2 are clamped.
     */
    public final Function1 spanOf;

    public TwoColumnMeasurePolicy(float horizontalSpacing, float verticalSpacing, GridScope gridScope, GridItems items, Function1 spanOf) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.items = items;
        this.spanOf = spanOf;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        measurables.getClass();
        int horizontalGap = DensityPx.roundToPx(measureScope, horizontalSpacing);
        int verticalGap = DensityPx.roundToPx(measureScope, verticalSpacing);
        // The column width leaves one horizontal gap between the two columns; for example, a max
        // width of 400 px and a gap of 16 px give 192 px per column.
        int columnWidth = (Constraints.getMaxWidth(constraints) - horizontalGap) / 2;
        ArrayList rowHeights = new ArrayList<>();
        ArrayList rows = new ArrayList<>();
        ArrayList currentRow = new ArrayList<>();
        int index = 0;
        int rowHeight = 0;
        int measurableIndex = 0;
        int usedSpan = 0;
        int x = 0;
        for (Object item : this.items.entries) {
            int nextIndex = index + 1;
            // Guards against the entry counter overflowing past Integer.MAX_VALUE.
            if (index < 0) {
                MiscUtilsKt.throwIndexOverflow();
                throw null;
            }
            if ((GridItem) item instanceof GridItem) {
                int nextMeasurableIndex = measurableIndex + 1;
                Measurable measurable = (Measurable) measurables.get(measurableIndex);
                Integer position = index;
                int span = RangeUtils.coerceIn(((Number) spanOf.invoke(position)).intValue(), 1, 2);
                // A span of 2 also covers the gap it bridges: 16 + 2 * 192 = 400, the full width
                // in the example above.
                int width = (span - 1) * horizontalGap + columnWidth * span;
                if (width < 0) {
                    ArgumentChecks.fail("width must be >= 0");
                }
                // The width is fixed exactly while the height is unbounded, so each child picks
                // its own height.
                Placeable placeable = Measurables.measure(measurable, ConstraintFactory.create(width, width, 0, Integer.MAX_VALUE));
                // The wrap is greedy: a 2-span item after a 1-span item closes the current row and
                // leaves its second column empty.
                if (usedSpan + span > 2) {
                    rows.add(currentRow);
                    rowHeights.add(Integer.valueOf(rowHeight));
                    currentRow = new ArrayList<>();
                    rowHeight = 0;
                    usedSpan = 0;
                    x = 0;
                }
                currentRow.add(new PlacedItem(placeable, Integer.valueOf(span), Integer.valueOf(x)));
                usedSpan += span;
                // The next x comes after this item and one gap, so a second 1-span item starts at
                // 192 + 16 = 208.
                x += width + horizontalGap;
                rowHeight = Math.max(rowHeight, placeable.getHeight());
                index = nextIndex;
                measurableIndex = nextMeasurableIndex;
                continue;
            }
            WhenBranches.noMatch();
            return null;
        }
        if (!currentRow.isEmpty()) {
            rows.add(currentRow);
            rowHeights.add(Integer.valueOf(rowHeight));
        }
        int totalHeight;
        if (!rowHeights.isEmpty()) {
            int sum = 0;
            for (Number number : (ArrayList<Number>) rowHeights) {
                sum += number.intValue();
            }
            // Gaps are counted only between rows; for example, heights of 50 and 70 with a gap of
            // 8 give 128.
            totalHeight = sum + (rowHeights.size() - 1) * verticalGap;
        } else {
            totalHeight = 0;
        }
        int maxWidth = Constraints.getMaxWidth(constraints);
        RowPlacement rowPlacement = new RowPlacement(rows, rowHeights, verticalGap, 4);
        return measureScope.layout(maxWidth, totalHeight, MapsKt.emptyMap(), rowPlacement);
    }
}

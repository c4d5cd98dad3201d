/*
 * Adapts a GridState to the GridMetrics interface, reading every value from the state's current
 * layout info on each call. Besides forwarding the extent, the first item's index, whether any
 * items exist and the total count, it estimates how many lines of items fit in the viewport along
 * the main axis, returning 0 when there are no items and otherwise at least 1.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class GridTrackMeasurer implements GridMetrics {
    public final GridState grid;

    public GridTrackMeasurer(GridState grid) {
        this.grid = grid;
    }

    @Override
    public final int getExtent() {
        return this.grid.getExtent();
    }

    @Override
    public final int getFirstValue() {
        // Kotlin's first throws on an empty list, so this needs hasItems to be true beforehand.
        return ((GridItem) CollectionsKt.first(this.grid.getLayoutInfo().items)).index;
    }

    @Override
    public final boolean hasItems() {
        return !this.grid.getLayoutInfo().items.isEmpty();
    }

    @Override
    public final int computeTrackSize() {
        int max;
        GridState state = this.grid;
        if (state.getLayoutInfo().items.isEmpty()) {
            return 0;
        }
        GridLayoutInfo style = state.getLayoutInfo();
        // Main-axis size: low 32 bits when vertical, high 32 bits otherwise
        if (style.orientation == Orientation.Vertical) {
            max = (int) (((long) 4294967295L) & style.getViewportSize());
        } else {
            max = (int) (style.getViewportSize() >> 32);
        }
        GridLayoutInfo style2 = state.getLayoutInfo();
        boolean isVert = style2.orientation == Orientation.Vertical;
        List tracks = style2.items;
        // Consecutive items sharing a line number form one line whose size is its largest item.
        // For example, a viewport of 1000 with line sizes 100 and 140 gives an average of 120,
        // plus spacing 5 makes 125, and 1000 / 125 = 8 lines.
        if (!tracks.isEmpty()) {
            int totalTrackSize = 0;
            int trackCount = 0;
            int i = 0;
            while (i < tracks.size()) {
                GridItem t = (GridItem) tracks.get(i);
                int currentLine = isVert ? t.row : t.column;
                // Items without a line (-1) are skipped
                if (currentLine == -1) {
                    i++;
                } else {
                    // Largest item size within the current line
                    int maxTrackSize = 0;
                    // The inner loop always consumes at least the item that opened the line, so
                    // the outer loop keeps advancing. A later item that returns to an earlier line
                    // number is counted as a new line.
                    while (i < tracks.size()) {
                        GridItem t2 = (GridItem) tracks.get(i);
                        if ((isVert ? t2.row : t2.column) != currentLine) break;
                        if (isVert) {
                            maxTrackSize = Math.max(maxTrackSize, (int) (((long) 4294967295L) & ((GridItem) tracks.get(i)).size));
                        } else {
                            maxTrackSize = Math.max(maxTrackSize, (int) (((GridItem) tracks.get(i)).size >> 32));
                        }
                        i++;
                    }
                    totalTrackSize += maxTrackSize;
                    trackCount++;
                }
            }
            int averageTrackSize = totalTrackSize / trackCount;
            int spacing = style2.spacing;
            averageTrackSize += spacing;
            // A zero average plus spacing, or a quotient below one, falls through to the minimum
            // of 1.
            if (averageTrackSize != 0) {
                int i2 = max / averageTrackSize;
                if (i2 >= 1) {
                    return i2;
                }
            }

        }
        return 1;
    }

    @Override
    public final int getCount() {
        return this.grid.getLayoutInfo().totalCount;
    }
}

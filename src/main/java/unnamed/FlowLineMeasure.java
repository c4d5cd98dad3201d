/*
 * Measures and positions one line of children in a flow-style layout. The constructor finds the
 * largest cross-axis size among the children and allocates the offsets array. position then lays
 * the children end to end along the main axis from a starting offset, and offsetBy shifts a line
 * that is already positioned. Each child's offsets are stored as an x,y pair.
 */
package unnamed;

import java.util.List;

public final class FlowLineMeasure
{
    /**
     * Start of this line on the main axis; position sets it and offsetBy moves it.
     */
    public int mainAxisOffset;
    public final int mainAxisTotalSize;
    public final int crossAxisSize;
    public final List placeables;
    public final long constraints;
    public final Object key;
    public final ColumnAlignment verticalAlignment;
    public final DirectionMode layoutDirection;
    public final boolean horizontal;
    public final boolean vertical;

    /**
     * Largest cross-axis size among the children; with vertical false the cross axis is height, so
     * heights 10, 24 and 16 give 24.
     */
    public final int maxCrossAxisSize;

    // Two entries per placeable: x then y.
    public final int[] placeableOffsets;

    /**
     * Stays Integer.MIN_VALUE until position assigns it.
     */
    public int mainAxisLayoutSize;

    public FlowLineMeasure(int mainAxisTotalSize, int crossAxisSize, List placeables, long constraints, Object key, ColumnAlignment verticalAlignment, DirectionMode layoutDirection, boolean horizontal) {
        this.mainAxisTotalSize = mainAxisTotalSize;
        this.crossAxisSize = crossAxisSize;
        this.placeables = placeables;
        this.constraints = constraints;
        this.key = key;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.horizontal = horizontal;
        vertical = false;
        int maxCrossAxis = 0;
        for ( int k = 0, size = placeables.size(); k < size; ++k) {
            final MeasuredChild placeable = (MeasuredChild) placeables.get(k);
            final int crossAxisSizePlaceable = !vertical ? placeable.height : placeable.width;
            maxCrossAxis = Math.max(maxCrossAxis, crossAxisSizePlaceable);
        }
        maxCrossAxisSize = maxCrossAxis;
        placeableOffsets = new int[this.placeables.size() * 2];
        mainAxisLayoutSize = Integer.MIN_VALUE;
    }

    // Shifts the line and every main-axis position by the given amount.
    public final void offsetBy(final int offset) {
        mainAxisOffset += offset;
        final int[] offsets = this.placeableOffsets;
        for ( int j = 0, length = offsets.length; j < length; ++j) {
            // Only the main-axis entry of each pair moves: even indices (x) for a horizontal line,
            // odd indices (y) for a vertical one.
            if ((vertical && j % 2 == 1) || (!vertical && j % 2 == 0)) {
                offsets[j] += offset;
            }
        }
    }

    /**
     * The main-axis coordinate accumulates the children's sizes from offset, so widths 30 and 50
     * starting at 10 give x values 10 and 40. The cross-axis coordinate comes from
     * verticalAlignment, given the child's height and crossEnd.
     */
    public final void position(final int offset, final int crossStart, final int crossEnd) {
        mainAxisOffset = offset;
        mainAxisLayoutSize = vertical ? crossEnd : crossStart;
        int position = offset;
        final List children = this.placeables;
        for ( int i = 0, size = children.size(); i < size; ++i) {
            final MeasuredChild child = (MeasuredChild) children.get(i);
            int index = i * 2;
            final int mainAxisSize;
            if (vertical) {
                final float centerOffset = (crossStart - child.width) / 2.0f;
                float f = 0.0f;
                if (this.layoutDirection != DirectionMode.Ltr) {
                    f = 0.0f * -1.0f;
                }
                placeableOffsets[index] = Math.round((1.0f + f) * centerOffset);
                index++;
                placeableOffsets[index] = position;
                mainAxisSize = child.height;
            }
            else {
                placeableOffsets[index] = position;
                index++;
                // A horizontal line needs an alignment to compute y, so a null alignment fails
                // here with a descriptive exception.
                if (verticalAlignment == null) {
                    throw StringFormat.newException("null verticalAlignment");
                }
                placeableOffsets[index] = verticalAlignment.align(child.height, crossEnd);
                mainAxisSize = child.width;
            }
            position += mainAxisSize;
        }
    }
}

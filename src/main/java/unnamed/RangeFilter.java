/*
 * Cuts a list of ranges down to the window from i to i2, optionally keeping only those whose item
 * passes filter; rangesOverlap decides which ranges touch the window.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.ranges.RangesKt;

public abstract class RangeFilter {
    public static final kx EMPTY = new kx("");

    public static final List sliceAnnotations(kx annotatedText, int i, int i2, dw filter) {
        // An empty window, where i equals i2, or a null range list gives null rather than an empty
        // list.
        if (i != i2) {
            List listRanges = annotatedText.a;
            if (listRanges != null) {
                int j = 0;
                // The whole text is requested: the ranges need no shifting
                if (i == 0 && i2 >= annotatedText.b.length()) {
                    if (filter == null) {
                        // With no filter the list itself is returned, not a copy.
                        return listRanges;
                    }
                    ArrayList filtered = new ArrayList<>(listRanges.size());
                    int size = ((Collection) listRanges).size();
                    for (; j < size; j++) {
                        Object range = listRanges.get(j);
                        if ((Boolean) filter.invoke(((jx) range).a)) {
                            filtered.add(range);
                        }
                    }
                    return filtered;
                }
                ArrayList mutableList2 = new ArrayList<>(listRanges.size());
                int size2 = ((Collection) listRanges).size();
                for (; j < size2; j++) {
                    jx range = (jx) listRanges.get(j);
                    if (filter != null ? ((Boolean) filter.invoke(range.a)).booleanValue() : true) {
                        int start = range.b;
                        int end = range.c;
                        // Kept ranges are clipped and shifted. i must not exceed i2 here, since
                        // coerceIn rejects a minimum above its maximum.
                        if (rangesOverlap(i, i2, start, end)) {
                            String tag = range.d;
                            gx item = (gx) range.a;
                            // Both ends go through RangesKt.coerceIn with the window bounds and then have i
                            // subtracted, so offsets count from the window start.
                            int newStart = RangesKt.coerceIn(range.b, i, i2) - i;
                            // For example, window 5 to 10 with range 3 to 8 gives 0 to 3, and
                            // range 7 to 15 gives 2 to 5.
                            int newEnd = RangesKt.coerceIn(end, i, i2) - i;
                            mutableList2.add(new jx(newStart, newEnd, item, tag));
                        }
                    }
                }
                return mutableList2;
            }
        }
        return null;
    }

    // True when the ranges intersect, or when an empty range starts where the other starts
    public static final boolean rangesOverlap(int n, int n2, int n3, int n4) {
        // & binds tighter than |, so this reads (n < n4 & n3 < n2) | ((n == n2 | n3 == n4) & n ==
        // n3); for example, 0-4 against 4-8 gives false, while 5-5 against 5-8 gives true.
        return n < n4 & n3 < n2 | (n == n2 | n3 == n4) & n == n3;
    }
}

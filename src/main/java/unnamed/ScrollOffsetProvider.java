/*
 * A Function0 whose result is chosen by kind. Kinds 0 and 1 return l0 of offset on a Density
 * source. Every other kind returns a Boolean computed from a LazyGridState's layout info for a
 * CardSlot, returns false for NoneSlot, and for any other slot calls ps3.c and returns null.
 */
package unnamed;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.unit.Density;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ScrollOffsetProvider implements Function0 {
    public final int kind;

    public final Object source;
    public final float offset;

    public ScrollOffsetProvider(final Object source, final float offset, int kind) {
        super();
        this.kind = kind;
        this.source = source;
        this.offset = offset;
    }

    /**
     * Kinds 0 and 1 both convert offset through l0 on a Density source. Any other kind treats source
     * as xn5 and yields a Boolean.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
        case 0: {
            return ((Density) this.source).l0(this.offset);
        }
        case 1: {
            return ((Density) this.source).l0(this.offset);
        }

        default:
            PageSlot it = (PageSlot) this.source;
            Boolean result = null;
            boolean reached = false;
            if (it instanceof CardSlot) {
                LazyGridState state = ((CardSlot) it).state;
                dt6 layoutInfo = state.i();
                int start = state.g();
                int end = state.h();

                // reached stays false when offset is zero or negative, when q is 0, or when the
                // visible list n is empty.
                if (!(offset <= 0.0F)) {
                    int totalItems = layoutInfo.q;
                    List visibleItems = layoutInfo.n;
                    if (totalItems != 0 && !visibleItems.isEmpty()) {
                        Iterable items = (Iterable) visibleItems;
                        Iterator iterator = items.iterator();
                        if (!iterator.hasNext()) {
                            vka.e();
                            return result;
                        }
                        // highest visible item index
                        int lastIndex = ((et6) iterator.next()).a;
                        while (iterator.hasNext()) {
                            int index = ((et6) iterator.next()).a;
                            if (lastIndex < index) {
                                lastIndex = index;
                            }
                        }

                        // The item-end check runs only when the highest visible index is at least
                        // q - 1. For example, q = 20 with highest index 14 skips the check and
                        // sets reached to true.
                        if (lastIndex >= layoutInfo.q - 1) {
                            Iterator bottoms = items.iterator();
                            if (!bottoms.hasNext()) {
                                vka.e();
                                return result;
                            }
                            // largest item end among the visible items
                            et6 first = (et6) bottoms.next();
                            // Each item end is the low 32 bits of w plus the low 32 bits of v. For
                            // example, a low half of 300 in w and 120 in v gives 420.
                            int bottom = (int) (first.w & 4294967295L) + (int) (first.v & 4294967295L);

                            while (bottoms.hasNext()) {
                                et6 item = (et6) bottoms.next();
                                int itemOffset = (int) (item.w & 4294967295L);
                                int itemBottom = (int) (item.v & 4294967295L) + itemOffset;
                                if (bottom < itemBottom) {
                                    bottom = itemBottom;
                                }
                            }

                            // overflow is how far the furthest end passes p, and a negative value
                            // counts as 0. With start > 0 the left side is offset plus a
                            // non-negative amount, so the test always passes. With start 0 it
                            // becomes end + overflow >= offset: end 10, overflow 40 and offset 60
                            // give 50, so reached stays false.
                            int overflow = bottom - layoutInfo.p;
                            if ((start > 0 ? offset : end) + (overflow < 0 ? 0 : overflow) >= offset) {
                                reached = true;
                            }
                        } else {
                            reached = true;
                        }
                    }
                }
            } else if (!it.equals(NoneSlot.INSTANCE)) {
                // NoneSlot skips this branch and returns false.
                ps3.c();
                return result;
            }
            result = reached;
            return result;
        }
    }
}

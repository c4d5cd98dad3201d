/*
 * A Comparator whose rule is chosen by kind. Kind 0 compares by an array of selector functions in
 * turn. Kind 1 orders by SortKey priority, highest first. Any other kind hands the pair to a
 * Comparison function and unboxes its result.
 */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

public final class SortComparator implements Comparator {
    public final int kind;
    public final Object target;

    public SortComparator(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                int i = 0;
                for (Function1 selector : (Function1[]) this.target) {
                    // The first selector that gives a nonzero result decides the order. If every
                    // selector ties, the result is 0.
                    int result = BillReceiptHomeA.compareNullable((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
                    if (result != 0) {
                        i = result;
                        break;
                    }
                }
                return i;
            case 1:
                SortKey sortKey = (SortKey) this.target;
                // Second minus first puts higher priorities first. Priorities 5 and 2 give 2 minus
                // 5, which is -3, so the first item sorts ahead.
                return sortKey.priorityOf(second) - sortKey.priorityOf(first);
            default:
                return ((Number) ((Comparison) this.target).invoke(first, second)).intValue();
        }
    }
}

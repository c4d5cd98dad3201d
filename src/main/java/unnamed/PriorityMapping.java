/*
 * Two-way map between Priority2 constants and small ints, filled once when the class loads; only
 * DEFAULT, VERY_LOW and HIGHEST are mapped. Each lookup method reports unmapped input through a
 * failure helper.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;

public abstract class PriorityMapping {
    public static final SparseArray<Priority2> priorityByValue = new SparseArray();
    public static final HashMap<Priority2, Integer> valueByPriority = new HashMap<>();

    static {
        valueByPriority.put(Priority2.DEFAULT, 0);
        valueByPriority.put(Priority2.VERY_LOW, 1);
        valueByPriority.put(Priority2.HIGHEST, 2);

        // HashMap iteration order is unspecified, but SparseArray.append falls back to an ordinary
        // put when keys arrive out of order, so the reverse table still ends up sorted.
        for (Priority2 priority : valueByPriority.keySet()) {
            priorityByValue.append(valueByPriority.get(priority), priority);
        }
    }

    public static int toValue(Priority2 priority) {
        Integer result = valueByPriority.get(priority);
        if (result != null) {
            return result;
        } else {
            Failures.fail(priority, "PriorityMapping is missing known Priority value ");
            return 0;
        }
    }

    public static Priority2 fromValue(int value) {
        Priority2 priority = priorityByValue.get(value);
        if (priority != null) {
            return priority;
        }
        // Values other than 0, 1 and 2 end up here.
        Logger3.fail(StringJoin.prefixed(value, "Unknown Priority for value "));
        return null;
    }
}

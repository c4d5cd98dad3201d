package unnamed;

import java.util.List;

/**
 * Small helpers under the name these callers use: an int hash step, Kotlin's lastIndex and
 * Guava's checkArgument.
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static int mixInt(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static void checkArgument(boolean expression) {
        com.google.common.base.Preconditions.checkArgument(expression);
    }
}

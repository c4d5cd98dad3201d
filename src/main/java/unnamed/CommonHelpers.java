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

    /** Appends the four parts in order (an R8-outlined toString step). */
    public static void appendParts(StringBuilder builder, String str, String str2, String str3, String str4) {
        builder.append(str).append(str2).append(str3).append(str4);
    }
}

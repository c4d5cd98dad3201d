package unnamed;

import java.util.List;

/**
 * Kotlin's shared empty read-only list (what emptyList() returns), under the name these callers use.
 */
public final class EmptyList2 {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
    public static final List instance = INSTANCE;

    private EmptyList2() {
    }
}

/*
 * Holds no state: both methods pass the array straight to ArraysKt.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;

/**
 * Array helpers forwarding to Kotlin's kotlin.collections.ArraysKt.
 */
public abstract class ParcelWriter {

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    /**
     * ArraysKt.toSet collapses duplicate elements.
     */
    public static Set toSet(Object[] array) {
        return ArraysKt.toSet(array);
    }
}

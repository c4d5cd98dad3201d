package unnamed;

import kotlin.collections.ArraysKt;

/**
 * Copies src[startIndex, endIndex) into dest at destOffset; src and dest may be the same array.
 */
public final class ArrayCopies {
    private ArrayCopies() {
    }

    public static int[] copyInts(int destOffset, int startIndex, int endIndex, int[] src, int[] dest) {
        return ArraysKt.copyInto(src, dest, destOffset, startIndex, endIndex);
    }

    public static Object[] copyObjects(int destOffset, int startIndex, int endIndex, Object[] src, Object[] dest) {
        return ArraysKt.copyInto(src, dest, destOffset, startIndex, endIndex);
    }
}

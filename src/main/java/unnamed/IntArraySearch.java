package unnamed;

import java.util.Arrays;

/**
 * Binary search over the first size keys of a sorted int array. A missing key gives the
 * complement of its insertion point.
 */
public final class IntArraySearch {
    private IntArraySearch() {
    }

    public static int binarySearch(int size, int key, int[] keys) {
        return Arrays.binarySearch(keys, 0, size, key);
    }
}

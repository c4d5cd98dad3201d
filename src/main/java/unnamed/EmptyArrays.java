/*
 * Provides a shared zero-length long array, created once when the class is initialized.
 */
package unnamed;

public abstract class EmptyArrays {

    public static final long[] EMPTY_LONG_ARRAY;

    static {
        new androidx.collection.MutableLongList(0);
        EMPTY_LONG_ARRAY = new long[0];
    }
}

/*
 * Holds a zero default constant and builds a MutableIntStore with 0 when the class is initialized.
 */
package unnamed;

public abstract class ConstantsHolder2 {
    public static final int DEFAULT_VALUE = 0;

    static {
        new MutableIntStore(0);
    }
}

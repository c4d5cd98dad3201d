/*
 * Holds a zero default code constant; static init only touches the class loader.
 */
package unnamed;

public abstract class ClassConstants {
    public static final int DEFAULT_CODE = 0;
    static {
        ClassConstants.class.getClassLoader();
    }
}

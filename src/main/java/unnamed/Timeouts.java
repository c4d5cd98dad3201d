/*
 * Holds one default timeout copied from ColorSpec when the class initialises.
 */
package unnamed;

public abstract class Timeouts {
    public static final long DEFAULT_TIMEOUT;

    static {
        int ignored = ColorSpec.SIZE;
        DEFAULT_TIMEOUT = ColorSpec.DEFAULT_VALUE;
    }
}

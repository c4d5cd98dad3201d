/*
 * Holds one int constant, DEFAULT_FLAGS, assigned zero in a static initializer.
 */
package unnamed;

public abstract class Defaults {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}

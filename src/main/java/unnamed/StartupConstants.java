/*
 * initialValue is 0; loading the class also reads and discards the clock.
 */
package unnamed;

public abstract class StartupConstants {
    public static final int initialValue;

    static {
        initialValue = 0;
        System.currentTimeMillis();
    }
}

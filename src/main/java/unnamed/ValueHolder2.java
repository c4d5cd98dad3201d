/*
 * Shares ValueDefaults.INSTANCE as the interface constant value.
 */
package unnamed;

public interface ValueHolder2 {
    public static final ValueDefaults value = ValueDefaults.INSTANCE;
}

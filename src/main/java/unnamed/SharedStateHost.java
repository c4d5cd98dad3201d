/*
 * Combines ValueSource and StateHolder, exposing a shared companion instance as DEFAULT.
 */
package unnamed;

public interface SharedStateHost extends ValueSource, StateHolder {
    public static final SharedStateHostCompanion DEFAULT = SharedStateHostCompanion.INSTANCE;
}

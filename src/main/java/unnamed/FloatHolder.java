/*
 * Mutable box for one float; every holder of the same instance sees writes to value.
 */
package unnamed;

public final class FloatHolder {
    public float value;
}

/*
 * Mutable box for one nullable Float, null until it is assigned.
 */
package unnamed;

public final class FloatValueHolder {
    public Float value;
}

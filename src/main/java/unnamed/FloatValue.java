/*
 * Supplies a single float reading through value().
 */
package unnamed;

public interface FloatValue {
    float value();
}

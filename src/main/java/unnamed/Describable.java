/*
 * Contract for objects that can render themselves as a descriptive string.
 */
package unnamed;

public interface Describable {
    String describe();
}

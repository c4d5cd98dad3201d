/*
 * Single-method contract for objects that supply a value on request.
 */
package unnamed;

public interface ValueProvider6 {
    Object getValue();
}

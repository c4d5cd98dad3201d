/*
 * Single-method contract: copy returns an Object chosen by each implementation.
 */
package unnamed;

public interface Copyable {
    Object copy();
}

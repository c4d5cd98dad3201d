/*
 * Extends ValueBase with one getter that returns an untyped Object value.
 */
package unnamed;

public interface ValueProvider3 extends ValueBase {
    Object getValue();
}

/*
 * Declares a one-method contract that maps one long value to another.
 */
package unnamed;

public interface LongConverter {
    long convert(long value);
}

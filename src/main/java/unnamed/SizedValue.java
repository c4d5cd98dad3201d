/*
 * Single-method contract for anything that reports an integer size.
 */
package unnamed;

public interface SizedValue {
    int size();
}

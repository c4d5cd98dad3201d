/*
 * Declares a single no-argument, no-result clear operation for implementers.
 */
package unnamed;

public interface Clearable {
    void clear();
}

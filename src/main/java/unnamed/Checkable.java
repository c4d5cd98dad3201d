/*
 * Declares a single query for whether an item is currently in its checked state.
 */
package unnamed;

public interface Checkable {

    boolean isChecked();
}

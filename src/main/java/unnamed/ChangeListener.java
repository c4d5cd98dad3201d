/*
 * Adds one onChange callback taking a cm4 event on top of wc3.
 */
package unnamed;

public interface ChangeListener extends wc3 {

    void onChange(cm4 event);
}

/*
 * Callback that receives an element together with its index.
 */
package unnamed;

public interface ResultCallback {
    void onResult(int index, Object element);
}

/*
 * Contract for an object that can be cancelled and that reports whether it is cancelable.
 */
package unnamed;

public interface Cancellable {
    void cancel();

    boolean isCancelable();
}

/*
 * Callback with one method for a failing Exception and one for a success value.
 */
package unnamed;

public interface ResultCallback3 {
    void onError(Exception p0);

    void onSuccess(Object p0);
}

/*
 * Callback with one method for a failure and one for a result.
 */
package unnamed;

public interface ResultCallback2 {
    void onError(Throwable th);

    void onSuccess(Object result);
}

/*
 * Disposable handle that exposes a parent Job and accepts a child cancellation cause, answering
 * with a boolean.
 */
package unnamed;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public interface ChildCancellationHandle extends DisposableHandle {
    Job getParent();
    boolean childCancelled(Throwable cause);
}

/*
 * Cancellation handler that disposes the handle of every ChildHandle in its array, in array order,
 * when cancellation arrives.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DisposeHandlersOnCancel implements CancelHandler {
    public final ChildHandle[] handles;

    public DisposeHandlersOnCancel(ChildHandle[] handles) {
        this.handles = handles;
    }

    public final void disposeAll() {
        for (ChildHandle childHandle : this.handles) {
            DisposableHandle disposableHandle = childHandle.handle;
            // An unset handle raises an uninitialized-property error, and any handles earlier in
            // the array are already disposed by then.
            if (disposableHandle != null) {
                disposableHandle.dispose();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("handle");
                throw null;
            }
        }
    }

    @Override
    public final void onCancellation(Throwable th) {
        disposeAll();
    }

    @Override
    public final String toString() {
        // Concatenating the array prints its identity, not its elements.
        return "DisposeHandlersOnCancel[" + this.handles + "]";
    }
}

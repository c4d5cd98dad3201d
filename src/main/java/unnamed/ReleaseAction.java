/*
 * Handles a released item in one of two ways chosen by kind. Kind 0 treats target as a ViewHolder
 * and, if its weakly held ViewController still exists, posts a TaskRunnable to that controller's
 * executor. Any other kind treats target as a CounterHolder: it decrements the holder's open count
 * under its lock, then passes the event to the holder's listener.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ReleaseAction implements ReleaseCallback {
    public final int kind;
    public final Object target;

    public ReleaseAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run(ReleasedItem event) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ViewController viewController = (ViewController) ((WeakReference) ((ViewHolder) target).controllerRef).get();
                if (viewController != null) {
                    viewController.executor.execute(new TaskRunnable(viewController, 29));
                }
                return;
            default:
                CounterHolder counterHolder = (CounterHolder) target;
                ResultCallback listener;
                synchronized (counterHolder.lock) {
                    // The listener is read inside the lock but called after the lock is released,
                    // so the callback never runs while the lock is held.
                    int remaining = --counterHolder.openCount;
                    // A holder that was asked to close is closed once its last item is released
                    if (counterHolder.closed && remaining == 0) {
                        counterHolder.close();
                    }
                    listener = (ResultCallback) counterHolder.listener;
                }
                if (listener != null) {
                    listener.onReleased(event);
                }
                return;
        }
    }
}

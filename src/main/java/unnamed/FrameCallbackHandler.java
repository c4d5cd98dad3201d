/*
 * Serves a FrameDispatcher both as a Choreographer frame callback and as a Runnable for its
 * handler. On a frame it cancels the pending handler run, drains the dispatcher's task queue, and
 * swaps the pending and executing lists under the dispatcher's lock, so callbacks added during
 * dispatch go into the other list. run() drains the queue and unregisters the frame callback once
 * nothing is pending.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackHandler implements Choreographer.FrameCallback, Runnable {

    public final FrameDispatcher owner;

    public FrameCallbackHandler(FrameDispatcher owner) {
        this.owner = owner;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        ArrayList arrayList;
        // Cancels the handler run for this frame so the queue is not drained a second time.
        this.owner.handler.removeCallbacks(this);
        this.owner.drainTaskQueue();
        synchronized (this.owner.lock) {
            // If run() already cleared the flag, there is nothing to dispatch.
            if (this.owner.isFrameCallbackPosted) {
                this.owner.isFrameCallbackPosted = false;
                arrayList = this.owner.pendingTasks;
                FrameDispatcher frameDispatcher = this.owner;
                frameDispatcher.pendingTasks = frameDispatcher.executingTasks;
                frameDispatcher.executingTasks = arrayList;
            } else {
                return;
            }
        }

        // Callbacks run outside the lock; the list is then cleared so it can be reused as the next
        // pending list.
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) arrayList.get(i)).doFrame(frameTimeNanos);
        }
        arrayList.clear();
    }

    @Override
    public final void run() {
        this.owner.drainTaskQueue();
        synchronized (this.owner.lock) {
            if (this.owner.pendingTasks.isEmpty()) {
                this.owner.choreographer.removeFrameCallback(this);
                this.owner.isFrameCallbackPosted = false;
            }
        }
    }
}

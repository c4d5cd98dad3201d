/*
 * Runs posted Runnables in FIFO order on a Handler and a Choreographer frame callback. r0 appends
 * a block to taskQueue under lock, and only when no dispatch is in progress does it set
 * isDispatching and post frameCallback. drainTaskQueue empties the queue one task at a time and
 * clears isDispatching only when it finds the queue empty under the same lock. These two flags
 * keep repeated r0 calls from posting the callback again during a drain.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameDispatcher extends dw2 {
    public static final qib framePool;
    public static final ut noOpLock;
    public final Handler handler;
    public final Choreographer choreographer;
    public final Object lock;
    public final vt frameCallback;
    public final g50 taskQueue;
    public boolean isFrameCallbackPosted;
    public boolean isDispatching;
    public ArrayList pendingTasks;
    public ArrayList executingTasks;
    public final yt choreographerCallback;

    static {
        InitializerLambda initializer = new InitializerLambda(25);
        framePool = new qib(initializer);
        noOpLock = new ut(0);
    }

    public FrameDispatcher(
            Choreographer choreographer,
            Handler handler
    ) {
        this.choreographer = choreographer;
        this.handler = handler;
        // This lock guards taskQueue, isDispatching and isFrameCallbackPosted, and every access to
        // them in this class happens inside synchronized (lock).
        this.lock = new Object();
        this.taskQueue = new g50();
        this.pendingTasks = new ArrayList();
        this.executingTasks = new ArrayList();

        this.frameCallback = new vt(this);
        this.choreographerCallback = new yt(choreographer, this);
    }

    public final void drainTaskQueue() {
        boolean shouldLoopAgain;
        do {
            Runnable nextEffect;
            synchronized (this.lock) {
                // Each task is removed under the lock but run outside it, so other threads can
                // call r0 while a task is still running.
                nextEffect = (Runnable) (this.taskQueue.isEmpty() ? null : this.taskQueue.removeFirst());
            }
            while (nextEffect != null) {
                nextEffect.run();
                synchronized (this.lock) {
                    nextEffect = (Runnable) (this.taskQueue.isEmpty() ? null : this.taskQueue.removeFirst());
                }
            }
            // The emptiness check and the clearing of isDispatching happen together here. A block
            // added after the inner loop stops is either seen here, which sends the loop around
            // again, or it arrives after isDispatching is false, so r0 posts a new dispatch.
            synchronized (this.lock) {
                if (this.taskQueue.isEmpty()) {
                    this.isDispatching = false;
                    shouldLoopAgain = false;
                } else {
                    shouldLoopAgain = true;
                }
            }
        } while (shouldLoopAgain);
    }

    @Override // unnamed.dw2
    public final void r0(bw2 context, Runnable block) {
        synchronized (this.lock) {
            this.taskQueue.addLast(block);
            // Only an enqueue made while idle posts the callback; later blocks just join the queue
            // already being drained.
            if (!this.isDispatching) {
                this.isDispatching = true;
                this.handler.post(this.frameCallback);
                // The Choreographer post happens only while isFrameCallbackPosted is false, and
                // that flag is not reset in this class.
                if (!this.isFrameCallbackPosted) {
                    this.isFrameCallbackPosted = true;
                    this.choreographer.postFrameCallback(this.frameCallback);
                }
            }
        }
    }
}

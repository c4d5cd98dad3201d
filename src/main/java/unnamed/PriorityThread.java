/*
 * A Thread whose run() behaviour is picked by the kind value fixed at construction. Kind 0 loops
 * handing TaskThread work to drain. Kinds 1 and 2 lower the thread's priority, to 9 and 10, before
 * running the Runnable. Kind 4 lowers it to 19 and parks until interrupted, and any other kind
 * just runs the Runnable. Only the first constructor lets the caller choose the kind; the others
 * fix it at 4, 1 or 0.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class PriorityThread extends Thread {
    // Selects the behaviour of run().
    public final int kind;

    public PriorityThread(Runnable runnable, String name, int kind) {
        super(runnable, name);
        this.kind = kind;
    }

    public PriorityThread(ThreadGroup threadGroup, String name) {
        super(threadGroup, name);
        this.kind = 4;
    }

    public PriorityThread(Runnable runnable) {
        super(runnable);
        this.kind = 1;
    }

    public PriorityThread(String name) {
        super(name);
        this.kind = 0;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                while (true) {
                    try {
                        while (true) {
                            // Under TaskThread.lock, awaitNext yields the next task thread.
                            // Receiving the one stored in TaskThread.current clears that field and
                            // ends this thread.
                            ReentrantLock reentrantLock = TaskThread.lock;
                            reentrantLock.lock();
                            TaskThread next;
                            try {
                                next = TaskQueue.awaitNext();
                                if (next == TaskThread.current) {
                                    TaskThread.current = null;
                                    return;
                                }
                            } finally {
                                reentrantLock.unlock();
                            }
                            // drain runs after the lock is released, so other threads can take the
                            // lock while it works.
                            if (next != null) {
                                next.drain();
                            }
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
            case 1:
                android.os.Process.setThreadPriority(9);
                super.run();
                return;
            case 2:
                android.os.Process.setThreadPriority(10);
                super.run();
                return;
            case 4:
                android.os.Process.setThreadPriority(19);
                // Kind 4 does no work. It waits on its own monitor, waits again after any wake-up,
                // and returns only when interrupted.
                while (true) {
                    try {
                        synchronized (this) {
                            wait();
                        }
                    } catch (InterruptedException ignored) {
                        return;
                    }
                }
            default:
                super.run();
                return;
        }
    }
}

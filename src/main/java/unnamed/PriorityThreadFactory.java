/*
 * Thread factory that maps a numeric priority to a Java thread priority from 1 to 10 using the
 * ThreadPools.levelSteps thresholds. Each task is wrapped in a PriorityRunnable that carries the
 * original priority.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
    public final int priority;
    public final NamedThreadFactory2 delegate;

    public PriorityThreadFactory(int priority, NamedThreadFactory2 delegate) {
        this.priority = priority;
        this.delegate = delegate;
    }

    @Override
    public final Thread newThread(Runnable r) {
        int i = this.priority;
        int i2 = 10;
        int i3 = 0;
        // Picks the first index whose step the priority reaches: a match at index 0 gives thread
        // priority 1, a match at index 9 gives 10, and no match leaves 10.
        while (true) {
            if (i3 >= 10) {
                break;
            }
            if (i >= ThreadPools.levelSteps[i3]) {
                i2 = i3 + 1;
                break;
            }
            i3++;
        }
        Thread threadNewThread =
                this.delegate.newThread(new PriorityRunnable(i, r));
        threadNewThread.setPriority(i2);
        return threadNewThread;
    }
}

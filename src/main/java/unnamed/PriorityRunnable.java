package unnamed;

/**
 * Runs the task on the new thread after setting that thread's Android priority (Process values,
 * where a higher value means a lower priority).
 */
public final class PriorityRunnable implements Runnable {
    public final int priority;
    public final Runnable task;

    public PriorityRunnable(int priority, Runnable task) {
        this.priority = priority;
        this.task = task;
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(this.priority);
        this.task.run();
    }
}

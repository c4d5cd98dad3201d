/*
 * Hands the stored task to the dispatcher's d method when run, on a thread chosen by whoever posts
 * it.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final int mode;
    public final Dispatcher target;
    public final Task task;

    public DispatchRunnable(Dispatcher dispatcher, Task task, int mode) {
        this.mode = mode;
        this.target = dispatcher;
        this.task = task;
    }

    @Override
    public final void run() {
        int i = this.mode;
        Task task = this.task;
        Dispatcher dispatcher = this.target;
        // Mode 0 and every other mode make the same dispatcher.d(task) call, so the mode never
        // changes behaviour.
        switch (i) {
            case 0:
                dispatcher.d(task);
                break;
            default:
                dispatcher.d(task);
                break;
        }
    }
}

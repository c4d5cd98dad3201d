/*
 * A worker thread that runs ScheduledTasks from a shared queue after taking a permit from the
 * scheduler's workerSlots semaphore. It keeps running tasks until the queue is still empty after a
 * wait of up to 30 seconds. Then, under the scheduler's threadLock, it returns its permit, clears
 * whichever scheduler field points at it, and exits. quitWorker is guarded by the exited flag, so
 * the permit is released once even though run calls it both on the idle path and in finally.
 */
package unnamed;

import java.util.concurrent.BlockingQueue;

public final class TaskWorker extends Thread {
    public final TaskScheduler scheduler;
    public final BlockingQueue queue;
    public final Object lock;
    public boolean exited = false;

    public TaskWorker(TaskScheduler taskScheduler, String name, BlockingQueue queue) {
        this.scheduler = taskScheduler;
        UiUtils4.checkNotNull(queue);
        this.lock = new Object();
        this.queue = queue;
        setName(name);
    }

    /**
     * Only the first call has any effect: the threadLock section and the exited flag stop repeated
     * or concurrent calls from releasing the semaphore twice.
     */
    public final void quitWorker() {
        TaskScheduler taskScheduler = this.scheduler;
        synchronized (taskScheduler.threadLock) {
            if (this.exited) {
                return;
            }
            taskScheduler.workerSlots.release();
            taskScheduler.threadLock.notifyAll();
            if (this == taskScheduler.workerThread) {
                taskScheduler.workerThread = null;
            } else if (this == taskScheduler.networkThread) {
                taskScheduler.networkThread = null;
            } else {
                AppLogger logger = ((AppComponentImpl) taskScheduler.host).logger;
                AppComponentImpl.checkInitialized(logger);
                logger.errorLog.log("Current scheduler thread is neither worker nor network");
            }
            this.exited = true;
        }
    }

    @Override
    public final void run() {
        boolean tryAcquire;
        do {
            try {
                // acquire is retried until it succeeds, logging each interrupt, so tasks are never
                // run without a permit held.
                this.scheduler.workerSlots.acquire();
                tryAcquire = true;
            } catch (InterruptedException e) {
                AppLogger logger = ((AppComponentImpl) this.scheduler.host).logger;
                AppComponentImpl.checkInitialized(logger);
                logger.warnLog.logException(e, getName() + " was interrupted");
                tryAcquire = false;
            }
        } while (!tryAcquire);
        try {
            int threadPriority = android.os.Process.getThreadPriority(android.os.Process.myTid());
            while (true) {
                ScheduledTask scheduledTask = (ScheduledTask) this.queue.poll();
                if (scheduledTask != null) {
                    // Background tasks run at the priority the thread had before the loop, and all
                    // other tasks run at priority 10.
                    android.os.Process.setThreadPriority(scheduledTask.isBackground ? threadPriority : 10);
                    scheduledTask.run();
                    continue;
                }
                Object obj = this.lock;
                synchronized (obj) {
                    // The queue is rechecked under the worker lock before waiting, so a task that
                    // is already queued does not cause a wait; the wait is capped at 30 seconds.
                    if (this.queue.peek() == null) {
                        try {
                            obj.wait(30000L);
                        } catch (InterruptedException e2) {
                            AppLogger logger = ((AppComponentImpl) this.scheduler.host).logger;
                            AppComponentImpl.checkInitialized(logger);
                            logger.warnLog.logException(e2, getName() + " was interrupted");
                        }
                    }
                }
                synchronized (this.scheduler.threadLock) {
                    // The final emptiness check and quitWorker share one threadLock section, so
                    // the decision to exit is made atomically with respect to other holders of
                    // that lock.
                    if (this.queue.peek() == null) {
                        quitWorker();
                        return;
                    }
                }
            }
        } finally {
            // finally also covers an exception thrown by a task; after the idle-path return, this
            // second call does nothing because exited is already set.
            quitWorker();
        }
    }
}

/*
 * Runs tasks held in WorkQueues on a thread pool. Queues with pending tasks wait in readyQueues
 * until awaitTask takes the earliest due task and moves its queue to executingQueues. finishTask
 * moves the queue back and may reschedule the task, and scheduleQueue adds or drops queues as
 * their pending lists change. One awaitTask caller at a time waits on this object's monitor until
 * the next due time.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TimeZone;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

public final class TaskRunner2
{
	public static final Logger logger2 = Logger.getLogger(TaskRunner2.class.getName());
	public static final TaskRunner2 INSTANCE = new TaskRunner2(
			new WalletGiftHandler(new NamedThreadFactory(CommonUtil.NAME + " TaskRunner", true)));
	public final WalletGiftHandler executor;
	public final Logger logger;
	public boolean isRunning;
	/**
	 * newQueue numbers queue names upward from 10000.
	 */
	public int nextQueueId = 10000;
	public int runningCount;
	public final ArrayList executingQueues = new ArrayList();
	public final ArrayList readyQueues = new ArrayList();
	public final IndexedRunnable runTaskRunnable = new IndexedRunnable(this, 22);
	/**
	 * Deadline of the current wait, compared against newly due tasks to decide whether the waiter
	 * must be woken.
	 */
	public long waitUntilNanos;
	public int maxRunningCount;

	public TaskRunner2(WalletGiftHandler executor) {
		logger2.getClass();
		this.executor = executor;
		this.logger = logger2;
	}

	/**
	 * task must be its queue's active task, or the check fails. A delayNanos of -1 means no
	 * reschedule; any other value reschedules unless the queue or its active task was cancelled.
	 */
	public final void finishTask(QueuedTask task, long delayNanos, boolean skipStart) {
		TimeZone timeZone = CommonUtil.TIME_ZONE;
		WorkQueue queue = task.queue;
		queue.getClass();
		if (queue.activeTask != task) {
			CollectionsJoinKt.failCheck("Check failed.");
			return;
		}
		boolean cancelActive = queue.cancelActiveTask;
		queue.cancelActiveTask = false;
		queue.activeTask = null;
		this.executingQueues.remove(queue);
		if (delayNanos != -1 && !cancelActive && !queue.cancelled) {
			queue.schedule(task, delayNanos, true);
		}
		ArrayList tasks = queue.futureTasks;
		// A queue still holding future tasks returns to readyQueues; skipStart suppresses the
		// startExecutor call.
		if (!tasks.isEmpty()) {
			this.readyQueues.add(queue);
			if (!skipStart) {
				this.startExecutor();
			}
		}
	}

	/**
	 * Must be called while holding this object's monitor, since it may call wait and notify.
	 * Returns the first due task, or null when nothing is queued or another thread is already
	 * waiting.
	 */
	public final QueuedTask awaitTask() {
		boolean startAnother;
		TimeZone timeZone = CommonUtil.TIME_ZONE;
		while (true) {
			ArrayList readyQueues = this.readyQueues;
			if (readyQueues.isEmpty()) {
				return null;
			}
			long nanoTime = System.nanoTime();
			QueuedTask readyTask = null;
			Iterator it = readyQueues.iterator();
			long minDelayNanos = Long.MAX_VALUE;
			boolean multipleReady = false;
			while (true) {
				startAnother = true;
				if (!it.hasNext()) {
					break;
				}
				WorkQueue queue = (WorkQueue) it.next();
				QueuedTask candidate = (QueuedTask) queue.futureTasks.get(0);
				// Only each queue's head task is checked, and the delay is clamped at zero, so
				// overdue tasks count as due.
				long delay = Math.max(0L, candidate.nextRunNanos - nanoTime);
				if (delay > 0) {
					minDelayNanos = Math.min(delay, minDelayNanos);
				} else if (readyTask != null) {
					// A second due task means another worker is worth starting, so the scan stops
					// here.
					multipleReady = true;
					break;
				} else {
					readyTask = candidate;
				}
			}
			ArrayList executingQueues = this.executingQueues;
			if (readyTask != null) {
				TimeZone readyTimeZone = CommonUtil.TIME_ZONE;
				readyTask.nextRunNanos = -1L;
				WorkQueue queue = readyTask.queue;
				queue.getClass();
				queue.futureTasks.remove(readyTask);
				readyQueues.remove(queue);
				queue.activeTask = readyTask;
				executingQueues.add(queue);
				// Another executor starts when more than one task was due, or when no thread is
				// waiting and other queues remain.
				if (!multipleReady && (this.isRunning || readyQueues.isEmpty())) {
					startAnother = false;
				}
				if (startAnother) {
					this.startExecutor();
				}
				return readyTask;
			}
			if (!this.isRunning) {
				this.isRunning = true;
				this.waitUntilNanos = nanoTime + minDelayNanos;
				try {
					TimeZone waitTimeZone = CommonUtil.TIME_ZONE;
					if (minDelayNanos > 0) {
						// Splits the delay for wait(millis, nanos), so 2,500,000 ns becomes 2 ms
						// plus 500,000 ns.
						long waitMillis = minDelayNanos / 1000000;
						long waitNanos = minDelayNanos - 1000000 * waitMillis;
						if (waitMillis > 0 || minDelayNanos > 0) {
							this.wait(waitMillis, (int) waitNanos);
						}
					}
				} catch (InterruptedException e) {
					TimeZone interruptTimeZone = CommonUtil.TIME_ZONE;
					// On interrupt, cancelAll runs on every executing and ready queue, and ready
					// queues left with no future tasks are dropped.
					for (int index = executingQueues.size() - 1; -1 < index; index--) {
						((WorkQueue) executingQueues.get(index)).cancelAll();
					}
					for (int index = readyQueues.size() - 1; -1 < index; index--) {
						WorkQueue queue = (WorkQueue) readyQueues.get(index);
						queue.cancelAll();
						if (queue.futureTasks.isEmpty()) {
							readyQueues.remove(index);
						}
					}
				} finally {
					// Cleared even after an interrupt; the outer loop then rescans the queues.
					this.isRunning = false;
				}
			} else {
				// If a task falls due before the waiting thread's deadline, notify wakes that
				// thread to rescan, and this caller returns null.
				if (minDelayNanos < this.waitUntilNanos - nanoTime) {
					this.notify();
				}
				return null;
			}
		}
	}

	/**
	 * A queue with an active task is left alone here, because finishTask re-adds it. The caller
	 * must hold the monitor for notify.
	 */
	public final void scheduleQueue(WorkQueue queue) {
		queue.getClass();
		TimeZone timeZone = CommonUtil.TIME_ZONE;
		if (queue.activeTask == null) {
			boolean isEmpty = queue.futureTasks.isEmpty();
			ArrayList readyQueues = this.readyQueues;
			if (!isEmpty) {
				byte[] bytes = ByteConstants.BYTES;
				if (!readyQueues.contains(queue)) {
					readyQueues.add(queue);
				}
			} else {
				readyQueues.remove(queue);
			}
		}
		if (this.isRunning) {
			this.notify();
		} else {
			this.startExecutor();
		}
	}

	public final WorkQueue newQueue() {
		int queueId;
		synchronized (this) {
			queueId = this.nextQueueId;
			this.nextQueueId = queueId + 1;
		}
		return new WorkQueue(this, ComposerErrors.concatInt(queueId, ""));
	}

	public final void startExecutor() {
		TimeZone timeZone = CommonUtil.TIME_ZONE;
		// With maxRunningCount at its default of 0, one submission happens, and later calls return
		// while runningCount stays above 0.
		if (this.runningCount > this.maxRunningCount) {
			return;
		}
		this.runningCount++;
		((ThreadPoolExecutor) this.executor.target).execute(this.runTaskRunnable);
	}
}

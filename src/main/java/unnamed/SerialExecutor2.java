/*
 * Executor that chains each submitted task onto the handle of the previous one and keeps the
 * latest handle in tail. Plain execute goes straight to the wrapped service.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor2 implements Executor {

  public final Object lock = new Object();
  public final ExecutorService executor;
  public ResultHandle tail;

  public SerialExecutor2(ExecutorService executor1) {
    this.executor = executor1;
    // Starts from a completed handle, so the first task has something to chain onto.
    this.tail = OptionalValue.completed(null);
  }

  public final ResultHandle submit(Runnable runnable) {
    // The lock makes reading and replacing tail one step, so two submits never chain onto the same
    // handle.
    synchronized (this.lock) {
      ResultHandle updated = this.tail.then(this.executor, new TaskWrapper(runnable, 11));
      this.tail = updated;
      return updated;
    }
  }

  public final ResultHandle submit(Callable callable) {
    synchronized (this.lock) {
      ResultHandle updated = this.tail.then(this.executor, new TaskWrapper(callable, 10));
      this.tail = updated;
      return updated;
    }
  }

  @Override
  public final void execute(Runnable runnable) {
    executor.execute(runnable);
  }
}

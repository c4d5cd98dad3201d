/*
 * Executor that forwards each task to a delegate chosen by variant. Variant 0 runs the task on a
 * single-thread ExecutorService. Variant 1 wraps it in WrappedRunnable(1, ...) and hands it to the
 * given executor. Any other variant posts it to an ActionProcessor. The int constructor builds the
 * delegate, using a main-looper ActionProcessor for 2 and a single-thread service otherwise.
 * getInstance shares one lazily built variant-0 instance.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DispatchingExecutor implements Executor {

  /**
   * Volatile so the unlocked read in getInstance sees a fully built object, while the second null
   * check under the lock stops two threads from both creating one.
   */
  public static volatile DispatchingExecutor instance;
  public final Object delegate;
  public final int variant;

  public static Executor getInstance() {
    if (instance != null) {
      return instance;
    }
    synchronized (DispatchingExecutor.class) {
      if (instance == null) {
        instance = new DispatchingExecutor(0);
      }
    }
    return instance;
  }

  public DispatchingExecutor(int n) {
    variant = n;
    switch (n) {
      case 2: {
        delegate = new ActionProcessor(Looper.getMainLooper());
        Looper.getMainLooper();
        break;
      }

      default: {
        delegate = Executors.newSingleThreadExecutor(new ExecutorThreadFactory(2));
        break;
      }
    }
  }

  @Override
  public void execute(final Runnable runnable) {
    int n = variant;
    Object executor = delegate;
    switch (n)
    {
      case 0:
      {
        ((ExecutorService) executor).execute(runnable);
        break;

      }
      case 1: {
        ((Executor) executor).execute(new WrappedRunnable(1, runnable));
        break;

      }
      default: {
        ((ActionProcessor) executor).post(runnable);
      }
    }
  }

  public DispatchingExecutor(ExecutorService executorService) {
    variant = 1;
    this.delegate = executorService;
  }
}

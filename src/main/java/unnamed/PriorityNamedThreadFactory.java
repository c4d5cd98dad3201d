package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Names threads "<prefix> Thread #<n>", with n counting from 0 for each factory instance.
 */
public final class PriorityNamedThreadFactory implements ThreadFactory {

  public static final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

  public final AtomicLong threadCount = new AtomicLong();

  public final String namePrefix;

  public final int priority;
  public final StrictMode.ThreadPolicy threadPolicy;

  public PriorityNamedThreadFactory(String namePrefix, int priority, StrictMode.ThreadPolicy threadPolicy) {
    this.namePrefix = namePrefix;
    this.priority = priority;
    this.threadPolicy = threadPolicy;
  }

  @Override
  public final Thread newThread(Runnable runnable) {

    // priority and threadPolicy are not applied here; the wrapper receives this factory along with
    // the runnable.
    WrappedRunnable wrapped = new WrappedRunnable(26, this, runnable);

    Thread thread = defaultFactory.newThread(wrapped);
    Locale locale = Locale.ROOT;
    // getAndIncrement keeps numbers unique across concurrent callers; the first thread is #0.
    long tid = threadCount.getAndIncrement();
    thread.setName(new StringBuilder(namePrefix).append(" Thread #").append(tid).toString());

    return thread;
  }
}

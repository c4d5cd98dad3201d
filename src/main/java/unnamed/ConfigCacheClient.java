/*
 * Shares one asynchronous load of a ConfigContainer, read from its ContextCache, among callers.
 * getTask starts a load on the given executor when no task is cached, or when the cached one has
 * g() true and h() false; otherwise it returns the same task. getCachedConfig returns f() of a
 * cached task whose h() is true, and otherwise blocks in awaitTask. cachedTask is guarded by the
 * instance lock.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ConfigCacheClient {
    public static final HashMap instances = new HashMap();
    public static final DispatchingExecutor2 taskExecutor = new DispatchingExecutor2(3);
    public final Executor executor;
    public final ContextCache storage;
    public ResultHandle cachedTask;

    public ConfigCacheClient(Executor executor, ContextCache contextCache) {
        this.executor = executor;
        this.storage = contextCache;
        this.cachedTask = null;
    }

    /**
     * Registers one TaskWaiter through c, b and a on the shared taskExecutor, then waits on its
     * latch for at most five seconds.
     */
    public static Object awaitTask(Task task) throws InterruptedException, ExecutionException, TimeoutException {
        TaskWaiter taskWaiter = new TaskWaiter(0);
        DispatchingExecutor2 executor = taskExecutor;
        task.c(executor, taskWaiter);
        task.b(executor, taskWaiter);
        task.a(executor, taskWaiter);
        boolean awaited = taskWaiter.latch.await(5L, TimeUnit.SECONDS);
        if (awaited) {
            // A finished task yields its result on success; otherwise its exception is wrapped in
            // ExecutionException.
            if (task.isSuccessful()) {
                return task.getResult();
            }
            throw new ExecutionException(task.getException());
        }
        throw new TimeoutException("Task await timed out.");
    }

    /**
     * Being synchronized means concurrent callers cannot start two loads at once.
     */
    public final synchronized Task getTask() {
        ResultHandle current = this.cachedTask;
        if (current == null || (current.g() && !this.cachedTask.h())) {
            Executor executor = this.executor;
            ContextCache contextCache = this.storage;
            this.cachedTask = OptionalValue.callAsync(executor, new ConfigFetchCallable(contextCache, 0));
        }
        return this.cachedTask;
    }

    /**
     * The cache is read under the lock, but the wait happens outside it, so other threads can call
     * getTask meanwhile. An interruption, failure or time-out is logged and returns null.
     */
    public final ConfigContainer getCachedConfig() {
        synchronized (this) {
            ResultHandle resultHandle = this.cachedTask;
            if (resultHandle != null && resultHandle.h()) {
                return (ConfigContainer) this.cachedTask.f();
            }
        }
        try {
            return (ConfigContainer) awaitTask(getTask());
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
            Log.d("FirebaseRemoteConfig", "Reading from storage file failed.", e);
            return null;
        }
    }
}

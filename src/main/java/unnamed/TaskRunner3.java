/*
 * A Callable that runs one of several unrelated jobs: kind picks the branch in call, and target is
 * cast to the type that branch needs. The three-argument constructor fixes kind 6 and ignores its
 * options and string. Branches disconnect a connection, run a Runnable, run a cancellable job at
 * background priority, or call a Callable and log its failure. Others fetch advertising info, wrap
 * a response payload, close a client session and throw, or resolve a value through Resolver.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;

import androidx.core.os.OperationCanceledException;

import io.adtrace.sdk.AdTraceFactory;
import io.adtrace.sdk.ILogger;
import io.adtrace.sdk.Reflection;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskRunner3 implements Callable {

    /**
     * Values 0 to 8 have their own branches, and any other value takes the Holder branch.
     */
    public final int kind;
    public final Object target;

    public TaskRunner3(ClientHandle clientHandle, ClientOptions options, String str) {
        // Always 6, the branch that releases and closes the client session and then throws.
        this.kind = 6;
        this.target = clientHandle;
    }

    public TaskRunner3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object call() throws IOException {
        int kind = this.kind;
        Object result = null;
        switch (kind) {
            case 0:
                {
                    Connection connection = (Connection) this.target;
                    // Locking the connection keeps the socket check, disconnect and reset together
                    // against other code synchronized on the same connection.
                    synchronized (connection) {
                        Connection current = (Connection) this.target;
                        // Nothing happens when there is no socket. The state returns to 0 only if
                        // the connection is still active after disconnecting.
                        if (current.socket != null) {
                            current.disconnect();
                            if (current.isActive()) {
                                current.reset();
                                current.state = 0;
                            }
                        }
                    }
                    return null;
                }
            case 1:
                ((Runnable)this.target).run();
                return null;
            case 2:
                {
                    MainThreadTask task = (MainThreadTask) this.target;
                    // Cancellation is judged by this shared flag, which the failure path also
                    // sets.
                    AtomicBoolean cancelled = task.cancelled;
                    // Marked started before any work, so the task can see the job began even if it
                    // fails.
                    task.started.set(true);
                    try {
                        // Priority 10 is Android's background thread priority.
                        android.os.Process.setThreadPriority(10);
                        try {
                            task.job.execute();
                        } catch (OperationCanceledException e) {
                            // A cancellation exception is swallowed only when the flag was already
                            // set; otherwise it propagates as a failure.
                            if (!cancelled.get()) {
                                throw e;
                            }
                        }
                        Binder.flushPendingCommands();
                    } catch (Throwable e) {
                        try {
                            cancelled.set(true);
                            throw e;
                        } finally {
                            task.postResult(null);
                        }
                    }
                    // On the normal path a null result is posted once, after the flush.
                    task.postResult(null);
                    return null;
                }
            case 3:
                try {
                    result = ((Callable)this.target).call();
                } catch (Throwable e) {
                    // A failure is logged with its message and canonical class name, and the
                    // method then returns null instead of throwing.
                    Object[] stringArray = new Object[2];
                    ILogger logger = AdTraceFactory.getLogger();
                    stringArray[0] = e.getMessage();
                    stringArray[1] = e.getClass().getCanonicalName();
                    logger.error("Callable error [%s] of type [%s]", stringArray);
                }
                return result;
            case 4:
                try {
                    // Any Exception from the advertising lookup is swallowed, and null is
                    // returned.
                    result = Reflection.getAdvertisingInfoObject((Context)this.target);
                } catch (Exception e2) {
                }
                return result;
            case 5:
                {
                    Response response = (Response)this.target;
                    // The payload is wrapped in a new ResultWrapper on each call.
                    return new ResultWrapper(response.payload);
                }
            case 6:
                {
                    ClientCore core = ((ClientHandle)this.target).core;
                    // checkState runs before the session is released and closed.
                    core.checkState();
                    Session session = core.session;
                    ClientCore.release(session);
                    session.close();
                    // This branch never returns a value; the exception follows the session
                    // cleanup.
                    throw new IllegalStateException("Unexpected call on client side");
                }
            case 7:
                {
                    ResultSource source = (ResultSource)this.target;
                    return Resolver.INSTANCE.resolve(source.value);
                }
            case 8:
                {
                    ModuleBootstrap bootstrap = (ModuleBootstrap)this.target;
                    return Resolver.INSTANCE.resolve(bootstrap.scope);
                }
            default:
                {
                    Holder holder = (Holder)this.target;
                    return Resolver.INSTANCE.resolve(holder.value);
                }
        }
    }
}

/*
 * Packs many unrelated deferred actions into one Runnable. The constructor fixes an integer kind,
 * and run() switches on it, casting target to the receiver and payload to the argument the chosen
 * case expects. A kind paired with the wrong objects therefore fails only at run time, with a
 * ClassCastException. Kinds 14, 19 and 20 loop over a work queue, and kinds 14 and 19 overwrite
 * payload with the task being run, which toString reports for kind 19. Kinds 22 and 23 share state
 * on a SignInCoordinator, so for clients that need sign-in, whichever of the two runs second
 * starts the remote service call.
 */
package unnamed;
import com.google.android.gms.common.internal.AccountAccessor;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CancellableContinuation;

import android.app.Application;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.view.View;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

import io.adtrace.sdk.ActivityHandler;
import io.adtrace.sdk.ActivityPackage;
import io.adtrace.sdk.AdTraceAdRevenue;
import io.adtrace.sdk.AdTracePurchaseVerificationResult;
import io.adtrace.sdk.AttributionHandler;
import io.adtrace.sdk.AttributionResponseData;
import io.adtrace.sdk.EventResponseData;
import io.adtrace.sdk.IActivityHandler;
import io.adtrace.sdk.ILogger;
import io.adtrace.sdk.PackageHandler;
import io.adtrace.sdk.PurchaseVerificationHandler;
import io.adtrace.sdk.PurchaseVerificationResponseData;
import io.adtrace.sdk.ResponseData;
import io.adtrace.sdk.SdkClickHandler;
import io.adtrace.sdk.SdkClickResponseData;
import io.adtrace.sdk.SessionResponseData;
import io.adtrace.sdk.TrackingState;
import io.adtrace.sdk.scheduler.AsyncTaskExecutor;
import io.adtrace.sdk.scheduler.SingleThreadCachedScheduler;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.logging.Level;
import io.sentry.android.core.SentryLogcatAdapter;

public final class SwitchRunnable implements Runnable {
    /**
     * Picks the branch in run() and toString(). The one-argument constructor fixes it at 19 and
     * the referrer constructor at 26; values outside 0 to 28 take the default branch of run().
     */
    public final int kind;
    /**
     * Not final because runQueuedTasks and kind 14 replace it with each task as it runs.
     * runQueuedTasks resets it to null after every task, so toString shows the executor state
     * while idle.
     */
    public Object payload;
    /**
     * Receiver of the action for most kinds. Kind 6 instead passes it as the argument to a
     * callback reached through payload, and kind 17 hands it to payload's accept.
     */
    public final Object target;

    /**
     * Worker for a SequentialExecutor. Payload stays null until runQueuedTasks polls a task;
     * toString checks it to choose between the running form and the state form.
     */
    public SwitchRunnable(SequentialExecutor sequentialExecutor) {
        this.kind = 19;
        this.target = sequentialExecutor;
    }

    /**
     * General form, with kind first, then payload, then target.
     */
    public SwitchRunnable(int i, Object payload, Object obj) {
        this.kind = i;
        this.payload = payload;
        this.target = obj;
    }

    /**
     * Install-referrer request for kind 26: the connection becomes payload and the first request
     * becomes target.
     */
    public SwitchRunnable(ReferrerRequest referrerRequest, ReferrerServiceConnection connection, ReferrerRequest referrerRequest2) {
        this.kind = 26;
        this.payload = connection;
        this.target = referrerRequest;
    }

    /**
     * The argument order differs from the three-argument constructor: target comes first, payload
     * third and kind last.
     */
    public SwitchRunnable(Object target, boolean z, Object obj, int i) {
        this.kind = i;
        this.target = target;
        this.payload = obj;
    }

    /**
     * Kind 27 hands the completed Task in payload to the task's listener while holding the task's
     * lock. The default branch of run() takes that same lock before calling its failure listener,
     * so these two deliveries for one task never overlap.
     */
    private final void deliverTaskResult() {
        ExecutorTask task = (ExecutorTask) this.target;
        synchronized (task.lock) {
            ((Listener) task.listener).onComplete((Task) this.payload);
        }
    }

    /**
     * Kind 20 runs payload first, then keeps taking the head of the scheduler's queue. The head is
     * read and removed inside the queue lock but run outside it, so other threads can queue work
     * while a task executes. Teardown ends the loop at once. An empty queue clears
     * isThreadProcessing under the same lock, so the flag and the emptiness check change together.
     */
    private final void drainQueue() {
        ((SingleThreadCachedScheduler) this.target).tryExecuteRunnable((Runnable) this.payload);
        while (true) {
            Runnable runnable;
            synchronized (((SingleThreadCachedScheduler) this.target).queue) {
                if (((SingleThreadCachedScheduler) this.target).isTeardown) {
                    return;
                }
                if (((SingleThreadCachedScheduler) this.target).queue.isEmpty()) {
                    ((SingleThreadCachedScheduler) this.target).isThreadProcessing = false;
                    return;
                }
                runnable = (Runnable) ((SingleThreadCachedScheduler) this.target).queue.get(0);
                ((SingleThreadCachedScheduler) this.target).queue.remove(0);
            }
            ((SingleThreadCachedScheduler) this.target).tryExecuteRunnable(runnable);
        }
    }

    /**
     * Kind 19 entry point. An Error escaping runQueuedTasks, for example from a task, resets
     * runState to 1 (which toString names IDLE) instead of leaving it at 4 (RUNNING). The reset
     * happens under the queue lock, and the Error is then rethrown.
     */
    private final void runAndResetOnError() {
        try {
            runQueuedTasks();
        } catch (Error e) {
            synchronized (((SequentialExecutor) this.target).queue) {
                ((SequentialExecutor) this.target).runState = 1;
            }
            throw e;
        }
    }

    /**
     * Dispatches on kind. Each case casts target (held in obj) and payload to the types it needs,
     * performs its action and returns.
     */
    @Override // java.lang.Runnable
    public final void run() {
        boolean z2 = false;
        int i2 = this.kind;
        int i3 = 0;
        Object obj = this.target;
        switch (i2) {
            // Kind 0 blocks until the future in payload finishes, then reports to the
            // FutureCallback in target. An ExecutionException is unwrapped so the callback sees
            // the task's own failure, falling back to the wrapper when it has no cause. Errors and
            // RuntimeExceptions also go to onFailure, so onSuccess is reached only with a result.
            case 0:
                FutureCallback futureCallback = (FutureCallback) obj;
                Object awaitResult;
                try {
                    awaitResult = FutureUtils.awaitResult((Future) this.payload);
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        futureCallback.onFailure(e);
                        return;
                    } else {
                        futureCallback.onFailure(cause);
                        return;
                    }
                } catch (Error e2) {
                    futureCallback.onFailure(e2);
                    return;
                } catch (RuntimeException e3) {
                    futureCallback.onFailure(e3);
                    return;
                }
                futureCallback.onSuccess(awaitResult);
                return;
            // Kinds 1 to 5 forward payload to the matching ActivityHandler method on target.
            case 1:
                ((ActivityHandler) obj).launchEventResponseTasksI((EventResponseData) this.payload);
                return;
            case 2:
                ((ActivityHandler) obj).launchSessionResponseTasksI((SessionResponseData) this.payload);
                return;
            case 3:
                ((ActivityHandler) obj).launchPurchaseVerificationResponseTasksI((PurchaseVerificationResponseData) this.payload);
                return;
            case 4:
                ((ActivityHandler) obj).removeSessionPartnerParameterI((String) this.payload);
                return;
            case 5:
                ((ActivityHandler) obj).trackAdRevenueI((AdTraceAdRevenue) this.payload);
                return;
            // Kind 6 swaps the usual roles: target is the verification result, and payload is the
            // response whose activity package holds the callback.
            case 6:
                ((PurchaseVerificationResponseData) this.payload).activityPackage.getPurchaseVerificationCallback().onVerificationFinished((AdTracePurchaseVerificationResult) obj);
                return;
            case 7:
                ((Application) this.payload).unregisterActivityLifecycleCallbacks((ActivityCallbacks) obj);
                return;
            // Kind 8 hands payload to onPostExecute of the AsyncTaskExecutor kept in the target
            // holder.
            case 8:
                ((AsyncTaskExecutor) ((ExecutorHolder) obj).executor).onPostExecute(this.payload);
                return;
            // Kinds 9 and 10 reach the activity handler through a weak reference. If it has been
            // collected, the response is dropped without any call.
            case 9:
                AttributionHandler attributionHandler = (AttributionHandler) obj;
                IActivityHandler iActivityHandler = (IActivityHandler) attributionHandler.activityHandlerWeakRef.get();
                if (iActivityHandler != null) {
                    attributionHandler.checkSdkClickResponseI(iActivityHandler, (SdkClickResponseData) this.payload);
                    return;
                } else {
                    return;
                }
            case 10:
                AttributionHandler attributionHandler2 = (AttributionHandler) obj;
                IActivityHandler iActivityHandler2 = (IActivityHandler) attributionHandler2.activityHandlerWeakRef.get();
                if (iActivityHandler2 != null) {
                    ResponseData responseData = (ResponseData) this.payload;
                    // An opted-out tracking state takes precedence, even over an attribution
                    // response, and the handler is told of the opt-out. A response that is neither
                    // opted out nor an attribution response is ignored.
                    if (responseData.trackingState == TrackingState.OPTED_OUT) {
                        iActivityHandler2.gotOptOutResponse();
                        return;
                    } else if (responseData instanceof AttributionResponseData) {
                        attributionHandler2.checkAttributionResponseI(iActivityHandler2, (AttributionResponseData) responseData);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 11:
                TypefaceHolder typefaceHolder = (TypefaceHolder) this.payload;
                Typeface typeface = (Typeface) obj;
                TypefaceCallback typefaceCallback = (TypefaceCallback) typefaceHolder.callback;
                // Kind 11 applies the typeface only when the holder's callback is non-null.
                if (typefaceCallback != null) {
                    typefaceCallback.apply(typeface);
                    return;
                }
                return;
            // Kind 12 locks the record and then the tracker, in that order. Taking these two locks
            // in the opposite order elsewhere could deadlock.
            case 12:
                TaskRecord taskRecord = (TaskRecord) this.payload;
                taskRecord.state.verify();
                synchronized (taskRecord.lock) {
                    synchronized (obj) {
                        // A retry is scheduled only while the tracker's registry still holds an
                        // entry for this record with the default executor. Anything scheduleRetry
                        // throws is wrapped in UnexpectedGlideException. flush runs with both
                        // locks held unless scheduleRetry threw.
                        if (((TaskTracker) obj).keyRegistry.keys.contains(new ExecutorEntry((TaskRecord) this.payload, ContactPickerKt.defaultExecutor))) {
                            TaskTracker taskTracker = (TaskTracker) obj;
                            Object obj2 = this.payload;
                            try {
                                ((TaskRecord) obj2).scheduleRetry(taskTracker.retryDelay, 5);
                            } catch (Throwable th) {
                                throw new UnexpectedGlideException(th);
                            }
                        }
                        ((TaskTracker) obj).flush();
                    }
                }
                return;
            // Kind 13 runs once the first draw is seen. It sets the app-wide firstDrawReported
            // flag and marks the holder's state done. It then removes the listener in payload from
            // the view's tree observer so it is not called again, and clears the pending list.
            case 13:
                AppRuntime appRuntime = AppRuntime.getInstance();
                StringUtils2.ensureInit();
                appRuntime.firstDrawReported.set(true);
                ((DrawListenerHolder) obj).state.done = true;
                View view = ((DrawListenerHolder) obj).view;
                view.getViewTreeObserver().removeOnDrawListener((DrawListenerHolder) this.payload);
                ((DrawListenerHolder) obj).state.pending.clear();
                return;
            // Kind 14 runs payload and then keeps polling the ExecutorQueue, so one worker drains
            // many tasks. A throwing task is only logged and the loop goes on. The outer catch
            // therefore sees failures from pollNext or the state calls; it decrements
            // runningWorkers under workerLock and rethrows.
            case 14:
                try {
                    while (true) {
                        try {
                            ((Runnable) this.payload).run();
                        } catch (Throwable e4) {
                            TaskQueue.logError(Logs.TAG, e4);
                        }
                        Runnable pollNext = ((ExecutorQueue) obj).pollNext();
                        if (pollNext == null) {
                            return;
                        }
                        this.payload = pollNext;
                        // i3 counts follow-up tasks. After the 16th task has run and the 17th has
                        // been polled into payload, i3 reaches 16. If casState then succeeds,
                        // setState receives this runnable with the 17th task still unrun in
                        // payload. If casState fails, i3 is not reset, so the check repeats after
                        // every later task.
                        i3++;
                        // After 16 tasks in a row, hand the worker back to the dispatcher if it asks for it.
                        if (i3 >= 16) {
                            if (ExecutorStateUpdater.casState(((ExecutorQueue) obj).state, (ExecutorQueue) obj)) {
                                ExecutorStateUpdater.setState(((ExecutorQueue) obj).state, (ExecutorQueue) obj, this);
                                return;
                            }
                        }
                    }
                } catch (Throwable th) {
                    ExecutorQueue executorQueue = (ExecutorQueue) obj;
                    synchronized (executorQueue.workerLock) {
                        ExecutorQueue.runningWorkers.decrementAndGet(executorQueue);
                    }
                    throw th;
                }
            // Kind 15 adds the package in payload to the PackageHandler.
            case 15:
                ((PackageHandler) obj).addI((ActivityPackage) this.payload);
                return;
            // Kinds 16 and 18 follow one pattern. They queue the package, log the new queue size
            // at debug level and the package details at verbose level, then ask the handler to
            // send the next queued item.
            case 16:
                PurchaseVerificationHandler purchaseVerificationHandler = (PurchaseVerificationHandler) obj;
                purchaseVerificationHandler.packageQueue.add((ActivityPackage) this.payload);
                ILogger iLogger = purchaseVerificationHandler.logger;
                Object[] objArr = new Object[1];
                objArr[0] = Integer.valueOf(purchaseVerificationHandler.packageQueue.size());
                iLogger.debug("Added purchase_verification %d", objArr);
                purchaseVerificationHandler.logger.verbose("%s", ((ActivityPackage) this.payload).getExtendedString());
                purchaseVerificationHandler.sendNextPurchaseVerificationPackage();
                return;
            // Kind 17 passes target to the Acceptor in payload.
            case 17:
                ((Acceptor) this.payload).accept(obj);
                return;
            case 18:
                SdkClickHandler sdkClickHandler = (SdkClickHandler) obj;
                sdkClickHandler.packageQueue.add((ActivityPackage) this.payload);
                ILogger iLogger2 = sdkClickHandler.logger;
                Object[] objArr2 = new Object[1];
                objArr2[0] = Integer.valueOf(sdkClickHandler.packageQueue.size());
                iLogger2.debug("Added sdk_click %d", objArr2);
                sdkClickHandler.logger.verbose("%s", ((ActivityPackage) this.payload).getExtendedString());
                sdkClickHandler.sendNextSdkClick();
                return;
            case 19:
                runAndResetOnError();
                return;
            case 20:
                drainQueue();
                return;
            // Kind 21 bridges a ListenableFuture to a coroutine continuation. A future that is
            // already cancelled cancels the continuation with no cause instead of being waited on.
            case 21:
                ListenableFuture listenableFuture = (ListenableFuture) this.payload;
                if (!listenableFuture.isCancelled()) {
                    Object obj3;
                    try {
                        try {
                            // get() is retried after each interrupt so the result is not lost. The
                            // interrupt is remembered and restored in the finally block, which
                            // runs before either resume call.
                            while (true) {
                                try {
                                    obj3 = listenableFuture.get();
                                    break;
                                } catch (InterruptedException unused) {
                                    z2 = true;
                                }
                            }
                        } finally {
                            if (z2) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    } catch (ExecutionException e9) {
                        // A failed future resumes the continuation with its cause wrapped in
                        // ResultFailure; the success path resumes with the raw value.
                        Throwable cause2 = e9.getCause();
                        ((CancellableContinuation) obj).resumeWith(new ResultFailure(cause2));
                        return;
                    }
                    ((CancellableContinuation) obj).resumeWith(obj3);
                    return;
                }
                ((CancellableContinuation) obj).cancel(null);
                return;
            // Kind 22 handles the connection result for a sign-in coordinator. If no callbacks are
            // registered under the coordinator's cacheKey, nothing happens. Error code 0 counts as
            // success here; any other result goes straight to onFailure.
            case 22:
                ConnectionResult connectionResult = (ConnectionResult) this.payload;
                SignInCoordinator signInCoordinator = (SignInCoordinator) obj;
                ApiManager apiManager = (ApiManager) signInCoordinator.apiManager;
                AccountScopedClient accountScopedClient = (AccountScopedClient) signInCoordinator.client;
                ApiCallbacks apiCallbacks = (ApiCallbacks) apiManager.callbacks.get((CacheKey) signInCoordinator.cacheKey);
                if (apiCallbacks == null) {
                    return;
                }
                if (connectionResult.getErrorCode() == 0) {
                    // resolving is set before the branch so that a later kind 23 run, which checks
                    // it, makes the service call itself.
                    signInCoordinator.resolving = true;
                    // For clients that need sign-in, the call goes ahead only once kind 23 has
                    // stored an account accessor on the coordinator. Otherwise this returns, and
                    // kind 23 makes the call when it arrives.
                    if (accountScopedClient.requiresSignIn()) {
                        if (signInCoordinator.resolving) {
                            AccountAccessor accountAccessor = (AccountAccessor) signInCoordinator.accountAccessor;
                            if (accountAccessor != null) {
                                ((ClientBase) accountScopedClient).getRemoteService(accountAccessor, (Set) signInCoordinator.scopes);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    try {
                        // Clients that do not need sign-in connect with no account accessor. A
                        // SecurityException from the broker is logged, the client is disconnected,
                        // and the callbacks get a new ConnectionResult with code 10.
                        Set set2 = accountScopedClient.requiresSignIn() ? accountScopedClient.requiredScopes : Collections.EMPTY_SET;
                        ((ClientBase) accountScopedClient).getRemoteService(null, set2);
                        return;
                    } catch (SecurityException e5) {
                        SentryLogcatAdapter.e("GoogleApiManager", "Failed to get service from broker. ", e5);
                        ((ClientBase) accountScopedClient).disconnect("Failed to get service from broker.");
                        apiCallbacks.onFailure(new ConnectionResult(10, null, null), null);
                        return;
                    }
                } else {
                    apiCallbacks.onFailure(connectionResult, null);
                    return;
                }
            // Kind 23 handles a sign-in response. Every path that does not throw ends by
            // completing the session, including the early return on a resolve-account failure, so
            // completion is signalled on success and failure alike.
            case 23:
                SignInSession signInSession = (SignInSession) obj;
                SignInCoordinator signInCoordinator2 = signInSession.coordinator;
                SignInResponse signInResponse = (SignInResponse) this.payload;
                ConnectionResult connectionResult2 = signInResponse.connectionResult;
                if (connectionResult2.getErrorCode() == 0) {
                    ResolveAccountResponse resolveAccountResponse = signInResponse.resolveAccountResponse;
                    // A successful response must carry a resolve-account response; checkNotNull
                    // enforces this before that response's own result is checked.
                    FlowBuilder.checkNotNull(resolveAccountResponse);
                    ConnectionResult connectionResult3 = resolveAccountResponse.connectionResult;
                    if (connectionResult3.getErrorCode() != 0) {
                        SentryLogcatAdapter.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(String.valueOf(connectionResult3)), new Exception());
                        signInCoordinator2.failSignIn(connectionResult3);
                        signInSession.completion.complete();
                        return;
                    }
                    AccountAccessor accountAccessor2 = null;
                    IBinder iBinder = resolveAccountResponse.accountAccessorBinder;
                    // queryLocalInterface returns the binder's own implementation when it lives in
                    // this process. Otherwise the binder is wrapped in a RemoteBinderProxy for the
                    // same interface name.
                    if (iBinder != null) {
                        int i4 = GmsVersions.version;
                        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        if (queryLocalInterface instanceof AccountAccessor) {
                            accountAccessor2 = (AccountAccessor) queryLocalInterface;
                        } else {
                            accountAccessor2 = new RemoteBinderProxy(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", 2);
                        }
                    }
                    Set set = signInSession.scopes;
                    // Both an accessor and the session's scopes are needed; if either is null,
                    // sign-in fails with code 4. Otherwise both are stored on the coordinator, and
                    // the service call is made here only if kind 22 has already set resolving.
                    if (accountAccessor2 == null || set == null) {
                        SentryLogcatAdapter.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        signInCoordinator2.failSignIn(new ConnectionResult(4, null, null));
                    } else {
                        signInCoordinator2.accountAccessor = accountAccessor2;
                        signInCoordinator2.scopes = set;
                        if (signInCoordinator2.resolving) {
                            ((ClientBase) ((AccountScopedClient) signInCoordinator2.client)).getRemoteService(accountAccessor2, set);
                        }
                    }
                } else {
                    signInCoordinator2.failSignIn(connectionResult2);
                }
                signInSession.completion.complete();
                return;
            // Kind 24 is a cleanup loop. While the set in target is non-empty, it blocks on the
            // reference queue. Each dequeued reference is cleared only when removing it from its
            // registry succeeds. Interrupts are swallowed and the emptiness check repeats, so the
            // loop exits normally only once the set is empty.
            case 24:
                ReferenceQueue referenceQueue = (ReferenceQueue) this.payload;
                while (!((Set) obj).isEmpty()) {
                    try {
                        CleanupReference cleanupReference = (CleanupReference) referenceQueue.remove();
                        if (cleanupReference.registry.remove(cleanupReference)) {
                            cleanupReference.clear();
                        }
                    } catch (InterruptedException unused2) {
                    }
                }
                return;
            // Kind 25 applies the continuation to the Task in payload and records the outcome on
            // the dispatcher's completion source. A RuntimeExecutionException is unwrapped when
            // its cause is an Exception, so the underlying failure is recorded. Any other
            // Exception is recorded as is.
            case 25:
                TaskResultDispatcher taskResultDispatcher = (TaskResultDispatcher) obj;
                ResultHandle resultHandle = taskResultDispatcher.completionSource;
                Task task2;
                try {
                    task2 = (Task) taskResultDispatcher.listener.continueWith((Task) this.payload);
                } catch (RuntimeExecutionException e6) {
                    if (e6.getCause() instanceof Exception) {
                        resultHandle.setException((Exception) e6.getCause());
                        return;
                    } else {
                        resultHandle.setException(e6);
                        return;
                    }
                } catch (Exception e7) {
                    resultHandle.setException(e7);
                    return;
                }
                // A continuation that returns null fails the dispatcher with a
                // NullPointerException. A non-null task is given the dispatcher and the executor
                // from SharedPools.fallbackLock through three calls.
                if (task2 == null) {
                    taskResultDispatcher.onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                DirectExecutor executor = SharedPools.fallbackLock;
                task2.c(executor, taskResultDispatcher);
                task2.b(executor, taskResultDispatcher);
                task2.a(executor, taskResultDispatcher);
                return;
            // Kind 26 asks the install referrer service about the request's package. It must run
            // on the measurement worker thread; checkOnWorkerThread asserts this before the remote
            // call and again afterwards.
            case 26:
                ReferrerRequest referrerRequest = (ReferrerRequest) obj;
                MeasurementRuntime measurementRuntime = (MeasurementRuntime) referrerRequest.holder.appComponent;
                WorkerScheduler worker = measurementRuntime.worker;
                MeasurementRuntime.ensureInitialized(worker);
                worker.checkOnWorkerThread();
                Bundle bundle = new Bundle();
                bundle.putString("package_name", referrerRequest.packageName);
                ReferrerServiceConnection connection = (ReferrerServiceConnection) this.payload;
                try {
                    BaseRemoteProxy referrerService = (ReferrerService) connection;
                    // The bundle holding package_name is written into a request parcel and sent
                    // with transaction code 1. The reply parcel is recycled once the bundle has
                    // been read from it. A null bundle, or any Exception from the exchange, is
                    // only logged as a warning.
                    Parcel createRequestParcel = referrerService.createRequestParcel();
                    ParcelUtils.writeBundle(createRequestParcel, bundle);
                    Parcel transact = referrerService.transact(createRequestParcel, 1);
                    Bundle bundle2 = (Bundle) ParcelUtils.readParcelable(transact, Bundle.CREATOR);
                    transact.recycle();
                    if (bundle2 == null) {
                        RuntimeLogger logger = measurementRuntime.logger;
                        MeasurementRuntime.ensureInitialized(logger);
                        logger.warnLog.log("Install Referrer Service returned a null response");
                    }
                } catch (Exception e8) {
                    RuntimeLogger logger2 = measurementRuntime.logger;
                    MeasurementRuntime.ensureInitialized(logger2);
                    logger2.warnLog.logWithArg(e8.getMessage(), "Exception occurred while retrieving the Install Referrer");
                }
                // After the exchange, whether it succeeded or not, the worker thread is checked
                // again and an IllegalStateException is thrown.
                WorkerScheduler worker2 = measurementRuntime.worker;
                MeasurementRuntime.ensureInitialized(worker2);
                worker2.checkOnWorkerThread();
                throw new IllegalStateException("Unexpected call on client side");
            case 27:
                deliverTaskResult();
                return;
            // Kind 28 opens the record store, then looks up the record by the request's key, which
            // must not be null. A null attribute value leads to applyUpdate and a non-null one to
            // applyFallback. When no record exists for the key, nothing is applied.
            case 28:
                RecordStore recordStore = ((RecordStoreHolder) obj).store;
                recordStore.open();
                RecordRequest recordRequest = (RecordRequest) this.payload;
                if (recordRequest.attribute.value() == null) {
                    String str = recordRequest.recordKey;
                    FlowBuilder.checkNotNull(str);
                    ParcelableRecord2 record = recordStore.getRecord(str);
                    if (record != null) {
                        recordStore.applyUpdate(recordRequest, record);
                        return;
                    }
                    return;
                }
                String str2 = recordRequest.recordKey;
                FlowBuilder.checkNotNull(str2);
                ParcelableRecord2 record2 = recordStore.getRecord(str2);
                if (record2 != null) {
                    recordStore.applyFallback(recordRequest, record2);
                    return;
                }
                return;
            // Any kind not listed above, including negative values and values above 28, lands
            // here. Under the task's lock it delivers the payload Task's exception to the failure
            // listener, and that exception must be non-null.
            default:
                ExecutorTask executorTask = (ExecutorTask) obj;
                synchronized (executorTask.lock) {
                    FailureListener failureListener = (FailureListener) executorTask.listener;
                    Exception exception = ((Task) this.payload).getException();
                    FlowBuilder.checkNotNull(exception);
                    failureListener.onFailure(exception);
                }
                return;
        }
    }

    /**
     * Sequential executor worker loop. The first pass claims the executor under the queue lock.
     * After that, each pass polls one task under the lock and runs it outside, so other threads
     * can queue work meanwhile. The loop ends when the queue is empty, setting the state back to 1
     * (IDLE).
     */
    public void runQueuedTasks() {
        boolean z = false;
        try {
            ArrayDeque arrayDeque = ((SequentialExecutor) this.target).queue;
            boolean z2 = false;
            while (true) {
                synchronized (arrayDeque) {
                    // z2 records that this worker has claimed the executor. If runState is already
                    // 4 (RUNNING), another worker owns the queue and this one exits without
                    // polling. Otherwise runCount goes up by one and the state moves to RUNNING.
                    if (!z2) {
                        SequentialExecutor sequentialExecutor = (SequentialExecutor) this.target;
                        if (sequentialExecutor.runState == 4) {
                            break;
                        }
                        sequentialExecutor.runCount += 1L;
                        sequentialExecutor.runState = 4;
                        z2 = true;
                    }
                    Runnable runnable = (Runnable) ((SequentialExecutor) this.target).queue.poll();
                    this.payload = runnable;
                    if (runnable == null) {
                        ((SequentialExecutor) this.target).runState = 1;
                        break;
                    }
                }
                // Thread.interrupted() clears any pending interrupt before the next task, so it
                // does not carry into that task. z remembers it so the interrupt is restored when
                // the loop ends, on both the normal and the throwing exit.
                if (Thread.interrupted()) {
                    z = true;
                }
                try {
                    ((Runnable) this.payload).run();
                } catch (RuntimeException e) {
                    // A RuntimeException from a task is logged at SEVERE level and the loop moves
                    // on to the next task. payload is cleared afterwards in every case, so
                    // toString stops reporting that task.
                    SequentialExecutor.LOGGER.log(Level.SEVERE, "Exception while executing runnable " + ((Runnable) this.payload), e);
                } finally {
                    this.payload = null;
                }
            }
        } catch (Throwable th2) {
            if (z) {
                Thread.currentThread().interrupt();
            }
            throw th2;
        }
        if (z) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Kind 0 shows the class name and its callback. Kind 19 shows the running task when payload
     * holds one, otherwise the name of the executor's runState. A state outside 1 to 4 leaves str
     * null, which StringBuilder appends as the text null. Other kinds use Object.toString.
     */
    @Override
    public String toString() {
        StringBuilder sb;
        String str;
        switch (this.kind) {
            case 0:
                return new StringBuilder(SwitchRunnable.class.getSimpleName()).append(",").append((FutureCallback) this.target).toString();
            case 19:
                Runnable runnable = (Runnable) this.payload;
                if (runnable != null) {
                    return "SequentialExecutorWorker{running=" + runnable + "}";
                }
                sb = new StringBuilder("SequentialExecutorWorker{state=");
                switch (((SequentialExecutor) this.target).runState) {
                    case 1:
                        str = "IDLE";
                        break;
                    case 2:
                        str = "QUEUING";
                        break;
                    case 3:
                        str = "QUEUED";
                        break;
                    case 4:
                        str = "RUNNING";
                        break;
                    default:
                        str = null;
                        break;
                }
                sb.append(str);
                sb.append("}");
                return sb.toString();
            default:
                return super.toString();
        }
    }
}

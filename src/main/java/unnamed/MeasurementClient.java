/*
 * Bridges the callback-based Android MeasurementManager to Kotlin suspend calls, and every public
 * method forwards to a static helper that takes the client explicitly. The callback helpers create
 * a cancellable continuation over the intercepted caller continuation and register a
 * ResultCallback4 built on it, together with a DispatchingExecutor2, on the manager. They then
 * return getResult(), which is COROUTINE_SUSPENDED until the continuation is resumed.
 * deleteRegistrations instead runs a ContinuationStateMachine3 through
 * ComposeHelper.executeInScope.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.net.Uri;
import android.view.InputEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class MeasurementClient extends MeasurementSource {
    /**
     * The single platform manager the helpers call; set once in the constructor.
     */
    public final MeasurementManager measurementManager;

    public MeasurementClient(MeasurementManager measurementManager) {
        this.measurementManager = measurementManager;
    }

    /**
     * Builds the state machine from the client and 29 and runs it through executeInScope with the
     * caller's continuation.
     */
    public static Object deleteRegistrationsInternal$deleteRegistrations(MeasurementClient measurementClient, v5b deletionRequest, Continuation<? super Unit> continuation) {
        // Returns COROUTINE_SUSPENDED unchanged when the work suspends. Otherwise it returns
        // Unit.INSTANCE, and whatever value the state machine produced is dropped.
        Object result = ComposeHelper.executeInScope(new ContinuationStateMachine3(measurementClient, null, 29), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Unlike the Unit-returning helpers, this returns getResult() as is, so the Integer status
     * delivered to the continuation reaches the caller.
     */
    public static Object getMeasurementApiStatusInternal$getMeasurementApiStatus(MeasurementClient measurementClient, Continuation<? super Integer> continuation) {
        // Mode 1 is the cancellable resume mode in kotlinx.coroutines; intercepting first makes
        // resumption go through the caller's dispatcher.
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        // Must run before the callback is registered, so that cancellation of the caller is
        // attached to this continuation.
        cancellableContinuation.initCancellability();
        // A fresh executor and callback are created per call, and the callback is built around
        // this continuation.
        measurementClient.measurementManager.getMeasurementApiStatus(new DispatchingExecutor2(3), new ResultCallback4(cancellableContinuation));
        // COROUTINE_SUSPENDED while the platform call is pending; the status value if it has
        // already arrived.
        return cancellableContinuation.getResult();
    }

    public static Object registerAppTriggerInternal$registerAppTrigger(MeasurementClient measurementClient, AppTriggerRequest appTriggerRequest, Continuation<? super Unit> continuation) {
        new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1).initCancellability();
        MeasurementManager measurementManager = measurementClient.measurementManager;
        throw null;
    }

    /**
     * Registers a source for the URI and input event and suspends until the manager answers, using
     * the same continuation pattern as getMeasurementApiStatus.
     */
    public static Object registerSourceInternal$registerSource(MeasurementClient measurementClient, Uri uri, InputEvent inputEvent, Continuation<? super Unit> continuation) {
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        measurementClient.measurementManager.registerSource(uri, inputEvent, new DispatchingExecutor2(3), new ResultCallback4(cancellableContinuation));
        // The callback's value is not forwarded. A finished registration always maps to Unit.INSTANCE.
        Object result = cancellableContinuation.getResult();
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Same pattern for a trigger URI, with a finished result likewise replaced by Unit.INSTANCE.
     */
    public static Object registerTriggerInternal$registerTrigger(MeasurementClient measurementClient, Uri uri, Continuation<? super Unit> continuation) {
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        measurementClient.measurementManager.registerTrigger(uri, new DispatchingExecutor2(3), new ResultCallback4(cancellableContinuation));
        Object result = cancellableContinuation.getResult();
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public static Object registerWebSourceInternal$registerWebSource(MeasurementClient measurementClient, WebSourceRequest webSourceRequest, Continuation<? super Unit> continuation) {
        new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1).initCancellability();
        MeasurementManager measurementManager = measurementClient.measurementManager;
        throw null;
    }

    public static Object registerWebTriggerInternal$registerWebTrigger(MeasurementClient measurementClient, WebTriggerRequest webTriggerRequest, Continuation<? super Unit> continuation) {
        new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1).initCancellability();
        MeasurementManager measurementManager = measurementClient.measurementManager;
        throw null;
    }

    public Object deleteRegistrations(v5b deletionRequest, Continuation<? super Unit> continuation) {
        return deleteRegistrationsInternal$deleteRegistrations(this, deletionRequest, continuation);
    }

    /**
     * Suspends until the platform reports the API status; the result path is in the static helper.
     */
    @Override
    public Object getMeasurementApiStatus(Continuation<? super Integer> continuation) {
        return getMeasurementApiStatusInternal$getMeasurementApiStatus(this, continuation);
    }

    public Object registerAppTrigger(AppTriggerRequest appTriggerRequest, Continuation<? super Unit> continuation) {
        return registerAppTriggerInternal$registerAppTrigger(this, appTriggerRequest, continuation);
    }

    @Override
    public Object registerSource(Uri uri, InputEvent inputEvent, Continuation<? super Unit> continuation) {
        return registerSourceInternal$registerSource(this, uri, inputEvent, continuation);
    }

    @Override
    public Object registerTrigger(Uri uri, Continuation<? super Unit> continuation) {
        return registerTriggerInternal$registerTrigger(this, uri, continuation);
    }

    public Object registerWebSource(WebSourceRequest webSourceRequest, Continuation<? super Unit> continuation) {
        return registerWebSourceInternal$registerWebSource(this, webSourceRequest, continuation);
    }

    public Object registerWebTrigger(WebTriggerRequest webTriggerRequest, Continuation<? super Unit> continuation) {
        return registerWebTriggerInternal$registerWebTrigger(this, webTriggerRequest, continuation);
    }
}

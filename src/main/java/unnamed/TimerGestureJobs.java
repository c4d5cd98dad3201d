package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Body of the timer's coroutineScope (kind 16 of the merged KeyedAction): starts the two sync jobs
 * of the timer state and its callback UNDISPATCHED, so both run up to their first suspension
 * before this returns; the second Job is the result.
 */
public final class TimerGestureJobs extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Object timerState;
    private final TimerCallback callback;
    private CoroutineScope scope;

    public TimerGestureJobs(Object timerState, TimerCallback callback, Continuation completion) {
        super(2, completion);
        this.timerState = timerState;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        TimerGestureJobs jobs = new TimerGestureJobs(timerState, callback, completion);
        jobs.scope = (CoroutineScope) value;
        return jobs;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((TimerGestureJobs) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineStart start = CoroutineStart.UNDISPATCHED;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, (Function2) new SyncTask(timerState, callback, null, 1));
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, (Function2) new SyncTask(timerState, callback, null, 2));
    }
}

/*
 * A coroutine body that emits one stored value into a MutableSharedFlow and finishes with Unit.
 * create copies the flow and value into a fresh instance with label 0, and invoke starts that
 * instance. invokeSuspend is a two-state machine: state 0 emits, and state 1 continues after an
 * emit that had suspended.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Emits one value into a view model's event flow (kinds 8 and 15 of SuspendActionRunner: a
 * clicked action handed to the screen).
 */
public final class FlowEmitTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private final MutableSharedFlow flow;
    private final Object value;

    public FlowEmitTask(MutableSharedFlow flow, Object value, Continuation completion) {
        super(2, completion);
        this.flow = flow;
        this.value = value;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Each start gets its own instance, so one run's label never leaks into another.
        return new FlowEmitTask(flow, value, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FlowEmitTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                // throwOnFailure rethrows a failure handed to this resume, for example a
                // cancellation.
                ResultKt.throwOnFailure(result);
                // label becomes 1 before emit is called. If emit suspends, for instance while the
                // flow's buffer is full, the resume enters case 1 and the value is not emitted
                // twice.
                label = 1;
                if (flow.emit(value, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Reached only if the state machine is resumed with a label other than 0 or 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

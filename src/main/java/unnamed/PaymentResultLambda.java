package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Collector of a payment screen's one-time events (kind 13 of the merged event lambda): each event
 * the view model emits, such as the receipt route, is handed to the screen's onUiEvent.
 */
public final class PaymentResultLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Function1 onUiEvent;
    private final int kind;
    private Object event;

    public PaymentResultLambda(Function1 onUiEvent, Continuation completion, int kind) {
        super(2, completion);
        this.onUiEvent = onUiEvent;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PaymentResultLambda lambda = new PaymentResultLambda(onUiEvent, completion, kind);
        lambda.event = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((PaymentResultLambda) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        onUiEvent.invoke(event);
        return Unit.INSTANCE;
    }
}

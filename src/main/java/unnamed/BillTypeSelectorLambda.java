package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Handler of the bill type selector's results (kind 0): the view model emits the inquiry route of
 * the chosen bill type, and each is handed to the selector's callback.
 */
public final class BillTypeSelectorLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Function1 callback;
    private final int kind;
    private Object result;

    public BillTypeSelectorLambda(Function1 callback, Continuation completion, int kind) {
        super(2, completion);
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        BillTypeSelectorLambda handler = new BillTypeSelectorLambda(callback, completion, kind);
        handler.result = value;
        return handler;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((BillTypeSelectorLambda) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        ResultKt.throwOnFailure(outcome);
        callback.invoke(result);
        return Unit.INSTANCE;
    }
}

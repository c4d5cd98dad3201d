package unnamed;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Handler of the request-money screen's one-time events (kind 17 of the merged event lambda): a
 * message is shown as a toast, and each event the view model emits is handed to the screen's event
 * dispatch.
 */
public final class RequestEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Function1 onEventDispatch;
    private final Context context;
    private Object event;

    public RequestEventHandler(Function1 onEventDispatch, Context context, Continuation completion) {
        super(2, completion);
        this.onEventDispatch = onEventDispatch;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        RequestEventHandler handler = new RequestEventHandler(onEventDispatch, context, completion);
        handler.event = value;
        return handler;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((RequestEventHandler) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A message (the server's refusal) shows as a long toast on the captured context.
        if (event instanceof ShowMessageEvent) {
            android.widget.Toast.makeText(context, ((ShowMessageEvent) event).getMessage(), 1).show();
        }
        onEventDispatch.invoke(event);
        return Unit.INSTANCE;
    }
}

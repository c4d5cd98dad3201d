/*
 * Runs as a two-argument suspend lambda that passes each emitted event to onPaymentFinished.
 * invoke builds a fresh instance through create, which copies every captured field and stores the
 * event, and then calls invokeSuspend on that copy at once. invokeSuspend never suspends: it
 * rethrows a failed resume result, calls onPaymentFinished with the event and returns Unit.
 * onBackButtonClick, resources and snackbar are carried into each copy but are not read here.
 */
package unnamed;

import android.content.res.Resources;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Handler of the phone bill payment screen's one-time events: the view model emits only the next
 * route of the payment, and each is handed to onPaymentFinished, as the other bill payment screens
 * hand theirs.
 */
public final class PaymentEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Function0 onBackButtonClick;
    private final Function1 onPaymentFinished;
    private final Resources resources;
    private final SnackbarController snackbar;
    /**
     * Set only by create on the fresh copy, so each invocation reads its own event and not one
     * held from an earlier call.
     */
    private Object event;

    public PaymentEventHandler(Function0 onBackButtonClick, Function1 onPaymentFinished, Resources resources,
            SnackbarController snackbar, Continuation completion) {
        super(2, completion);
        this.onBackButtonClick = onBackButtonClick;
        this.onPaymentFinished = onPaymentFinished;
        this.resources = resources;
        this.snackbar = snackbar;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PaymentEventHandler handler = new PaymentEventHandler(onBackButtonClick, onPaymentFinished, resources, snackbar, completion);
        handler.event = value;
        return handler;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((PaymentEventHandler) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        onPaymentFinished.invoke(event);
        return Unit.INSTANCE;
    }
}

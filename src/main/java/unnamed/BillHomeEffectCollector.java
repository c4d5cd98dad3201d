/*
 * Handles a single bill-home effect as a Kotlin suspend lambda: create binds one effect to a new
 * instance, invoke runs it, and invokeSuspend branches on the effect's type. Errors and the
 * success message are shown through the snackbar controller and may suspend. Navigation effects
 * pass their route to the matching callback and finish at once. An effect of any other type throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

import android.content.res.Resources;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Handles one effect of the bill home screen (kind 1 of MultiCaseSuspendLambda2): a message goes
 * to the snackbar, each navigation effect to its callback.
 */
public final class BillHomeEffectCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 on the first run, 1 after an error message is started, 2 after the success
     * message; resuming from 1 or 2 only rethrows a failure and ends.
     */
    private int label;
    private Object effect;
    /**
     * Used only to resolve the error effect's text.
     */
    private final Resources resources;
    private final SnackbarController snackbar;
    private final Function1 onInquiry;
    private final Function1 onManageSavedBill;
    private final Function1 onConfirmPayment;

    public BillHomeEffectCollector(Resources resources, SnackbarController snackbar, Function1 onInquiry,
            Function1 onManageSavedBill, Function1 onConfirmPayment, Continuation completion) {
        super(2, completion);
        this.resources = resources;
        this.snackbar = snackbar;
        this.onInquiry = onInquiry;
        this.onManageSavedBill = onManageSavedBill;
        this.onConfirmPayment = onConfirmPayment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each effect gets its own instance with the same resources, snackbar and callbacks, so
        // label and effect are never shared between effects.
        BillHomeEffectCollector collector = new BillHomeEffectCollector(resources, snackbar, onInquiry,
                onManageSavedBill, onConfirmPayment, completion);
        collector.effect = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((BillHomeEffectCollector) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                Object event = effect;
                if (event instanceof ShowErrorEffect2) {
                    // The message is resolved against the captured resources before the length
                    // test below.
                    String message = ((ShowErrorEffect2) event).message.resolve(resources);
                    // Empty text shows no snackbar.
                    if (message.length() > 0) {
                        // The event is dropped before suspending, so it is not held while the message shows.
                        effect = null;
                        label = 1;
                        if (SnackbarController.showMessage(snackbar, message, null, this, 30) == suspended) {
                            return suspended;
                        }
                    }
                } else if (event instanceof NavigateToInquiry) {
                    // Navigation runs synchronously on the collector's coroutine; no label is set
                    // because nothing suspends.
                    onInquiry.invoke(((NavigateToInquiry) event).route);
                } else if (event instanceof NavigateToManageSavedBill) {
                    onManageSavedBill.invoke(((NavigateToManageSavedBill) event).route);
                } else if (event instanceof NavigateToConfirmPayment) {
                    onConfirmPayment.invoke(((NavigateToConfirmPayment) event).route);
                } else if (event instanceof SuccessMessage) {
                    effect = null;
                    label = 2;
                    // A fixed text with ReceiptStatus.SUCCESSFUL, unlike the error path, which
                    // passes null for the status.
                    if (SnackbarController.showMessage(snackbar,
                            "\u062d\u0630\u0641 \u0642\u0628\u0636 \u0630\u062e\u06cc\u0631\u0647\u200c\u0634\u062f\u0647 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f.",
                            ReceiptStatus.SUCCESSFUL, this, 14) == suspended) {
                        return suspended;
                    }
                } else {
                    // Reached by any effect type not tested above, including null.
                    throw new NoWhenBranchMatchedException();
                }
                break;
            case 1:
            // Both resume points share this branch because nothing follows either snackbar call.
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

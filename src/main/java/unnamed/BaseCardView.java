/*
 * Runs one view model event as a Kotlin suspend lambda. create makes a fresh instance that holds
 * the event, and invoke starts it. invokeSuspend shows a ShowMessageEvent's text through the
 * snackbar controller and returns COROUTINE_SUSPENDED while that call is pending. Any other event
 * finishes at once with Unit.
 */
package unnamed;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Handler of the bill receipt screen's events (kind 0): the view model emits only a message when
 * saving the bill failed, and it is shown in the snackbar.
 */
public final class BaseCardView extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Context context;
    private final SnackbarController snackbar;
    private final int kind;
    private Object event;
    /**
     * Resume point: 0 on the first run, 1 once showMessage has been started; any other value
     * throws.
     */
    private int label;

    public BaseCardView(Context context, SnackbarController snackbar, Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.snackbar = snackbar;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each event gets its own instance with the captured fields copied in, so no two events
        // share the event or the label.
        BaseCardView handler = new BaseCardView(context, snackbar, completion, kind);
        handler.event = value;
        return handler;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((BaseCardView) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (event instanceof ShowMessageEvent) {
                    String message = ((ShowMessageEvent) event).getMessage();
                    event = null;
                    // Set before the call so that, if showMessage suspends, the resume lands in
                    // case 1 instead of showing the message again.
                    label = 1;
                    if (SnackbarController.showMessage(snackbar, message, null, this, 30) == suspended) {
                        return suspended;
                    }
                }
                break;
            case 1:
                // A failure from showMessage is rethrown here on resume.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

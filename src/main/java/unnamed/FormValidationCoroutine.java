/*
 * Runs as a coroutine body: once the name check has passed, it turns loading on, clears focus and
 * stores whether all four field checks passed. create copies the captured validators and states
 * into a fresh instance bound to the new continuation, and invoke runs that copy at once, so each
 * launch has its own state. Nothing here sets loading back to false.
 */
package unnamed;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FormValidationCoroutine extends SuspendLambda implements Function2 {
    public final FieldValidator $nameCheck;
    public final MutableState $resultState;
    public final FocusManager $sessionHolder;
    public final MutableState $loadingState;
    public final FieldValidator $amountCheck;
    public final DateFieldValidator $dateCheck;
    public final FieldValidator $cardCheck;

    public FormValidationCoroutine(FieldValidator nameCheck, MutableState loadingState, FocusManager sessionHolder, MutableState resultState, FieldValidator amountCheck, DateFieldValidator dateCheck, FieldValidator cardCheck, Continuation continuation) {
        super(2, continuation);
        this.$nameCheck = nameCheck;
        this.$loadingState = loadingState;
        this.$sessionHolder = sessionHolder;
        this.$resultState = resultState;
        this.$amountCheck = amountCheck;
        this.$dateCheck = dateCheck;
        this.$cardCheck = cardCheck;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new FormValidationCoroutine(this.$nameCheck, this.$loadingState, this.$sessionHolder, this.$resultState, this.$amountCheck, this.$dateCheck, this.$cardCheck, continuation);
    }

    public final Object invoke(Object obj, Object completion) {
        return ((FormValidationCoroutine)this.create(obj, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        // With a failed name check the body returns without touching any state, so resultState
        // keeps its previous value.
        if (this.$nameCheck.getStatus() == ButtonState.SUCCESS) {
            this.$loadingState.setValue(Boolean.TRUE);
            // false asks for focus to be cleared without forcing it.
            this.$sessionHolder.clearFocus(false);
            // True only if the name, amount, date and card statuses are all SUCCESS; for example a
            // failed date check stores false even though loading is already true.
            this.$resultState.setValue(((this.$nameCheck.getStatus() == ButtonState.SUCCESS) && (this.$amountCheck.getStatus() == ButtonState.SUCCESS) && (this.$dateCheck.getStatus() == ButtonState.SUCCESS)) && (this.$cardCheck.getStatus() == ButtonState.SUCCESS));
        }
        return Unit.INSTANCE;
    }
}

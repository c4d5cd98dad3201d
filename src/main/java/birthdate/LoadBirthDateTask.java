/*
 * Runs the birth date screen's load as a hand-written coroutine state machine. At step 0 it asks
 * the view model's repository for the account inquiry, possibly suspending. At step 1 it resumes
 * with that result. Both paths then fall through to a single state update.
 */
package birthdate;

import com.lorredex.mbs.openHcAccount.ui.screen.enterBirthDate.viewModel.EnterBirthDateViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import openaccount.AccountInquiryFailed;

/**
 * The birth date screen's loader: reads the account inquiry and keeps its data or its failure as the state's extra;
 * the texts and the input stay as they are.
 */
public final class LoadBirthDateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EnterBirthDateViewModel model;
    /**
     * Holds the coroutine step: 0 before the first run and 1 once the inquiry call has started.
     * Any other value makes invokeSuspend throw.
     */
    public int label;

    public LoadBirthDateTask(EnterBirthDateViewModel model, Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each invocation gets a fresh task on the same model, so every run starts again at step
        // 0.
        return new LoadBirthDateTask(this.model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadBirthDateTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            result = this.model.repository.getAccountInquiry(this);
            // Returning the marker hands control back. The continuation later re-enters at step 1
            // with the inquiry's result.
            if (result == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reads the current state so the copy below keeps both texts and the input, replacing only
        // extra.
        EnterBirthDateUiState state = (EnterBirthDateUiState) this.model.mutableState.getValue();
        this.model.mutableState.setValue(new EnterBirthDateUiState(state.firstText, state.secondText, state.input,
                AccountInquiryFailed.of(result)));
        return Unit.INSTANCE;
    }
}

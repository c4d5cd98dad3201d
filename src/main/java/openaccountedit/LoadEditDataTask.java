/*
 * A coroutine body for OpenAccountEditViewModel that makes one getAccountInquiry call on its
 * repository and stores the loaded or failed state built by AccountInquiryFailed.of in
 * mutableState. The label field tells invokeSuspend whether to start the call or to continue with
 * its result.
 */
package openaccountedit;

import com.lorredex.mbs.openHcAccount.ui.screen.edit.OpenAccountEditViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import openaccount.AccountInquiryFailed;

/**
 * The open-account edit screen's loader: reads the account inquiry (the data entered so far) and sets the state to its
 * data or its failure.
 */
public final class LoadEditDataTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OpenAccountEditViewModel model;
    /**
     * 0 before the inquiry is started, and 1 while waiting for its result.
     */
    public int label;

    public LoadEditDataTask(OpenAccountEditViewModel model, Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadEditDataTask(this.model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh copy bound to the given continuation runs from label 0.
        return ((LoadEditDataTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            result = this.model.repository.getAccountInquiry(this);
            // On suspension the marker is returned to the caller. The resumed run re-enters with
            // label 1 and the response as result, and throwOnFailure rethrows a failed resume.
            if (result == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.model.mutableState.setValue(AccountInquiryFailed.of(result));
        return Unit.INSTANCE;
    }
}

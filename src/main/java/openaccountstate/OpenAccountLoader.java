/*
 * A coroutine body for OpenAccountViewModel that makes one getAccountInquiry call. On success, the
 * inquiry's steps are appended to history as stepper steps built by stepOf, and currentStep is set
 * to the index of the step whose destination matches the inquiry's. Whatever the outcome,
 * stateFlow receives the state built by AccountInquiryFailed.of. The label field makes
 * invokeSuspend either start the call or continue with its result.
 */
package openaccountstate;

import com.lorredex.mbs.openHcAccount.ui.screen.stepper.OpenAccountViewModel;

import java.util.Collections;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.lorredex.mbs.base.networkResponse.NetworkResponse;
import com.lorredex.mbs.openHcAccount.data.model.response.inquiry.AccountStepsResponse;
import com.lorredex.mbs.openHcAccount.data.model.response.inquiry.BankAccountInquiryResponse;

import openaccount.AccountInquiryFailed;

import steps.BirthDateStep;
import steps.ImageStep;
import steps.InformationInputStep;
import steps.OpenAccountStep;
import steps.VideoStep;

/**
 * The open-account stepper's loader: reads the account inquiry, fills the stepper's history with its steps (those
 * leading to a step screen, by their destination's kind) and points currentStep at the one the inquiry's
 * destination names (the step to do), then sets the state to its data or its failure.
 */
public final class OpenAccountLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OpenAccountViewModel model;
    /**
     * 0 before the inquiry starts, and 1 once resumed with its result.
     */
    public int label;

    public OpenAccountLoader(OpenAccountViewModel model, Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OpenAccountLoader(this.model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OpenAccountLoader) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            result = this.model.repository.getAccountInquiry(this);
            // Suspends with the marker. The resumed run re-enters with label 1 and the response.
            if (result == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A refused or failed inquiry leaves history and currentStep untouched.
        if (result instanceof NetworkResponse.Success) {
            BankAccountInquiryResponse data = (BankAccountInquiryResponse) ((NetworkResponse.Success) result).getData();
            // A null step list counts as empty.
            for (AccountStepsResponse step : data.getAccountSteps() != null ? data.getAccountSteps() : Collections.<AccountStepsResponse>emptyList()) {
                // Steps without a destination are neither added nor counted toward currentStep.
                if (step.getDestination() == null) {
                    continue;
                }
                // The destination's enum name is compared with the inquiry's destination string.
                // currentStep takes the size before the add, so it indexes the step added next.
                // With destinations BIRTH_DATE then IMAGE on an empty history and the inquiry
                // naming IMAGE, currentStep becomes 1. With no match, it keeps its earlier value.
                if (step.getDestination().name().equals(data.getDestination())) {
                    this.model.currentStep = this.model.history.size();
                }
                this.model.history.add(stepOf(step));
            }
        }
        this.model.stateFlow.setValue(AccountInquiryFailed.of(result));
        return Unit.INSTANCE;
    }

    /** The stepper's step kind of an inquiry step's destination. */
    private static OpenAccountStep stepOf(AccountStepsResponse step) {
        switch (step.getDestination()) {
            case BIRTH_DATE:
                return new BirthDateStep();
            case ADDITIONAL_INFORMATION:
                return new InformationInputStep();
            case IMAGE:
                return new ImageStep();
            // Every destination other than the three named above becomes a VideoStep.
            default:
                return new VideoStep();
        }
    }
}

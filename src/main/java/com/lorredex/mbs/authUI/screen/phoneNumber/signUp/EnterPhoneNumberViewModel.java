/*
 * Sign-up phone-entry screen model. Its state starts as an idle status with an empty phone input
 * and is exposed read-only through state, while events carries one-off output to the screen.
 * Typing replaces only the input and keeps the status. The confirm button launches a
 * SignUpOtpRequest in the view-model scope and passes it this model.
 */
package com.lorredex.mbs.authUI.screen.phoneNumber.signUp;

import A0.ConfirmDependency;

import I7.ErrorHandler;

import c6.BaseAuthViewModel;

import f6.SignUpPhoneState;

import io.sentry.hints.i_2;

import ids.IdSeed;

import kp.GiftRepository;

import sj.PhoneInput;

import J5.IdleStatus;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import yq.StateFlows;
import kotlinx.coroutines.flow.FlowKt;

public final class EnterPhoneNumberViewModel extends BaseAuthViewModel {
    public final ConfirmDependency dataSource;
    public final GiftRepository preferences;
    public final IdSeed defaultConfig;
    public final MutableStateFlow mutableState;
    public final StateFlow state;
    public final SharedFlow events;
    public final MutableSharedFlow mutableEvents;

    public final G5.ForgetPasswordRepository otpRepository;

    public EnterPhoneNumberViewModel(ConfirmDependency dataSource, GiftRepository preferences, ErrorHandler errorHandler
            , i_2 hint, G5.ForgetPasswordRepository otpRepository) {
        super(errorHandler, hint);
        this.otpRepository = otpRepository;
        // defaultConfig is a new IdSeed(12) for each instance and is not injected.
        this.defaultConfig = new IdSeed(12);
        this.dataSource = dataSource;
        this.preferences = preferences;
        this.mutableState = StateFlows.mutableStateFlow(new SignUpPhoneState(IdleStatus.INSTANCE, new PhoneInput("")));
        this.state = FlowKt.asStateFlow(mutableState);
        this.mutableEvents = StateFlows.mutableSharedFlow(0, 7, null);
        this.events = FlowKt.asSharedFlow(mutableEvents);
    }

    /**
     * The phone field (MethodReference1 from EnterPhoneNumberRoute): the typed text becomes the
     * state's input, the status is kept.
     */
    public final void onTextFieldChanged(String text) {
        // A null text throws a NullPointerException here, before any state is read.
        text.getClass();
        // Optimistic update: read the current value, build a new state that keeps its status, and
        // retry if another writer changed the value first. compareAndSet compares by equality, so
        // a concurrent status change is not overwritten.
        while (true) {
            Object value = mutableState.getValue();
            SignUpPhoneState current = (SignUpPhoneState) value;
            if (mutableState.compareAndSet(value, new SignUpPhoneState(current.status, new PhoneInput(text)))) {
                return;
            }
        }
    }

    /**
     * The confirm button: requests the one-time code for the typed number in this view model's
     * scope; the screen then gets the verification-code model or a message.
     */
    public final void confirmPhoneNumber() {
        // This returns at once. The job is cancelled with the view-model scope, and nothing here
        // stops repeated taps from starting separate requests.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new unnamed.SignUpOtpRequest(this));
    }
}

package com.lorredex.mbs.authUI.screen.phoneNumber.forgetPassword;

import G5.ForgetPasswordRepository;

import I7.ErrorHandler;

import c6.BaseAuthViewModel;

import io.sentry.hints.i_2;

import sj.PhoneInput;

import e6.PhoneNumberState;

import J5.IdleStatus;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import yq.StateFlows;
import kotlinx.coroutines.flow.FlowKt;

import unnamed.ButtonDisabled;
import unnamed.ButtonEnabled;
import unnamed.EmptyValueResult;
import unnamed.ForgetPasswordOtpRequest;
import unnamed.ForgetPasswordEnterPhoneNumberViewState;
import unnamed.PhoneFieldValidator;
import unnamed.PhoneRepository;
import unnamed.SuccessValue;
import unnamed.TextState;

public final class ForgetPasswordEnterPhoneNumberViewModel extends BaseAuthViewModel {
    public final ForgetPasswordRepository repository;
    public final MutableStateFlow mutableState;
    public final StateFlow state;
    public final SharedFlow events;
    public final MutableSharedFlow mutableEvents;

    public ForgetPasswordEnterPhoneNumberViewModel(ForgetPasswordRepository repository, ErrorHandler errorHandler,
                                                   i_2 hint) {
        super(errorHandler, hint);
        this.repository = repository;
        // Starts idle with an empty phone input. The screen reads it through the read-only state
        // field.
        this.mutableState = StateFlows.mutableStateFlow(new ForgetPasswordEnterPhoneNumberViewState(ButtonDisabled.INSTANCE, new EmptyValueResult("")));
        this.state = FlowKt.asStateFlow(mutableState);
        // The screen only collects events through the read-only wrapper; emitting stays inside
        // this class.
        this.mutableEvents = StateFlows.mutableSharedFlow(0, 7, null);
        this.events = FlowKt.asSharedFlow(mutableEvents);
    }

    /** The screen's state: the confirm button and the phone field. */
    public final StateFlow<ForgetPasswordEnterPhoneNumberViewState> getViewState() {
        return state;
    }

    /**
     * A typed number is checked as the other phone fields check theirs; the confirm button is
     * enabled only for an accepted number. The new state holds just the button and the field.
     */
    public final void onTextFieldChanged(String text) {
        text.getClass();
        TextState fieldState = PhoneFieldValidator.toPhoneFieldState(PhoneRepository.INSTANCE.parse(text));
        while (true) {
            Object value = mutableState.getValue();
            ((ForgetPasswordEnterPhoneNumberViewState) value).getClass();
            if (mutableState.compareAndSet(value, new ForgetPasswordEnterPhoneNumberViewState(
                    fieldState instanceof SuccessValue ? ButtonEnabled.INSTANCE : ButtonDisabled.INSTANCE, fieldState))) {
                return;
            }
        }
    }

    /**
     * The confirm button: requests the one-time code for the typed number in this view model's
     * scope (ForgetPasswordOtpRequest); the screen then gets the verification-code model or a message.
     */
    public final void confirmPhoneNumber() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ForgetPasswordOtpRequest(this));
    }
}

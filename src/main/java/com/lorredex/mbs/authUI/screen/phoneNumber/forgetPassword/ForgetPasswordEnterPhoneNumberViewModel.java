package com.lorredex.mbs.authUI.screen.phoneNumber.forgetPassword;

import G5.ForgetPasswordRepository;

import I7.ErrorHandler;

import c6.BaseAuthViewModel;

import io.sentry.hints.i_2;

import sj.PhoneInput;

import e6.PhoneNumberState;

import J5.IdleStatus;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import yq.ReadOnlySharedFlow;
import yq.ReadOnlyStateFlow;
import yq.StateFlows;

public final class ForgetPasswordEnterPhoneNumberViewModel extends BaseAuthViewModel {
    public final ForgetPasswordRepository repository;
    public final MutableStateFlow mutableState;
    public final ReadOnlyStateFlow state;
    public final ReadOnlySharedFlow events;
    public final MutableSharedFlow mutableEvents;

    public ForgetPasswordEnterPhoneNumberViewModel(ForgetPasswordRepository repository, ErrorHandler errorHandler,
                                                   i_2 hint) {
        super(errorHandler, hint);
        this.repository = repository;
        // Starts idle with an empty phone input. The screen reads it through the read-only state
        // field.
        this.mutableState = StateFlows.mutableStateFlow(new PhoneNumberState(IdleStatus.INSTANCE, new PhoneInput("")));
        this.state = new ReadOnlyStateFlow(mutableState);
        // The screen only collects events through the read-only wrapper; emitting stays inside
        // this class.
        this.mutableEvents = StateFlows.mutableSharedFlow(0, 7, null);
        this.events = new ReadOnlySharedFlow(mutableEvents);
    }
}

package com.lorredex.mbs.authUI.screen.phoneNumber.signUp;

import A0.ConfirmDependency;

import I7.ErrorHandler;

import c6.BaseAuthViewModel;

import f6.SignUpPhoneState;

import io.sentry.hints.i_2;

import p9.IdSeed;

import kp.GiftRepository;

import sj.PhoneInput;

import J5.IdleStatus;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import yq.ReadOnlySharedFlow;
import yq.ReadOnlyStateFlow;
import yq.StateFlows;

public final class EnterPhoneNumberViewModel extends BaseAuthViewModel {
    public final ConfirmDependency dataSource;
    public final GiftRepository preferences;
    public final IdSeed defaultConfig;
    public final MutableStateFlow mutableState;
    public final ReadOnlyStateFlow state;
    public final ReadOnlySharedFlow events;
    public final MutableSharedFlow mutableEvents;

    public EnterPhoneNumberViewModel(ConfirmDependency dataSource, GiftRepository preferences, ErrorHandler errorHandler
            , i_2 hint) {
        super(errorHandler, hint);
        // Created with seed 12, the same argument the onboarding view model passes.
        this.defaultConfig = new IdSeed(12);
        this.dataSource = dataSource;
        this.preferences = preferences;
        // Starts idle with an empty phone input. Only this class writes state, and the screen
        // reads it through the read-only wrapper.
        this.mutableState = StateFlows.mutableStateFlow(new SignUpPhoneState(IdleStatus.INSTANCE, new PhoneInput("")));
        this.state = new ReadOnlyStateFlow(mutableState);
        this.mutableEvents = StateFlows.mutableSharedFlow(0, 7, null);
        this.events = new ReadOnlySharedFlow(mutableEvents);
    }
}

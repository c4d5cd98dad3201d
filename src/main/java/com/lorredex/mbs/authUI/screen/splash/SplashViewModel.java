package com.lorredex.mbs.authUI.screen.splash;

import C0.SessionManager;

import Fj.BaseViewModel;

import I5.ConfigStore;

import Yo.Analytics;

import g6.SplashState;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import yq.ReadOnlySharedFlow;
import yq.ReadOnlyStateFlow;
import yq.StateFlows;

public final class SplashViewModel extends BaseViewModel {
    public final SessionManager sessionManager;
    public final ConfigStore configStore;
    public final Analytics analytics;
    public final ReadOnlySharedFlow events;
    public final MutableSharedFlow mutableEvents;
    public final MutableStateFlow mutableState;
    public final ReadOnlyStateFlow state;

    public SplashViewModel(SessionManager sessionManager, ConfigStore configStore, Analytics analytics) {
        this.sessionManager = sessionManager;
        this.configStore = configStore;
        this.analytics = analytics;
        // Screens collect the read-only events. The mutable flow stays private to the emitting
        // logic.
        this.mutableEvents = StateFlows.mutableSharedFlow(0, 7, null);
        this.events = new ReadOnlySharedFlow(mutableEvents);
        // Starts from the single SplashState instance. Later state changes are published through
        // the read-only state field.
        this.mutableState = StateFlows.mutableStateFlow(SplashState.INSTANCE);
        this.state = new ReadOnlyStateFlow(mutableState);
    }
}

/*
 * Splash screen model whose state stays at SplashState.INSTANCE. Its work starts in the
 * constructor: a SplashNextRoute coroutine is launched in the view-model scope and given this
 * model, with its session manager, config store, analytics and event stream.
 */
package com.lorredex.mbs.authUI.screen.splash;

import C0.SessionManager;

import base.BaseViewModel;

import I5.ConfigStore;

import Yo.Analytics;

import g6.SplashState;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import yq.StateFlows;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import unnamed.SplashNextRoute;

public final class SplashViewModel extends BaseViewModel {
    public final SessionManager sessionManager;
    public final ConfigStore configStore;
    public final Analytics analytics;
    public final SharedFlow events;
    public final MutableSharedFlow mutableEvents;
    public final MutableStateFlow mutableState;
    public final StateFlow state;

    public SplashViewModel(SessionManager sessionManager, ConfigStore configStore, Analytics analytics) {
        this.sessionManager = sessionManager;
        this.configStore = configStore;
        this.analytics = analytics;
        // The view-model scope dispatches on Main.immediate, so on the main thread the launched
        // block can start before the constructor returns. Every field the block may read, the
        // event stream included, is therefore assigned before the launch.
        this.mutableEvents = StateFlows.mutableSharedFlow(0, 7, null);
        this.events = FlowKt.asSharedFlow(mutableEvents);
        this.mutableState = StateFlows.mutableStateFlow(SplashState.INSTANCE);
        this.state = FlowKt.asStateFlow(mutableState);
        // The splash sends the next route as soon as its screen collects the events.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SplashNextRoute(this));
    }
}

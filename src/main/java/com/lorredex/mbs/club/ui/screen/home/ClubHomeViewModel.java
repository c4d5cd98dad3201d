/*
 * Runs the Club Home screen's loading and event handling as coroutines in the view model scope.
 * The constructor creates the loading flag, the home state and two shared event flows. It then
 * starts the home load and three observers, for refreshes, messages and hub events, each launched
 * with this view model. handleAction launches one coroutine per action. onCleared leaves the event
 * hub under the screen name "clubHome".
 */
package com.lorredex.mbs.club.ui.screen.home;

import eventhub.EventHub;

import base.BaseViewModel;

import clubdata.ClubDataRepository;
import clubdata.ClubRepository;

import androidx.lifecycle.ViewModelKt;

import clubprefs.ClubPreferences;

import com.lorredex.mbs.base.domain.action.ActionEntity;

import kotlin.jvm.internal.Intrinsics;

import clubhome.HandleAction;
import clubhome.LoadHomeData;
import clubhome.ObserveEvents;
import clubhome.ObserveMessages;
import clubhome.ObserveRefresh;

import homestate.HomeItems;
import homestate.HomeState;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import flow.StateFlows;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Drives the Club Home landing screen.
 */
public final class ClubHomeViewModel extends BaseViewModel {
    public Job loadJob;
    public final ClubDataRepository dataRepository;
    /**
     * Both repositories have the type ClubDataRepository and are stored in argument order, so
     * passing them in swapped order would still compile.
     */
    public final ClubDataRepository configRepository;
    public final ClubRepository sessionStore;
    public final ClubPreferences preferences;
    public final EventHub eventHub;

    public final MutableStateFlow loadingState;
    public final MutableStateFlow homeState;
    /**
     * The same object as homeState, so a write through either field is seen through both.
     */
    public final MutableStateFlow currentHomeState;
    public final MutableSharedFlow refreshEvents;
    public final SharedFlow refreshFlow;
    public final MutableSharedFlow messageEvents;
    public final SharedFlow messageFlow;
    public final String screenName;
    /**
     * Set to false in the constructor between launching the refresh observer and the message
     * observer; Java's default for the field is also false.
     */
    public boolean isFirstLoad;

    /**
     * @param eventHub event hub the screen is registered with under {@code "clubHome"};
     *   left in {@link #onCleared()}.
     */
    public ClubHomeViewModel(
            ClubDataRepository dataRepository,
            ClubDataRepository configRepository,
            ClubRepository sessionStore,
            ClubPreferences preferences,
            EventHub eventHub
    ) {
        super();
        // Only eventHub is null-checked here; the other dependencies are stored without a check.
        Intrinsics.checkNotNullParameter(eventHub, "eventHub");

        this.dataRepository = dataRepository;
        this.configRepository = configRepository;
        this.sessionStore = sessionStore;
        this.preferences = preferences;
        this.eventHub = eventHub;

        // The loading flag starts false even though loadHomeData is launched a few lines below.
        boolean initialLoading = false;
        this.loadingState = StateFlows.stateFlow(Boolean.valueOf(initialLoading));
        // Seeded with empty items so the screen has a value to render before any load finishes.
        HomeState seed = new HomeState(false, true, HomeItems.EMPTY);
        this.homeState = StateFlows.stateFlow(seed);
        this.currentHomeState = homeState;

        this.refreshEvents = StateFlows.sharedFlow(0, 7, null);
        this.refreshFlow = FlowKt.asSharedFlow(refreshEvents);

        this.messageEvents = StateFlows.sharedFlow(0, 7, null);
        this.messageFlow = FlowKt.asSharedFlow(messageEvents);

        // onCleared leaves the hub under this same string, so changing it changes which entry is
        // left.
        this.screenName = "clubHome";

        // The home load is launched before the three observers. When each one actually runs
        // depends on the scope's dispatcher.
        this.loadHomeData();

        CoroutineLauncher.launch(
                ViewModelKt.getViewModelScope(this),
                null,
                null,
                new ObserveRefresh(this, null),
                3
        );

        // This runs after the refresh observer is launched, but the launched block may not have
        // started yet.
        this.isFirstLoad = false;

        CoroutineLauncher.launch(
                ViewModelKt.getViewModelScope(this),
                null,
                null,
                new ObserveMessages(this, null),
                3
        );

        CoroutineLauncher.launch(
                ViewModelKt.getViewModelScope(this),
                null,
                null,
                new ObserveEvents(this, null),
                3
        );
    }

    /** Leaves the event hub under this screen's name. */
    @Override
    public final void onCleared() {
        // Uses the same screenName as the rest of the class, so the entry left is "clubHome".
        this.eventHub.leave(this.screenName);
    }

    // region Actions

    /** Handles an action raised from the screen in the view model's scope. */
    public final void handleAction(ActionEntity action) {
        // Each call launches an independent coroutine with no de-duplication, so actions raised
        // quickly one after another can run concurrently.
        CoroutineLauncher.launch(
                ViewModelKt.getViewModelScope(this),
                null,
                null,
                new HandleAction(this, action, null),
                3
        );
    }
    // endregion

    // region Internal loading

    /** Loads the home data in the view model's scope. */
    public final void loadHomeData() {
        // Nothing here cancels or tracks an earlier load, so every call starts another coroutine;
        // loadJob is not touched in this method.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadHomeData(this, null), 3);
    }
    // endregion
}

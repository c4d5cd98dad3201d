package com.lorredex.mbs.club.ui.screen.mission;

import unnamed.EventHub;

import base.BaseViewModel;

import clubdata.ClubUserRepository;

import androidx.lifecycle.ViewModelKt;

import clubprefs.ClubPreferences;

import com.lorredex.mbs.club.domain.entity.components.MissionEntity;

import kotlin.jvm.internal.Intrinsics;

import ids.IdSeed;

import coroutines.CoroutineLauncher;

import missiontasks.LoadMission;
import missiontasks.MissionStates;
import missiontasks.ObserveMissionEvents;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import flow.StateFlows;
import kotlinx.coroutines.flow.FlowKt;

/**
 * ViewModel powering the Mission screen.
 */
public final class MissionViewModel extends BaseViewModel {
    public final ClubUserRepository repository;
    public final ClubPreferences preferences;
    public final EventHub eventHub;
    public final String screenName;

    public final MutableStateFlow missionState;
    public final StateFlow missionFlow;

    public final MutableSharedFlow missionEvents;
    public final SharedFlow missionEventFlow;

    public final IdSeed requestGate;
    public MissionEntity mission;

    /**
     * @param eventHub event hub the screen is registered with under {@code "clubMission"};
     *   left in {@link #onCleared()}.
     */
    public MissionViewModel(
            ClubUserRepository repository,
            ClubPreferences preferences,
            EventHub eventHub
    ) {
        super();
        Intrinsics.checkNotNullParameter(eventHub, "eventHub");

        this.repository = repository;
        this.preferences = preferences;
        this.eventHub = eventHub;

        // onCleared leaves the event hub under this name. It must match the name the screen is
        // registered under.
        this.screenName = "clubMission";
        this.requestGate = new IdSeed(12);

        this.missionState = StateFlows.stateFlow(MissionStates.initial);
        this.missionFlow = FlowKt.asStateFlow(missionState);

        this.missionEvents = StateFlows.sharedFlow(0, 7, null);
        this.missionEventFlow = FlowKt.asSharedFlow(missionEvents);

        // The mission is null until a load sets it, and resetMission sets it back to null.
        this.mission = null;

        // The mission load and the event observer run in separate coroutines in the view model's
        // scope, so neither waits for the other.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadMission(this, null), 3);

        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ObserveMissionEvents(this, null), 3);
    }

    /** Leaves the event hub under [screenName]. */
    @Override
    public final void onCleared() {
        // This uses the same screenName as the registration. Changing one without the other leaves
        // the screen in the hub.
        this.eventHub.unsubscribe(this.screenName);
    }

    // region Public API

    /**
     * Resets the mission state of the given view model to its initial value, clears the
     * current mission and loads the mission again.
     */
    public static final void resetMission(MissionViewModel model) {
        MutableStateFlow missionState = model.missionState;
        Object it;
        // Swap in the initial state, retrying until no concurrent update interferes.
        do {
            it = missionState.getValue();
        } while (!missionState.compareAndSet(it, MissionStates.initial));
        // The mission is cleared after the state reset and before the new load is launched, so
        // that load starts from no mission.
        model.mission = null;
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, null, new LoadMission(model, null), 3);
    }
}

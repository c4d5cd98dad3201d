/*
 * Holds the leader board state in a mutable state flow seeded with LeaderBoardStates.initial and
 * loads it in the view model scope. The constructor launches a first load, then a coroutine that
 * observes refreshes and is given this view model. refreshEvents is the write end of a shared
 * flow, and refreshFlow is its read-only view. loadLeaderBoard can be called again to launch
 * another load.
 */
package com.lorredex.mbs.club.ui.screen.leaderBoard;

import base.BaseViewModel;

import unnamed.ClubRepository;
import clubdata.ClubUserRepository;

import androidx.lifecycle.ViewModelKt;

import leaderboardtasks.LoadLeaderBoard;
import leaderboardtasks.ObserveRefreshes;

import leaderboardstate.LeaderBoardStates;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import flow.StateFlows;
import kotlinx.coroutines.flow.FlowKt;

/**
 * State holder for the Club leader board screen.
 */
public final class LeaderBoardViewModel extends BaseViewModel {
    public final ClubRepository repository;
    public final ClubUserRepository userRepository;
    public final MutableStateFlow leaderBoardState;
    /**
     * The same object as leaderBoardState, not a separate flow, so both fields always show the
     * same value.
     */
    public final MutableStateFlow currentLeaderBoardState;
    public final MutableSharedFlow refreshEvents;
    public final SharedFlow refreshFlow;

    public LeaderBoardViewModel(ClubRepository repository, ClubUserRepository userRepository) {
        this.repository = repository;
        this.userRepository = userRepository;
        this.leaderBoardState = StateFlows.stateFlow(LeaderBoardStates.initial);
        this.currentLeaderBoardState = leaderBoardState;
        this.refreshEvents = StateFlows.sharedFlow(0, 7, null);
        this.refreshFlow = FlowKt.asSharedFlow(refreshEvents);
        // The first load is launched before the refresh observer. Both start in the view model
        // scope, and neither waits for the other.
        loadLeaderBoard();
        CoroutineLauncher.launch(
                ViewModelKt.getViewModelScope(this),
                null,
                null,
                new ObserveRefreshes(this, null),
                3
        );
    }

    public final void loadLeaderBoard() {
        // Each call launches a new load without cancelling one that is still running, so two loads
        // can overlap.
        CoroutineLauncher.launch(
                ViewModelKt.getViewModelScope(this),
                null,
                null,
                new LoadLeaderBoard(this, null),
                3
        );
    }
}

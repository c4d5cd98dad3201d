/*
 * Exposes level guide state as a StateFlow filled by LoadLevelGuide through a producer flow bound
 * to levelGuideState. The result is shared in the view model scope with whileSubscribed(2) and
 * starts from LevelGuideStates.initial, so screens see the initial state until the producer emits.
 */
package com.lorredex.mbs.club.ui.screen.levelGuide.viewModel;

import unnamed.ClubRepository;

import base.BaseViewModel;
import androidx.lifecycle.ViewModelKt;

import paging.ProducerFlow;

import levelguide.LevelGuideStates;
import levelguide.LoadLevelGuide;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import flow.SharingStarts;
import flow.StateFlows;

/**
 * State holder for the level guide screen.
 */
public final class ViewModelLevelGuide extends BaseViewModel {
    public final ClubRepository repository;
    /**
     * Backing state for the producer flow; both it and the shared flow start from the same initial
     * value.
     */
    public final MutableStateFlow levelGuideState;
    /**
     * State shared in the view model's scope, fed by [LoadLevelGuide] and starting
     * from the initial state.
     */
    public final StateFlow levelGuideStateFlow;

    public ViewModelLevelGuide(ClubRepository repository) {
        this.repository = repository;
        LevelGuideStates initialState = LevelGuideStates.initial;
        this.levelGuideState = StateFlows.stateFlow(initialState);
        // Created once in the constructor and given this view model, so it can reach the
        // repository.
        LoadLevelGuide levelGuideProducer = new LoadLevelGuide(this, null);
        // The last argument to stateIn is the value readers get before the producer has emitted
        // anything.
        this.levelGuideStateFlow = StateFlows.stateIn(new ProducerFlow(levelGuideProducer, this.levelGuideState), ViewModelKt.getViewModelScope(this), SharingStarts.whileSubscribed(2), initialState);
    }
}

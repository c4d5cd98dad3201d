package com.lorredex.mbs.walletUI.walletHistory.viewModel;

import base.BaseViewModel;

import history.HistoryRepository;

import lifecycle.ViewModelScopes;

import historystate.EmptyHistoryState;
import historystate.LoadHistory;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;
import flow.StateFlows;

public final class WalletHistoryViewModel extends BaseViewModel {

    public final HistoryRepository repository;
    public final MutableStateFlow mutableState;

    public final ReadOnlyStateFlow state;

    public WalletHistoryViewModel(HistoryRepository repository) {
        super();
        this.repository = repository;
        this.mutableState = StateFlows.mutableStateFlow(EmptyHistoryState.INSTANCE);
        this.state = new ReadOnlyStateFlow(this.mutableState);

        // History loading starts at construction. The state flow is created first so the job
        // always has a target to publish into.
        CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(this), null, null, new LoadHistory(this, null), 3);
    }
}

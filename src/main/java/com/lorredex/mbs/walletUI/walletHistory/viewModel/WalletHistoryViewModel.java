/*
 * Backs the wallet history screen: the state starts at EmptyHistoryState, is exposed read-only as
 * state, and LoadHistory is launched from the constructor with this view model.
 */
package com.lorredex.mbs.walletUI.walletHistory.viewModel;

import base.BaseViewModel;

import history.HistoryRepository;

import androidx.lifecycle.ViewModelKt;

import historystate.EmptyHistoryState;
import historystate.LoadHistory;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import flow.StateFlows;
import kotlinx.coroutines.flow.FlowKt;

public final class WalletHistoryViewModel extends BaseViewModel {

    public final HistoryRepository repository;
    public final MutableStateFlow mutableState;

    public final StateFlow state;

    public WalletHistoryViewModel(HistoryRepository repository) {
        super();
        this.repository = repository;
        this.mutableState = StateFlows.mutableStateFlow(EmptyHistoryState.INSTANCE);
        this.state = FlowKt.asStateFlow(this.mutableState);

        // Launched only after the repository and both flows are set, as the job receives this view
        // model.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadHistory(this, null), 3);
    }
}

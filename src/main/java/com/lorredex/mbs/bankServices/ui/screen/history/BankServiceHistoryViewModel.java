/*
 * Sets up state for the bank service history screen. uiState starts at
 * BankServiceHistoryUiState.initial and is exposed read-only as uiStateFlow, events are exposed as
 * eventFlow, and a LoadHistoryAction is handed to the viewModelScope last. The class extends
 * androidx ViewModel directly rather than BaseViewModel.
 */
package com.lorredex.mbs.bankServices.ui.screen.history;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import bankservice.BankServiceStore;

import servicehistory.BankServiceHistoryUiState;
import servicehistory.LoadHistoryAction;

import vq.z_2;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class BankServiceHistoryViewModel extends ViewModel {

    public final BankServiceStore repository;

    public final MutableStateFlow uiState;
    public final StateFlow uiStateFlow;

    public final MutableSharedFlow eventChannel;
    public final SharedFlow eventFlow;

    public BankServiceHistoryViewModel(BankServiceStore repository) {

        this.repository = repository;

        this.uiState = b0_2.c(BankServiceHistoryUiState.initial);
        this.uiStateFlow = FlowKt.asStateFlow(uiState);

        this.eventChannel = b0_2.b(0, 7, null);
        this.eventFlow = FlowKt.asSharedFlow(eventChannel);

        // This comes after every field is assigned because LoadHistoryAction receives this and can
        // reach the repository and both flows; it is tied to the viewModelScope, so it is
        // cancelled when the view model is cleared.
        z_2.y(ViewModelKt.getViewModelScope(this), null, null, new LoadHistoryAction(this, null), 3);

    }

}

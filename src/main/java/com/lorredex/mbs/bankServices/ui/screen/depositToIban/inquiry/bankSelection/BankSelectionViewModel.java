/*
 * Sets up the state for picking a bank in the deposit-to-IBAN inquiry. The constructor gives
 * uiState the value BankSelectionUiState.initial and exposes it read-only as uiStateFlow. It also
 * exposes an event channel as eventFlow, then hands a LoadBanksAction to the viewModelScope.
 */
package com.lorredex.mbs.bankServices.ui.screen.depositToIban.inquiry.bankSelection;

import androidx.lifecycle.ViewModelKt;

import bankselection.BankSelectionUiState;
import bankselection.LoadBanksAction;

import base.BaseViewModel;

import navigation.Navigator;

import vq.z_2;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class BankSelectionViewModel extends BaseViewModel {

    public final Navigator repository;

    public final MutableStateFlow uiState;
    public final StateFlow uiStateFlow;

    public final MutableSharedFlow eventChannel;
    public final SharedFlow eventFlow;

    public BankSelectionViewModel(Navigator repository) {

        this.repository = repository;

        this.uiState = b0_2.c(BankSelectionUiState.initial);
        // asStateFlow gives a read-only view, so code that collects uiStateFlow cannot write to
        // the state.
        this.uiStateFlow = FlowKt.asStateFlow(uiState);

        this.eventChannel = b0_2.b(0, 7, null);
        this.eventFlow = FlowKt.asSharedFlow(eventChannel);

        // This runs last because LoadBanksAction receives this, and both flows are already
        // assigned at this point; the scope passed in is the viewModelScope, which is cancelled
        // when the view model is cleared.
        z_2.y(ViewModelKt.getViewModelScope(this), null, null, new LoadBanksAction(this, null), 3);
    }
}

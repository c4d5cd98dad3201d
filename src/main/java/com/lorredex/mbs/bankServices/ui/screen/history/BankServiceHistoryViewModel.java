package com.lorredex.mbs.bankServices.ui.screen.history;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import bankservice.BankServiceStore;

import servicehistory.BankServiceHistoryUiState;
import servicehistory.LoadHistoryAction;

import vq.z_2;

import yq.V_2;
import yq.W_2;
import yq.a0_2;
import yq.b0_2;
import yq.o0_2;

public final class BankServiceHistoryViewModel extends ViewModel {

    public final BankServiceStore repository;

    public final o0_2 uiState;
    public final W_2 uiStateFlow;

    public final a0_2 eventChannel;
    public final V_2 eventFlow;

    public BankServiceHistoryViewModel(BankServiceStore repository) {

        this.repository = repository;

        this.uiState = b0_2.c(BankServiceHistoryUiState.initial);
        this.uiStateFlow = new W_2(uiState);

        this.eventChannel = b0_2.b(0, 7, null);
        this.eventFlow = new V_2(eventChannel);

        // Last on purpose: LoadHistoryAction receives this, so all fields must be assigned first.
        // It is bound to viewModelScope and ends when the view model is cleared.
        z_2.y(ViewModelKt.getViewModelScope(this), null, null, new LoadHistoryAction(this, null), 3);

    }

}

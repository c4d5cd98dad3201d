package com.lorredex.mbs.bankServices.ui.screen.depositToIban.inquiry.bankSelection;

import androidx.lifecycle.ViewModelKt;

import bankselection.BankSelectionUiState;
import bankselection.LoadBanksAction;

import base.BaseViewModel;

import navigation.Navigator;

import vq.z_2;

import yq.V_2;
import yq.W_2;
import yq.a0_2;
import yq.b0_2;
import yq.o0_2;

public final class BankSelectionViewModel extends BaseViewModel {

    public final Navigator repository;

    public final o0_2 uiState;
    public final W_2 uiStateFlow;

    public final a0_2 eventChannel;
    public final V_2 eventFlow;

    public BankSelectionViewModel(Navigator repository) {

        this.repository = repository;

        this.uiState = b0_2.c(BankSelectionUiState.initial);
        this.uiStateFlow = new W_2(uiState);

        this.eventChannel = b0_2.b(0, 7, null);
        this.eventFlow = new V_2(eventChannel);

        // Last on purpose: LoadBanksAction receives this, so every field must be assigned first.
        // It is bound to viewModelScope, which is cancelled when the view model is cleared.
        z_2.y(ViewModelKt.getViewModelScope(this), null, null, new LoadBanksAction(this, null), 3);
    }
}

/*
 * Loads source cards. sourceCardFlow starts at SourceCardsLoading, the screen reads it through the
 * read-only sourceCardState, and the constructor immediately hands a LoadSourceCardsAction to
 * z_2.y in the view-model scope.
 */
package com.lorredex.mbs.cardmanagement.ui.screen.selectHubBankCard;

import config.BankCardProvider;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import vq.z_2;

import hubcardactions.LoadSourceCardsAction;
import hubcardactions.SourceCardsLoading;

import kotlinx.coroutines.flow.StateFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class SelectSourceHubBankCardViewModel extends ViewModel {

    public final BankCardProvider bankCardProvider;

    public final MutableStateFlow sourceCardFlow;

    public final StateFlow sourceCardState;

    public SelectSourceHubBankCardViewModel(BankCardProvider bankCardProvider) {
        super();
        this.bankCardProvider = bankCardProvider;
        MutableStateFlow stateFlowImpl = b0_2.c(SourceCardsLoading.INSTANCE);
        this.sourceCardFlow = stateFlowImpl;
        this.sourceCardState = FlowKt.asStateFlow(stateFlowImpl);
        // The action receives this view model only after bankCardProvider and both flow fields
        // have been set.
        z_2.y(ViewModelKt.getViewModelScope(this), null, null, new LoadSourceCardsAction(this, null), 3);
    }
}

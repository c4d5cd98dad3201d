/*
 * Holds the state for editing a card's alias: the card id from saved state, an alias input, a card
 * status flow starting at IdleState, and a card-detail flow created from null. If a card id is
 * present, the constructor hands an EditCardAction to z_2.y. It runs in a private scope built from
 * the view-model scope's context plus a new z_2.d() value and a ViewModelCoroutineName.
 */
package com.lorredex.mbs.cardmanagement.ui.screen.editCard;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;

import analytics.AnalyticsTracker;

import usecase.UpdateCardUseCase;

import config.CardConfig;

import editcardactions.EditCardAction;

import vmscope.ViewModelCoroutineName;

import vq.z_2;

import kotlinx.coroutines.flow.StateFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import uistate.IdleState;
import kotlinx.coroutines.flow.FlowKt;

public final class EditCardViewModel extends ViewModel {

    public final UpdateCardUseCase editCardUseCase;

    public final AnalyticsTracker navigator;

    public final CardConfig config;
    public final String tag;

    public final StateFlow cardIdState;

    public final MutableStateFlow aliasInput;

    public final CoroutineScope scope;

    public final MutableStateFlow cardFlow;

    public final MutableStateFlow cardState;

    public final MutableStateFlow cardDetailFlow;

    public final StateFlow cardDetailState;

    public EditCardViewModel(SavedStateHandle savedStateHandle, UpdateCardUseCase editCardUseCase, AnalyticsTracker navigator, CardConfig config) {
        super();
        this.editCardUseCase = editCardUseCase;
        this.navigator = navigator;
        this.config = config;
        this.tag = "EditCardViewModel";
        ViewModelCoroutineName viewModelCoroutineName = new ViewModelCoroutineName(this);
        // A missing "mpgCardManagementArg_cardId" entry leaves the id null, and the action at the
        // end of the constructor is then skipped.
        MutableStateFlow stateFlowImpl = b0_2.c(savedStateHandle.get("mpgCardManagementArg_cardId"));
        this.cardIdState = FlowKt.asStateFlow(stateFlowImpl);
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        CoroutineScope coroutineScope = z_2.b(viewModelScope.getCoroutineContext().plus(z_2.d()).plus(viewModelCoroutineName));
        this.scope = coroutineScope;
        // cardFlow and cardState are one flow object under two names.
        MutableStateFlow stateFlowImpl2 = b0_2.c(IdleState.INSTANCE);
        this.cardFlow = stateFlowImpl2;
        this.cardState = stateFlowImpl2;
        MutableStateFlow stateFlowImpl3 = b0_2.c(null);
        this.cardDetailFlow = stateFlowImpl3;
        // cardDetailState is a read-only view over cardDetailFlow, so only writes to
        // cardDetailFlow change what it shows.
        this.cardDetailState = FlowKt.asStateFlow(stateFlowImpl3);
        // aliasInput is seeded once from whatever cardDetailFlow holds at this moment; a null
        // detail or a null title both give "". Nothing in this constructor updates aliasInput when
        // cardDetailFlow changes later.
        MyBankCardShortInfo cardDetail = (MyBankCardShortInfo) this.cardDetailFlow.getValue();
        String str = cardDetail != null ? cardDetail.getCardTitle() : null;
        this.aliasInput = StateFlowKt.MutableStateFlow(str == null ? "" : str);
        String str2 = (String) this.cardIdState.getValue();
        if (str2 != null) {
            // The action is started last, so aliasInput, scope and every flow already exist when
            // it receives this view model.
            z_2.y(coroutineScope, null, null, new EditCardAction(this, str2, null), 3);
        }
    }
}

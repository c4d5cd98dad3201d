package com.lorredex.mbs.cardmanagement.ui.screen.editCard;

import Aq.e_2;

import P0.b_2;

import androidx.lifecycle.SavedStateHandle;
import T2.Q_2;
import androidx.lifecycle.ViewModel;

import model.CardDetail;

import unnamed.AnalyticsTracker;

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

/**
 * Edit screen state. EditCardAction starts from the constructor when a card id is present.
 */
public final class EditCardViewModel extends ViewModel {

    public final UpdateCardUseCase editCardUseCase;

    public final AnalyticsTracker navigator;

    public final CardConfig config;
    public final String tag;

    public final StateFlow cardIdState;

    public final MutableStateFlow aliasInput;

    public final e_2 scope;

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
        MutableStateFlow stateFlowImpl = b0_2.c(savedStateHandle.get("mpgCardManagementArg_cardId"));
        this.cardIdState = FlowKt.asStateFlow(stateFlowImpl);
        X2.a viewModelScope = Q_2.i(this);
        e_2 coroutineScope = z_2.b(viewModelScope.a.plus(z_2.d()).plus(viewModelCoroutineName));
        this.scope = coroutineScope;
        MutableStateFlow stateFlowImpl2 = b0_2.c(IdleState.INSTANCE);
        this.cardFlow = stateFlowImpl2;
        // cardFlow and cardState are one instance.
        this.cardState = stateFlowImpl2;
        MutableStateFlow stateFlowImpl3 = b0_2.c(null);
        this.cardDetailFlow = stateFlowImpl3;
        // cardDetailState wraps cardDetailFlow, which starts null.
        this.cardDetailState = FlowKt.asStateFlow(stateFlowImpl3);
        CardDetail cardDetail = (CardDetail) this.cardDetailFlow.getValue();
        String str = cardDetail != null ? cardDetail.alias : null;
        // aliasInput is seeded once from the current detail. With no detail or a null alias it
        // starts as an empty string. Later changes to cardDetailFlow do not reach it in this
        // class.
        this.aliasInput = b_2.t(str == null ? "" : str);
        String str2 = (String) this.cardIdState.getValue();
        if (str2 != null) {
            // This runs last because EditCardAction receives this. A null id starts nothing.
            z_2.y(coroutineScope, null, null, new EditCardAction(this, str2, null), 3);
        }
    }
}

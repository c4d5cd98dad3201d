/*
 * Drives card deletion. The card id comes from the "mpgCardManagementArg_cardId" saved-state
 * entry, and when it is present the constructor immediately hands a DeleteCardAction to z_2.y in a
 * private scope. Deletion status lives in one flow exposed as both deleteFlow and deleteState,
 * starting at IdleState. errorFlow is created from null.
 */
package com.lorredex.mbs.cardmanagement.ui.screen.deleteCard;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import analytics.AnalyticsTracker;

import usecase.DeleteCardUseCase;

import ids.IdSeed;

import config.CardConfig;

import deletecardactions.DeleteCardAction;

import vmscope.ViewModelCoroutineName;

import vq.z_2;

import kotlinx.coroutines.flow.StateFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import uistate.IdleState;
import kotlinx.coroutines.flow.FlowKt;

public final class DeleteCardViewModel extends ViewModel {

    public final DeleteCardUseCase deleteCardUseCase;

    public final AnalyticsTracker navigator;

    public final CardConfig config;
    public final String tag;
    public final IdSeed mutex = new IdSeed(12);

    public final StateFlow cardIdState;

    public final CoroutineScope scope;

    public final MutableStateFlow deleteFlow;

    public final MutableStateFlow deleteState;

    public final MutableStateFlow errorFlow;

    public DeleteCardViewModel(SavedStateHandle savedStateHandle, DeleteCardUseCase deleteCardUseCase, AnalyticsTracker navigator, CardConfig config) {
        super();
        this.deleteCardUseCase = deleteCardUseCase;
        this.navigator = navigator;
        this.config = config;
        this.tag = "DeleteCardViewModel";
        ViewModelCoroutineName viewModelCoroutineName = new ViewModelCoroutineName(this);
        MutableStateFlow stateFlowImpl = b0_2.c(savedStateHandle.get("mpgCardManagementArg_cardId"));
        this.cardIdState = FlowKt.asStateFlow(stateFlowImpl);
        // deleteFlow and deleteState reference the same flow object, so writes through one are
        // seen through the other.
        MutableStateFlow stateFlowImpl2 = b0_2.c(IdleState.INSTANCE);
        this.deleteFlow = stateFlowImpl2;
        this.deleteState = stateFlowImpl2;
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        // The private scope combines the view-model scope's context with a new z_2.d() value and a
        // ViewModelCoroutineName built for this view model.
        CoroutineScope coroutineScope = z_2.b(viewModelScope.getCoroutineContext().plus(z_2.d()).plus(viewModelCoroutineName));
        this.scope = coroutineScope;
        this.errorFlow = b0_2.c(null);
        String str = (String) this.cardIdState.getValue();
        // No delete is started when the id is missing. errorFlow is assigned just before this
        // check, so every field exists by the time the action, which receives this view model, is
        // created.
        if (str != null) {
            z_2.y(coroutineScope, null, null, new DeleteCardAction(this, str, null), 3);
        }
    }
}

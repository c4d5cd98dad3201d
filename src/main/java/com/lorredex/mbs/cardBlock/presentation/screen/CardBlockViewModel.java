/*
 * Holds the state for a card-block screen as StateFlows: the card id from saved state, two
 * text-input specs, an error value and a loading value. When a card id is present, the constructor
 * hands a LoadCardBlockAction to z_2.y with the view-model scope. block() does the same with a
 * BlockCardAction, and both actions receive this view model.
 */
package com.lorredex.mbs.cardBlock.presentation.screen;

import base.BaseViewModel;

import cardblockactions.LoadCardBlockAction;
import cardblockactions.BlockCardAction;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import cardblockdata.CardBlockRepository;

import ids.IdSeed;

import unnamed.TextInputState2;

import vq.z_2;

import kotlinx.coroutines.flow.StateFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import navigation.Navigator;

import uistate.IdleState;
import kotlinx.coroutines.flow.FlowKt;

public final class CardBlockViewModel extends BaseViewModel {

    public final CardBlockRepository cardRepository;

    public final Navigator navigator;

    public final StateFlow cardIdState;

    public final StateFlow expiryState;

    public final StateFlow dateState;

    public final MutableStateFlow errorFlow;

    public final StateFlow errorState;

    public final MutableStateFlow loadingFlow;

    public final StateFlow loadingState;

    public CardBlockViewModel(CardBlockRepository cardRepository, Navigator navigator, SavedStateHandle savedStateHandle) {
        new IdSeed(12);
        this.cardRepository = cardRepository;
        this.navigator = navigator;
        // The "card_id" entry may be absent. It is only cast to String further down, so a
        // non-String value stored under that key throws ClassCastException there rather than here.
        Object cardId = savedStateHandle.get("card_id");
        // Only the read-only view is kept. No field holds this mutable flow or the two below, so
        // nothing in this class can write to them after construction.
        MutableStateFlow stateFlowImpl = b0_2.c(cardId);
        this.cardIdState = FlowKt.asStateFlow(stateFlowImpl);
        TextInputState2 expirySpec = new TextInputState2(3, 4);
        MutableStateFlow stateFlowImpl2 = b0_2.c(expirySpec);
        this.expiryState = FlowKt.asStateFlow(stateFlowImpl2);
        TextInputState2 dateSpec = new TextInputState2(5, 12);
        MutableStateFlow stateFlowImpl3 = b0_2.c(dateSpec);
        this.dateState = FlowKt.asStateFlow(stateFlowImpl3);
        // errorFlow and loadingFlow are kept as public mutable fields, while errorState and
        // loadingState are read-only views over those same flows.
        this.errorFlow = b0_2.c(null);
        this.errorState = FlowKt.asStateFlow(this.errorFlow);
        this.loadingFlow = b0_2.c(IdleState.INSTANCE);
        this.loadingState = FlowKt.asStateFlow(this.loadingFlow);
        String str = (String) this.cardIdState.getValue();
        // Without a card id nothing is loaded. The action is created last, after every field is
        // set, because it receives this view model.
        if (str != null) {
            z_2.y(ViewModelKt.getViewModelScope(this), null, null, new LoadCardBlockAction(this, str, null), 3);
        }
    }

    /** Sends the block with the CVV2 and second password typed into their fields (BlockCardAction). */
    public final void block() {
        z_2.y(ViewModelKt.getViewModelScope(this), null, null, new BlockCardAction(this, null), 3);
    }
}

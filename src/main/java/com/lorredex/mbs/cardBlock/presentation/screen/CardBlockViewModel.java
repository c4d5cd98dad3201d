package com.lorredex.mbs.cardBlock.presentation.screen;

import base.BaseViewModel;

import cardblockactions.LoadCardBlockAction;

import T2.O_2;
import T2.Q_2;

import cardblockdata.CardBlockRepository;

import common.IdSeed;

import input.InputSpec;

import vq.z_2;

import yq.W_2;
import yq.b0_2;
import yq.o0_2;

import navigation.Navigator;

import uistate.IdleState;

/**
 * Card block screen state. A load starts from the constructor when a card id is present.
 */
public final class CardBlockViewModel extends BaseViewModel {

    public final CardBlockRepository cardRepository;

    public final Navigator navigator;

    public final W_2 cardIdState;

    public final W_2 expiryState;

    public final W_2 dateState;

    public final o0_2 errorFlow;

    public final W_2 errorState;

    public final o0_2 loadingFlow;

    public final W_2 loadingState;

    public CardBlockViewModel(CardBlockRepository cardRepository, Navigator navigator, O_2 savedStateHandle) {
        new IdSeed(12);
        this.cardRepository = cardRepository;
        this.navigator = navigator;
        // This reads the key "card_id", not the "mpgCardManagementArg_cardId" key the card
        // management screens use.
        Object cardId = savedStateHandle.b("card_id");
        o0_2 stateFlowImpl = b0_2.c(cardId);
        this.cardIdState = new W_2(stateFlowImpl);
        InputSpec expirySpec = new InputSpec(3, 4, 6);
        o0_2 stateFlowImpl2 = b0_2.c(expirySpec);
        this.expiryState = new W_2(stateFlowImpl2);
        InputSpec dateSpec = new InputSpec(5, 12);
        o0_2 stateFlowImpl3 = b0_2.c(dateSpec);
        this.dateState = new W_2(stateFlowImpl3);
        this.errorFlow = b0_2.c(null);
        this.errorState = new W_2(this.errorFlow);
        this.loadingFlow = b0_2.c(IdleState.INSTANCE);
        this.loadingState = new W_2(this.loadingFlow);
        // A non-String value under the key throws ClassCastException here. A null id starts no
        // load.
        String str = (String) this.cardIdState.getValue();
        if (str != null) {
            // This runs last because LoadCardBlockAction receives this and may read any field
            // assigned above.
            z_2.y(Q_2.i(this), null, null, new LoadCardBlockAction(this, str, null), 3);
        }
    }
}

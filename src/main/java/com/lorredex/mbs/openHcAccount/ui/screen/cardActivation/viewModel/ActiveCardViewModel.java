package com.lorredex.mbs.openHcAccount.ui.screen.cardActivation.viewModel;

import base.BaseViewModel;

import card.CardActivationRepository;

import cardactivation.ActivationState;
import cardactivation.ActiveCardUiState;

import holder.IdSeed;

import input.IdleInputState;

import yq.V_2;
import yq.W_2;
import yq.a0_2;
import yq.b0_2;
import yq.o0_2;

/**
 * Card activation screen: one text input that starts empty and idle, plus an activation state.
 * Unlike sibling screens, nothing is launched at construction, so the state stays initial until
 * changed.
 */
public final class ActiveCardViewModel extends BaseViewModel {
    public final IdSeed loggerHolder = new IdSeed(12);
    public final CardActivationRepository cardActivationRepository;
    public final gp.a resourceProvider;
    public final o0_2 mutableState;
    public final W_2 state;
    public final a0_2 mutableEvents;
    public final V_2 events;

    public ActiveCardViewModel(CardActivationRepository cardActivationRepository, gp.a resourceProvider) {
        this.cardActivationRepository = cardActivationRepository;
        this.resourceProvider = resourceProvider;
        o0_2 stateFlow = b0_2.c(new ActiveCardUiState(new IdleInputState(""), new ActivationState(null, 3)));
        this.mutableState = stateFlow;
        this.state = new W_2(stateFlow);
        a0_2 eventFlow = b0_2.b(0, 7, null);
        this.mutableEvents = eventFlow;
        this.events = new V_2(eventFlow);
    }
}

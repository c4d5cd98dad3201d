/*
 * Holds the card-activation screen's state and one-shot events. The state starts with an empty
 * text value and an ActivationState built from null and 3. Both streams are published only as
 * read-only views of their mutable flows. The constructor starts no task, so the first state stays
 * in place until another caller writes mutableState.
 */
package com.lorredex.mbs.openHcAccount.ui.screen.cardActivation.viewModel;

import base.BaseViewModel;

import card.CardActivationRepository;

import cardactivation.ActivationState;
import cardactivation.ActiveCardUiState;

import ids.IdSeed;

import unnamed.EmptyValueResult;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class ActiveCardViewModel extends BaseViewModel {
    public final IdSeed loggerHolder = new IdSeed(12);
    public final CardActivationRepository cardActivationRepository;
    public final gp.a resourceProvider;
    public final MutableStateFlow mutableState;
    public final StateFlow state;
    public final MutableSharedFlow mutableEvents;
    public final SharedFlow events;

    public ActiveCardViewModel(CardActivationRepository cardActivationRepository, gp.a resourceProvider) {
        this.cardActivationRepository = cardActivationRepository;
        this.resourceProvider = resourceProvider;
        MutableStateFlow stateFlow = b0_2.c(new ActiveCardUiState(new EmptyValueResult(""), new ActivationState(null, 3)));
        this.mutableState = stateFlow;
        // Collectors of state and events can read or receive, but only holders of the mutable
        // flows can change the value or emit.
        this.state = FlowKt.asStateFlow(stateFlow);
        MutableSharedFlow eventFlow = b0_2.b(0, 7, null);
        this.mutableEvents = eventFlow;
        this.events = FlowKt.asSharedFlow(eventFlow);
    }
}

/*
 * Holds the card repository, card service and session and sets up two state streams that both
 * start from IdleState.INSTANCE. Each stream is a MutableStateFlow paired with a read-only
 * StateFlow view, so observers collect the view while only holders of the source can change it.
 */
package com.lorredex.mbs.cardtocard.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import cards.DestinationCardRepository;

import cardservice.CardService;

import cardstate.IdleState;

import config.ConfigSource;

import kotlinx.coroutines.flow.MutableStateFlow;

import session.SessionManager;

import kotlinx.coroutines.flow.StateFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.FlowKt;

public final class DestinationCardViewModel extends ViewModel {
    public final DestinationCardRepository repository;
    public final CardService service;
    public final SessionManager session;
    public final MutableStateFlow stateSource;
    public final StateFlow stateFlow;
    public final MutableStateFlow selectionSource;
    public final StateFlow selectionFlow;

    public DestinationCardViewModel(DestinationCardRepository repository, CardService service, ConfigSource configSource, SessionManager session) {
        this.repository = repository;
        this.service = service;
        this.session = session;
        IdleState initialState = IdleState.INSTANCE;
        this.stateSource = b0_2.c(initialState);
        // FlowKt.asStateFlow returns a read-only wrapper, so collectors of stateFlow cannot cast
        // it back to the mutable source and emit into it.
        this.stateFlow = FlowKt.asStateFlow(this.stateSource);
        this.selectionSource = b0_2.c(initialState);
        this.selectionFlow = FlowKt.asStateFlow(this.selectionSource);
    }
}

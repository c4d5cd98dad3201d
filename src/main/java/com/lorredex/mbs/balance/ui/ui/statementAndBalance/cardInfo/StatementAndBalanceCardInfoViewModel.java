/*
 * Prepares the statement-and-balance card info screen. The three-argument constructor reads its
 * route from the saved state, starts a CardInfoViewState with false and CardInfoDefaults.EMPTY,
 * and opens an effects flow, exposing both read-only. The five-argument constructor runs that same
 * setup first and then stores the statement and card repositories, which the three-argument path
 * leaves null.
 */
package com.lorredex.mbs.balance.ui.ui.statementAndBalance.cardInfo;


import androidx.lifecycle.SavedStateHandle;

import analytics.Analytics;

import com.lorredex.mbs.balance.ui.navigation.statementAndBalance.StatementAndBalanceCardInfoRout;

import base.BaseViewModel;

import defaults.CardInfoDefaults;

import gift.GiftRepository;

import ids.IdSeed;

import kotlin.jvm.internal.Reflection;

import unnamed.CardInfoViewState;
import unnamed.BankStatementRepository;
import unnamed.BankCardRepository2;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.navigation.SavedStateHandleKt;
import java.util.Collections;

public final class StatementAndBalanceCardInfoViewModel extends BaseViewModel {
    public final GiftRepository giftRepository;
    public final Analytics analytics;
    public final StatementAndBalanceCardInfoRout rout;
    public final MutableStateFlow _uiState;
    public final StateFlow uiState;
    public final MutableSharedFlow _effects;
    public final SharedFlow effects;
    /**
     * Runs as a field initializer after the superclass constructor and before either constructor
     * body, whichever constructor is used.
     */
    public final IdSeed idSeed = new IdSeed(12);

    public StatementAndBalanceCardInfoViewModel(GiftRepository giftRepository, Analytics analytics, SavedStateHandle savedStateHandle) {
        this.giftRepository = giftRepository;
        this.analytics = analytics;
        // Decoding uses an empty type map, so no custom navigation types take part in reading the
        // route's arguments.
        this.rout = (StatementAndBalanceCardInfoRout) SavedStateHandleKt.internalToRoute(savedStateHandle, Reflection.getOrCreateKotlinClass(StatementAndBalanceCardInfoRout.class), Collections.emptyMap());
        MutableStateFlow mutableState = b0_2.c(new CardInfoViewState(false, CardInfoDefaults.EMPTY));
        this._uiState = mutableState;
        this.uiState = FlowKt.asStateFlow(mutableState);
        MutableSharedFlow mutableEffects = b0_2.b(0, 7, null);
        this._effects = mutableEffects;
        this.effects = FlowKt.asSharedFlow(mutableEffects);
    }

    /** The statement's request and the route card's read, handed in by the graph (case 302). */
    public BankStatementRepository statementRepository;
    /**
     * Like statementRepository this field is not final, so it can be replaced after construction.
     */
    public BankCardRepository2 cardRepository;

    public StatementAndBalanceCardInfoViewModel(GiftRepository giftRepository, Analytics analytics, SavedStateHandle savedStateHandle, BankStatementRepository statementRepository,
            BankCardRepository2 cardRepository) {
        // Delegating first means route, state and effects are all set before the repositories are
        // stored; passing null here leaves the fields null, just as the shorter constructor does.
        this(giftRepository, analytics, savedStateHandle);
        this.statementRepository = statementRepository;
        this.cardRepository = cardRepository;
    }
}

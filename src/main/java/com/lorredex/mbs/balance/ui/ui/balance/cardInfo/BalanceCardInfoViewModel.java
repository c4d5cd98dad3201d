/*
 * Prepares the balance card info screen. It reads its navigation route from the saved state and
 * starts the UI state as a BalanceCardInfoViewState holding false and CardInfoDefaults.EMPTY. It
 * also opens an effects flow. Both flows are exposed read-only, and their mutable sources stay in
 * fields.
 */
package com.lorredex.mbs.balance.ui.ui.balance.cardInfo;


import androidx.lifecycle.SavedStateHandle;

import analytics.Analytics;

import balancedata.BalanceRepository;

import unnamed.BalanceCardInfoViewState;

import com.lorredex.mbs.balance.ui.navigation.balance.BalanceCardInfoRout;

import base.BaseViewModel;

import defaults.CardInfoDefaults;

import ids.IdSeed;

import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.navigation.SavedStateHandleKt;
import java.util.Collections;

public final class BalanceCardInfoViewModel extends BaseViewModel {
    public final BalanceRepository balanceRepository;
    public final Analytics analytics;
    public final BalanceCardInfoRout rout;
    public final MutableStateFlow _uiState;
    public final StateFlow uiState;
    public final MutableSharedFlow _effects;
    public final SharedFlow effects;
    /**
     * As a field initializer this runs after the superclass constructor and before the constructor
     * body, so the id seed exists before rout is read.
     */
    public final IdSeed idSeed = new IdSeed(12);

    public BalanceCardInfoViewModel(BalanceRepository balanceRepository, Analytics analytics, SavedStateHandle savedStateHandle) {
        this.balanceRepository = balanceRepository;
        this.analytics = analytics;
        // The route is rebuilt from the saved state with an empty type map, so no custom
        // navigation types take part in reading its arguments.
        this.rout = (BalanceCardInfoRout) SavedStateHandleKt.internalToRoute(savedStateHandle, Reflection.getOrCreateKotlinClass(BalanceCardInfoRout.class), Collections.emptyMap());
        MutableStateFlow mutableState = b0_2.c(new BalanceCardInfoViewState(false, CardInfoDefaults.EMPTY));
        this._uiState = mutableState;
        this.uiState = FlowKt.asStateFlow(mutableState);
        MutableSharedFlow mutableEffects = b0_2.b(0, 7, null);
        this._effects = mutableEffects;
        this.effects = FlowKt.asSharedFlow(mutableEffects);
    }
}

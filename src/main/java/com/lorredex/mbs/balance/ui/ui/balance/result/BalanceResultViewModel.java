/*
 * Shows a balance result built once from its navigation route: the card name, card number and
 * balance are read from the route in the saved state and copied into a BalanceResultUiState.
 */
package com.lorredex.mbs.balance.ui.ui.balance.result;


import androidx.lifecycle.SavedStateHandle;

import balanceresult.BalanceResultUiState;

import com.lorredex.mbs.balance.ui.navigation.balance.BalanceResultRout;

import base.BaseViewModel;

import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.StateFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.navigation.SavedStateHandleKt;
import java.util.Collections;

public final class BalanceResultViewModel extends BaseViewModel {

    public final StateFlow uiState;

    public BalanceResultViewModel(SavedStateHandle savedStateHandle) {
        BalanceResultRout balanceResultRout = (BalanceResultRout) SavedStateHandleKt.internalToRoute(savedStateHandle, Reflection.getOrCreateKotlinClass(BalanceResultRout.class), Collections.emptyMap());
        // No field keeps the mutable flow, so uiState holds this first value for the view model's
        // whole life.
        MutableStateFlow mutableState = b0_2.c(new BalanceResultUiState(balanceResultRout.getBankCardName(), balanceResultRout.getBankCardNumber(), balanceResultRout.getBalance()));
        this.uiState = FlowKt.asStateFlow(mutableState);
    }
}

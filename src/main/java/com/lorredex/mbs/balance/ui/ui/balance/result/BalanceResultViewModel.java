package com.lorredex.mbs.balance.ui.ui.balance.result;

import Cn.z4_2;

import T2.O_2;

import balanceresult.BalanceResultUiState;

import com.lorredex.mbs.balance.ui.navigation.balance.BalanceResultRout;

import common.BaseViewModel;

import kq.x_2;

import yq.W_2;
import yq.b0_2;
import yq.o0_2;

public final class BalanceResultViewModel extends BaseViewModel {

    public final W_2 uiState;

    /**
     * State is built once from the route's card name, card number and balance; no mutable
     * reference is kept, so it never changes afterwards.
     */
    public BalanceResultViewModel(O_2 savedStateHandle) {
        BalanceResultRout balanceResultRout = (BalanceResultRout) z4_2.f(savedStateHandle, x_2.a(BalanceResultRout.class));
        o0_2 mutableState = b0_2.c(new BalanceResultUiState(balanceResultRout.getBankCardName(), balanceResultRout.getBankCardNumber(), balanceResultRout.getBalance()));
        this.uiState = new W_2(mutableState);
    }
}

/*
 * Holds the data for the cashout confirmation screen: the constructor decodes
 * WalletCashOutConfirmRout from the SavedStateHandle, keeps its cashout parameters and inquiry
 * result as final fields, and starts the screen state at EmptyConfirmState. No work is launched on
 * creation; the UI reads state, the read-only view of mutableState.
 */
package com.lorredex.mbs.walletUI.walletCashout.confirmWalletCashoutScreen.viewModel;

import dependency.ConfirmDependency;


import base.BaseViewModel;

import androidx.lifecycle.SavedStateHandle;

import cashoutconfirm.EmptyConfirmState;

import com.lorredex.mbs.walletCore.data.param.walletCashout.WalletCashoutParam;
import com.lorredex.mbs.walletCore.domain.model.walletController.walletCashoutInquiry.WalletCashoutInquiry;
import com.lorredex.mbs.walletUI.walletCashout.navigation.WalletCashOutConfirmRout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import flow.StateFlows;
import kotlinx.coroutines.flow.FlowKt;
import androidx.navigation.SavedStateHandleKt;
import java.util.Collections;

public final class WalletCashOutConfirmViewModel extends BaseViewModel {

    public final WalletCashoutParam cashOutParam;

    public final WalletCashoutInquiry inquiryData;

    /**
     * Only savedStateHandle is null-checked; dependency is stored as passed.
     */
    public final ConfirmDependency dependency;

    public final MutableStateFlow mutableState;

    public final StateFlow state;

    public WalletCashOutConfirmViewModel(ConfirmDependency dependency, SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");

        this.dependency = dependency;

        // The empty map means the route is decoded without custom navigation argument types; only
        // its two values are kept, not the route itself.
        final WalletCashOutConfirmRout rout = (WalletCashOutConfirmRout) SavedStateHandleKt.internalToRoute(savedStateHandle, Reflection.getOrCreateKotlinClass(WalletCashOutConfirmRout.class), Collections.emptyMap());

        this.cashOutParam = rout.getCashOutParam();
        this.inquiryData = rout.getInquiryData();

        this.mutableState = StateFlows.mutableStateFlow(EmptyConfirmState.INSTANCE);
        this.state = FlowKt.asStateFlow(this.mutableState);
    }
}

/*
 * Sets up the wallet-to-wallet transfer screen: the constructor stores the dependencies, creates
 * an event flow with its read-only view, and decodes the WalletToWallet route. Nothing is launched
 * here.
 */
package com.lorredex.mbs.walletUI.walletToWallet.viewModel;

import flowfactory.SharedFlowFactory;


import base.BaseViewModel;

import wallettransfer.WalletDependencies;

import androidx.lifecycle.SavedStateHandle;

import com.lorredex.mbs.walletUI.walletToWallet.navigation.WalletToWallet;

import transferstate.TransferState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import ids.IdSeed;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlinx.coroutines.flow.SharedFlow;
import flow.StateFlows;
import androidx.navigation.SavedStateHandleKt;
import java.util.Collections;

public final class WalletToWalletViewModel extends BaseViewModel {

    public final WalletDependencies dependencies;
    public final MutableSharedFlow mutableEvents;
    public final SharedFlow events;

    public final WalletToWallet route;
    /**
     * Not set in the constructor, so it starts null until other code assigns it.
     */
    public TransferState transferData;
    /**
     * Starts at 0 until assigned elsewhere.
     */
    public long lastActionTime;

    public WalletToWalletViewModel(SavedStateHandle savedStateHandle, WalletDependencies dependencies) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        new IdSeed(12);
        this.dependencies = dependencies;
        this.mutableEvents = SharedFlowFactory.create(0, 7, null);
        // Collectors get the read-only view; emitting stays with mutableEvents.
        this.events = StateFlows.asReadOnly(this.mutableEvents);

        // Decoded after the flows; the empty map means no custom navigation argument types.
        this.route = (WalletToWallet) SavedStateHandleKt.internalToRoute(savedStateHandle, Reflection.getOrCreateKotlinClass(WalletToWallet.class), Collections.emptyMap());
    }
}

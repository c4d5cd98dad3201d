/*
 * Drives the wallet-to-wallet confirmation screen: the constructor keeps the transfer repository
 * and gateway, builds an event flow and a state flow that starts at a fresh EmptyTransferState,
 * reads the request model out of the WalletToWalletConfirm route, and then launches
 * ConfirmTransfer with this view model. The UI collects the read-only events and state.
 */
package com.lorredex.mbs.walletUI.walletToWallet.walletToWalletConfirmation;

import flowfactory.SharedFlowFactory;


import transferjob.ConfirmTransfer;

import base.BaseViewModel;

import transferrepository.TransferRepository;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import com.lorredex.mbs.walletCore.domain.model.walletToWallet.request.WalletToWalletRequest;
import com.lorredex.mbs.walletUI.walletToWallet.navigation.WalletToWalletConfirm;

import gift.GiftRepository;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import ids.IdSeed;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import flow.StateFlows;

import confirmstate.EmptyTransferState;
import kotlinx.coroutines.flow.FlowKt;
import androidx.navigation.SavedStateHandleKt;
import java.util.Collections;

public final class WalletToWalletConfirmViewModel extends BaseViewModel {

    public final TransferRepository transferRepository;
    public final GiftRepository gateway;
    public final MutableSharedFlow mutableEvents;
    public final SharedFlow events;
    public final MutableStateFlow mutableState;
    public final StateFlow state;
    public final WalletToWalletRequest requestData;

    public WalletToWalletConfirmViewModel(SavedStateHandle savedStateHandle, TransferRepository transferRepository, GiftRepository gateway) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        new IdSeed(12);
        this.transferRepository = transferRepository;
        this.gateway = gateway;
        this.mutableEvents = SharedFlowFactory.create(0, 7, null);
        this.events = StateFlows.asReadOnly(this.mutableEvents);
        // A new EmptyTransferState per view model rather than a shared instance.
        this.mutableState = StateFlows.mutableStateFlow(new EmptyTransferState());
        this.state = FlowKt.asStateFlow(this.mutableState);
        // Only the request model is kept; the decoded route is dropped, and the empty map means no
        // custom navigation argument types.
        this.requestData = ((WalletToWalletConfirm) SavedStateHandleKt.internalToRoute(savedStateHandle, Reflection.getOrCreateKotlinClass(WalletToWalletConfirm.class), Collections.emptyMap())).getRequestDataModel();

        // Kept as the final step so every field, requestData included, is set before the job gets
        // this view model.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ConfirmTransfer(this, null), 3);
    }
}

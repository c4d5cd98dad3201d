/*
 * Sets up a receipt screen reached by route: it reads its ReceiptScreenRout from the saved state,
 * creates its status flow from ReceiptLoading and hands a LoadReceipt task bound to this view
 * model to z_2.y in the view-model scope.
 */
package com.lorredex.mbs.receipt.presentation.screen.receiptDeeplink.viewModel;

import receiptstate.LoadReceipt;
import receiptstate.ReceiptLoading;


import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;

import com.lorredex.mbs.receipt.presentation.screen.receiptDeeplink.ReceiptScreenRout;

import kotlin.jvm.internal.Reflection;

import ids.IdSeed;
import unnamed.ShareReceiptRepository;

import vq.z_2;

import kotlinx.coroutines.flow.StateFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.navigation.SavedStateHandleKt;
import java.util.Collections;

public final class ReceiptViewModel extends ViewModel {
    public final MutableStateFlow statusFlow;
    public final StateFlow status;
    public final ReceiptScreenRout route;
    public final ShareReceiptRepository dispatcher;

    public ReceiptViewModel(SavedStateHandle savedStateHandle, ShareReceiptRepository dispatcher) {
        super();

        this.dispatcher = dispatcher;
        // The route is rebuilt from the SavedStateHandle arguments with an empty type map, so no
        // custom navigation types are supplied for reading it.
        this.route = (ReceiptScreenRout) SavedStateHandleKt.internalToRoute(savedStateHandle, Reflection.getOrCreateKotlinClass(ReceiptScreenRout.class), Collections.emptyMap());
        this.statusFlow = b0_2.c(ReceiptLoading.INSTANCE);
        this.status = FlowKt.asStateFlow(this.statusFlow);

        // Comes last, after route and statusFlow are assigned, since the task receives this.
        z_2.y(ViewModelKt.getViewModelScope(this), null, null, new LoadReceipt(this, null), 3);
    }
}

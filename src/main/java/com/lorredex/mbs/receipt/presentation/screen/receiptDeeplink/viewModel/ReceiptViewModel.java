package com.lorredex.mbs.receipt.presentation.screen.receiptDeeplink.viewModel;

import receiptstate.LoadReceipt;
import receiptstate.ReceiptLoading;

import Cn.z4_2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import T2.Q_2;

import com.lorredex.mbs.receipt.presentation.screen.receiptDeeplink.ReceiptScreenRout;

import kotlin.jvm.internal.Reflection;

import common.IdSeed;

import vq.z_2;

import yq.W_2;
import yq.b0_2;
import yq.o0_2;

/**
 * Reads its route from the saved state, starts in ReceiptLoading and fetches the receipt once per
 * ViewModel instance.
 */
public final class ReceiptViewModel extends ViewModel {
    public final o0_2 statusFlow;
    public final W_2 status;
    public final ReceiptScreenRout route;
    public final IdSeed dispatcher;

    public ReceiptViewModel(SavedStateHandle savedStateHandle, IdSeed dispatcher) {
        super();

        this.dispatcher = dispatcher;
        this.route = (ReceiptScreenRout) z4_2.f(savedStateHandle, Reflection.getOrCreateKotlinClass(ReceiptScreenRout.class));
        this.statusFlow = b0_2.c(ReceiptLoading.INSTANCE);
        this.status = new W_2(this.statusFlow);

        // Launched last so that route and statusFlow are already assigned when LoadReceipt reads
        // them through this.
        z_2.y(Q_2.i(this), null, null, new LoadReceipt(this, null), 3);
    }
}

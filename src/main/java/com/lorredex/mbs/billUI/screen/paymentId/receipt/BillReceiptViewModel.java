package com.lorredex.mbs.billUI.screen.paymentId.receipt;

import base.BaseViewModel;

import Pq.Json;

import androidx.lifecycle.SavedStateHandle;

import Uj.JsonConfig;

import com.lorredex.mbs.receipt.domain.model.ReceiptContent;

import j0.ArgumentDecoder;

import p9.IdSeed;

import tq.Charsets;

import yq.ReadonlyStateFlow;
import yq.b0_2;

/**
 * Holds the receipt passed in the "data" navigation argument as read-only state.
 */
public final class BillReceiptViewModel extends BaseViewModel {
    public final ReadonlyStateFlow receiptState;

    public BillReceiptViewModel(SavedStateHandle savedStateHandle) {
        super();
        new IdSeed(12);
        String str = (String) savedStateHandle.get("data");
        if (str != null) {
            Json json = JsonConfig.json;
            ReceiptContent content = (ReceiptContent) json.decodeFromString(ReceiptContent.Companion.serializer(), ArgumentDecoder.decode(Charsets.UTF_8, str, "decode(...)", json));
            if (content != null) {
                this.receiptState = new ReadonlyStateFlow(b0_2.c(content));
                return;
            }
        }
        // Reached when the argument is absent or decodes to null, so the view model is never built
        // without a receipt.
        throw new IllegalArgumentException("argument data must not null");
    }
}

/*
 * Rebuilds a receipt screen's state from the "data" navigation argument. The string is decoded by
 * NavParamDecoder and parsed as a ReceiptContent with the shared JsonConfig parser. The result is
 * exposed read-only as receiptState.
 */
package com.lorredex.mbs.billUI.screen.paymentId.receipt;

import base.BaseViewModel;

import kotlinx.serialization.json.Json;

import androidx.lifecycle.SavedStateHandle;

import unnamed.JsonConfig;

import com.lorredex.mbs.receipt.domain.model.ReceiptContent;

import j0.NavParamDecoder;

import ids.IdSeed;

import kotlin.text.Charsets;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import yq.b0_2;

public final class BillReceiptViewModel extends BaseViewModel {
    public final StateFlow receiptState;

    public BillReceiptViewModel(SavedStateHandle savedStateHandle) {
        super();
        new IdSeed(12);
        String str = (String) savedStateHandle.get("data");
        if (str != null) {
            Json json = JsonConfig.json;
            // Malformed JSON makes decodeFromString throw a SerializationException out of the
            // constructor, so the message below is never reached in that case.
            ReceiptContent content = (ReceiptContent) json.decodeFromString(ReceiptContent.Companion.serializer(), NavParamDecoder.decode(Charsets.UTF_8, str, "decode(...)", json));
            if (content != null) {
                this.receiptState = FlowKt.asStateFlow(b0_2.c(content));
                return;
            }
        }
        // Reached when the argument is absent or decodes to null, so no view model is built
        // without a receipt.
        throw new IllegalArgumentException("argument data must not null");
    }
}

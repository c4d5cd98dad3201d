/*
 * Builds a read-only receipt flow from the "data" argument in the saved state: the string is
 * passed through j0.a.C with UTF-8 and the app Json instance, then parsed as ReceiptContent. A
 * missing argument or a null parse result ends in IllegalArgumentException, so no instance exists
 * without a receipt.
 */
package com.lorredex.mbs.walletUI.travat.presentation.viewmodel;

import base.BaseViewModel;

import kotlinx.serialization.json.Json;

import androidx.lifecycle.SavedStateHandle;

import json.AppJson;

import com.lorredex.mbs.receipt.domain.model.ReceiptContent;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import yq.b0_2;
import kotlin.text.Charsets;

public final class ReceiptViewModel extends BaseViewModel {
    public final StateFlow receipt;

    public ReceiptViewModel(SavedStateHandle savedStateHandle) {
        super();

        String zone = (String) savedStateHandle.get("data");

        if (zone != null) {
            Json json = AppJson.json;
            String data = j0.a.C(Charsets.UTF_8, zone, "decode(...)", json);
            ReceiptContent content = (ReceiptContent) json.decodeFromString(ReceiptContent.Companion.serializer(), data);

            if (content != null) {
                this.receipt = FlowKt.asStateFlow(
                        b0_2.c(content)
                );
                // The early return skips the throw below; receipt is assigned only on this path.
                return;
            }
        }

        throw new IllegalArgumentException("argument ".concat("data").concat(" must not null"));
    }
}

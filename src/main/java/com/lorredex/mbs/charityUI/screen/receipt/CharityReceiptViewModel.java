/*
 * Restores the CharityReceiptRout, passes its data string through j0.a.C and deserializes the
 * result as ReceiptContent, which becomes the value of receiptFlow.
 */
package com.lorredex.mbs.charityUI.screen.receipt;


import androidx.lifecycle.SavedStateHandle;

import base.BaseViewModel;

import com.lorredex.mbs.charity.presentation.navigation.CharityReceiptRout;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;

import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.MutableStateFlow;

import serialization.JsonProvider;

import kotlinx.coroutines.flow.StateFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.FlowKt;
import androidx.navigation.SavedStateHandleKt;
import java.util.Collections;
import kotlin.text.Charsets;

public final class CharityReceiptViewModel extends BaseViewModel {
    public final StateFlow receiptFlow;

    public CharityReceiptViewModel(SavedStateHandle savedStateHandle) {
        Object args = SavedStateHandleKt.internalToRoute(savedStateHandle, Reflection.getOrCreateKotlinClass(CharityReceiptRout.class), Collections.emptyMap());
        String receiptEncoded = ((CharityReceiptRout) args).getData();
        String receiptDecoded = j0.a.C(Charsets.UTF_8, receiptEncoded, "decode(...)", JsonProvider.json);
        // Only the read-only receiptFlow outlives construction, so the receipt stays as decoded;
        // text that is not valid ReceiptContent JSON makes decodeFromString throw and construction
        // fail.
        MutableStateFlow receiptState = b0_2.c(JsonProvider.json.decodeFromString(ReceiptContent.Companion.serializer(), receiptDecoded));
        this.receiptFlow = FlowKt.asStateFlow(receiptState);
    }
}

/*
 * Shows a receipt passed through navigation. The route's receipt string is turned back into text
 * with StringCodec.decodeWith under UTF-8, then parsed with ReceiptJson.json into a
 * ReceiptContent, which becomes the value of state.
 */
package com.lorredex.mbs.contactsUI.screen.interactions.receipt;

import navigation.NavArgsLoader;

import base.BaseViewModel;

import androidx.lifecycle.SavedStateHandle;

import receiptjson.ReceiptJson;

import com.lorredex.mbs.contactsUI.navigation.rout.InteractionReceiptRout;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;

import codec.StringCodec;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import yq.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.text.Charsets;

public final class InteractionReceiptViewModel extends BaseViewModel {

    /**
     * Set once in the constructor; this class has no code that writes it again.
     */
    public final MutableStateFlow state;

    public InteractionReceiptViewModel(SavedStateHandle savedStateHandle) {
        // decodeFromString throws when the text is not valid JSON for ReceiptContent, so a
        // malformed receipt makes construction fail instead of leaving state empty.
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // The route carries the receipt encoded; it is decoded and parsed into ReceiptContent
        this.state = b0_2.c(
                ReceiptJson.json.decodeFromString(
                        ReceiptContent.Companion.serializer(),
                        StringCodec.decodeWith(
                                Charsets.UTF_8,
                                ((InteractionReceiptRout) NavArgsLoader.getArgs(
                                        savedStateHandle,
                                        Reflection.getOrCreateKotlinClass(InteractionReceiptRout.class))
                                ).getReceipt(),
                                "decode(...)",
                                ReceiptJson.json
                        )
                )
        );
    }
}

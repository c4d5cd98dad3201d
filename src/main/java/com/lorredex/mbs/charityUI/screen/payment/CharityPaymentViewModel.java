/*
 * Rebuilds a PaymentData from the JSON string carried in the CharityPaymentRout and exposes it as
 * the fixed value of paymentFlow, beside a shared stream seen through paymentSourceFlow.
 */
package com.lorredex.mbs.charityUI.screen.payment;


import androidx.lifecycle.SavedStateHandle;

import base.BaseViewModel;

import com.lorredex.mbs.charityUI.navigation.CharityPaymentRout;
import com.lorredex.mbs.payment.presentation.model.PaymentData;

import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import serialization.JsonProvider;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.FlowKt;
import androidx.navigation.SavedStateHandleKt;
import java.util.Collections;
import kotlin.text.Charsets;

public final class CharityPaymentViewModel extends BaseViewModel {
    public final MutableSharedFlow paymentSource;
    public final SharedFlow paymentSourceFlow;
    public final StateFlow paymentFlow;

    public CharityPaymentViewModel(SavedStateHandle savedStateHandle) {
        this.paymentSource = b0_2.b(0, 7, null);
        this.paymentSourceFlow = FlowKt.asSharedFlow(this.paymentSource);
        Object args = SavedStateHandleKt.internalToRoute(savedStateHandle, Reflection.getOrCreateKotlinClass(CharityPaymentRout.class), Collections.emptyMap());
        String naveParam = ((CharityPaymentRout) args).getNavaParam();
        String decodedString = j0.a.C(Charsets.UTF_8, naveParam, "decode(...)", JsonProvider.json);
        // decodeFromString throws when the text is not valid PaymentData JSON, so a bad route
        // argument makes construction fail. The mutable source stays local, so nothing in this
        // class can replace the decoded value after construction.
        MutableStateFlow paymentState = b0_2.c(JsonProvider.json.decodeFromString(PaymentData.Companion.serializer(), decodedString));
        this.paymentFlow = FlowKt.asStateFlow(paymentState);
    }
}

/*
 * Decodes the PaymentData passed in saved state under navigationParam and keeps it as fixed,
 * read-only state. A paymentEvents stream sits beside it and is exposed read-only as
 * paymentEventFlow.
 */
package com.lorredex.mbs.insurance.ui.screen.payment;

import base.BaseViewModel;

import kotlinx.serialization.json.Json;

import androidx.lifecycle.SavedStateHandle;

import navparam.NavParamCodec;

import com.lorredex.mbs.payment.presentation.model.PaymentData;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.text.Charsets;

public final class PaymentViewModel extends BaseViewModel {

    public final StateFlow paymentDataState;
    public final MutableSharedFlow paymentEvents;
    public final SharedFlow paymentEventFlow;

    public PaymentViewModel(SavedStateHandle savedStateHandle) {
        String s = (String) savedStateHandle.get("navigationParam");
        PaymentData paymentData = null;
        if (s != null) {
            Json json = NavParamCodec.json;
            paymentData = (PaymentData) json.decodeFromString(
                    PaymentData.Companion.serializer(),
                    j0.a.C(Charsets.UTF_8, s, "decode(...)", json));
        }
        // A missing key leaves paymentData null and fails construction here, so paymentDataState
        // never holds null.
        if (paymentData == null) {
            throw new IllegalArgumentException("argument data must not null");
        }
        paymentDataState = FlowKt.asStateFlow(b0_2.c(paymentData));
        paymentEvents = b0_2.b(0, 7, null);
        paymentEventFlow = FlowKt.asSharedFlow(paymentEvents);
    }
}

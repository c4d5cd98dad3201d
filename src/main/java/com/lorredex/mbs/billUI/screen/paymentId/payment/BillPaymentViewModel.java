/*
 * Rebuilds the payment-ID bill payment screen from its single required data argument. The string
 * is passed through NavParamDecoder.decode with UTF-8 and parsed by JsonConfig.json into
 * PaymentData, which becomes the fixed value of paymentState. stateFlow gives a read-only view of
 * mutableState.
 */
package com.lorredex.mbs.billUI.screen.paymentId.payment;

import base.BaseViewModel;

import kotlinx.serialization.json.Json;

import androidx.lifecycle.SavedStateHandle;

import unnamed.JsonConfig;

import com.lorredex.mbs.payment.presentation.model.PaymentData;

import kotlin.jvm.internal.Intrinsics;

import j0.NavParamDecoder;

import kotlin.text.Charsets;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import flow.StateFlows;
import kotlinx.coroutines.flow.FlowKt;

public final class BillPaymentViewModel extends BaseViewModel {

    public final StateFlow paymentState;
    public final MutableSharedFlow mutableState;
    public final SharedFlow stateFlow;


    public BillPaymentViewModel(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");

        String string = (String) savedStateHandle.get("data");
        if (string != null) {
            String string2 = string;
            Json json = JsonConfig.json;
            String decoded = NavParamDecoder.decode(Charsets.UTF_8, string2, "decode(...)", json);

            Object decodeFromString = json.decodeFromString(PaymentData.Companion.serializer(), decoded);
            PaymentData paymentData = (PaymentData) decodeFromString;
            // Every final field is assigned only on this path; a missing argument or a null decode
            // result reaches the exception below, and a malformed string fails earlier with the
            // decoder's own exception.
            if (paymentData != null) {
                // The underlying state flow is not kept, so paymentState always holds the
                // PaymentData decoded here.
                this.paymentState = FlowKt.asStateFlow(StateFlows.createStateFlow(paymentData));
                this.mutableState = StateFlows.createSharedFlow(0, 7, null);
                this.stateFlow = FlowKt.asSharedFlow(this.mutableState);

                return;
            }
        }
        throw new IllegalArgumentException("argument data must not null");
    }
}

/*
 * Rebuilds the mobile-bill payment screen from its navigation arguments. Both arguments are
 * strings passed through NavParamDecoder.decode with UTF-8 and then parsed by the shared
 * JsonConfig.json instance. billInquiry is optional and leaves billData null when absent. data is
 * required and becomes the fixed value of paymentState.
 */
package com.lorredex.mbs.billUI.screen.mobileBill.payment;

import base.BaseViewModel;

import kotlinx.serialization.json.Json;

import androidx.lifecycle.SavedStateHandle;

import unnamed.JsonConfig;

import com.lorredex.mbs.billUI.screen.mobileBill.confirm.SaveMobileBillDataModel;
import com.lorredex.mbs.payment.presentation.model.PaymentData;

import kotlin.jvm.internal.Intrinsics;

import j0.NavParamDecoder;

import kotlin.text.Charsets;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import flow.StateFlows;
import kotlinx.coroutines.flow.FlowKt;

public final class MobileBillPaymentViewModel extends BaseViewModel {

    /**
     * Null when the billInquiry argument was not supplied.
     */
    public final SaveMobileBillDataModel billData;
    public final StateFlow paymentState;
    public final MutableSharedFlow mutableState;
    public final SharedFlow stateFlow;

    public MobileBillPaymentViewModel(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        String string = (String) savedStateHandle.get("billInquiry");
        SaveMobileBillDataModel billDataModel = null;
        // billInquiry is decoded before data is checked, so a malformed billInquiry fails
        // construction with the JSON decoder's exception even when data is present.
        if (string != null) {
            Json json = JsonConfig.json;
            String decoded = NavParamDecoder.decode(Charsets.UTF_8, string, "decode(...)", json);
            Object decodeFromString = json.decodeFromString(SaveMobileBillDataModel.Companion.serializer(), decoded);
            billDataModel = (SaveMobileBillDataModel) decodeFromString;
        }
        this.billData = billDataModel;
        Object obj = savedStateHandle.get("data");
        if (obj != null) {
            String string2 = (String) obj;
            Json json2 = JsonConfig.json;
            String decoded2 = NavParamDecoder.decode(Charsets.UTF_8, string2, "decode(...)", json2);
            PaymentData deserializedObject = (PaymentData) json2.decodeFromString(
                    PaymentData.Companion.serializer(),
                    decoded2
            );
            PaymentData paymentData = deserializedObject;
            // Every final field is assigned only on this path; a missing data argument or a null
            // decode result falls through to the exception below.
            if (deserializedObject != null) {
                // The underlying state flow is not kept anywhere, so paymentState always holds the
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

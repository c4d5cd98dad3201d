/*
 * Restores the telephone bill payment screen from two navigation arguments. "billInquiry" is
 * optional and decodes to a SavePhoneBillDataModel or stays null. "data" is required and becomes
 * the PaymentData exposed through paymentState. processingStateFlow gives collectors a read-only
 * view of processingState.
 */
package com.lorredex.mbs.billUI.screen.phoneBill.payment;

import base.BaseViewModel;

import kotlinx.serialization.json.Json;

import androidx.lifecycle.SavedStateHandle;

import unnamed.JsonConfig;

import com.lorredex.mbs.billUI.screen.phoneBill.confirm.SavePhoneBillDataModel;
import com.lorredex.mbs.payment.presentation.model.PaymentData;

import j0.NavParamDecoder;

import kotlin.text.Charsets;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import yq.b0_2;

public final class TelephoneBillPaymentViewModel extends BaseViewModel {
    public final SavePhoneBillDataModel billInquiry;
    public final StateFlow paymentState;
    public final MutableSharedFlow processingState;
    public final SharedFlow processingStateFlow;

    public TelephoneBillPaymentViewModel(SavedStateHandle savedStateHandle) {
        super();
        SavePhoneBillDataModel savePhoneBillDataModel;
        // billInquiry is decoded first, so malformed JSON in it throws before the required data
        // argument is even checked.
        String str = (String) savedStateHandle.get("billInquiry");
        if (str != null) {
            Json json = JsonConfig.json;
            savePhoneBillDataModel = (SavePhoneBillDataModel) json.decodeFromString(SavePhoneBillDataModel.Companion.serializer(), NavParamDecoder.decode(Charsets.UTF_8, str, "decode(...)", json));
        } else {
            // A missing billInquiry is allowed here, so code that reads the field must handle
            // null.
            savePhoneBillDataModel = null;
        }
        this.billInquiry = savePhoneBillDataModel;
        String str2 = (String) savedStateHandle.get("data");
        if (str2 != null) {
            Json json = JsonConfig.json;
            PaymentData paymentData = (PaymentData) json.decodeFromString(PaymentData.Companion.serializer(), NavParamDecoder.decode(Charsets.UTF_8, str2, "decode(...)", json));
            if (paymentData != null) {
                this.paymentState = FlowKt.asStateFlow(b0_2.c(paymentData));
                // These streams are created only on the success path; every other path ends in the
                // exception below, so no half-built instance escapes.
                this.processingState = b0_2.b(0, 7, null);
                this.processingStateFlow = FlowKt.asSharedFlow(this.processingState);
                return;
            }
        }
        // Thrown when data is missing or decodes to null.
        throw new IllegalArgumentException("argument data must not null");
    }
}

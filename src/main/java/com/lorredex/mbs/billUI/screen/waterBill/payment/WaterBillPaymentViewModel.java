/*
 * Decodes the payment screen's navigation arguments into fixed data. The optional "billInquiry"
 * argument becomes a SaveWaterBillDataModel or null. The required "data" argument becomes
 * PaymentData, exposed read-only as dataState. Both strings pass through StringDecoder with UTF-8
 * before JSON parsing, and a missing "data" argument throws IllegalArgumentException.
 */
package com.lorredex.mbs.billUI.screen.waterBill.payment;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.json.Json;

import androidx.lifecycle.SavedStateHandle;

import com.lorredex.mbs.billUI.screen.waterBill.confirm.SaveWaterBillDataModel;
import com.lorredex.mbs.payment.presentation.model.PaymentData;

import decoding.StringDecoder;

import io.sentry.android.core.SentryLogcatAdapter;

import jsonsupport.JsonHolder;

import base.BaseViewModel;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.text.Charsets;

public final class WaterBillPaymentViewModel extends BaseViewModel {
    /**
     * Null when "billInquiry" is absent or holds the JSON null, so readers must allow for it.
     */
    public final SaveWaterBillDataModel billInquiryData;

    public final StateFlow dataState;

    public final MutableSharedFlow _formState = b0_2.b(0, 7, null);
    public final SharedFlow formState = FlowKt.asSharedFlow(_formState);

    public WaterBillPaymentViewModel(SavedStateHandle savedStateHandle) {
        super();
        String billInquaryStringArg = (String) savedStateHandle.get("billInquiry");
        // The raw argument, null included, is logged before decoding.
        SentryLogcatAdapter.wtf("kb24", "WaterBillPaymentViewModel: " + billInquaryStringArg);
        Json json = JsonHolder.JSON;
        String decodedParam = null;
        if (billInquaryStringArg != null) {
            decodedParam = StringDecoder.decode(
                    Charsets.UTF_8,
                    billInquaryStringArg,
                    "decode(...)",
                    json
            );
        }

        if (decodedParam != null) {
            // The nullable serializer lets a JSON null decode to null instead of throwing.
            billInquiryData = (SaveWaterBillDataModel) json.decodeFromString(
                    BuiltinSerializersKt.getNullable(SaveWaterBillDataModel.Companion.serializer()),
                    decodedParam
            );
        } else {
            billInquiryData = null;
        }

        PaymentData paymentData = null;

        // "data" is read only after billInquiry is settled; decodedParam is reused for its decoded
        // text.
        String dataStringArg = (String) savedStateHandle.get("data");
        if (dataStringArg != null) {
            decodedParam = StringDecoder.decode(Charsets.UTF_8, dataStringArg, "decode(...)", json);
            paymentData = (PaymentData) json.decodeFromString(
                    PaymentData.Companion.serializer(),
                    decodedParam
            );
            if (paymentData != null) {
                // The mutable flow stays local, so dataState is the only handle on the payment
                // data, and nothing in this class changes it.
                MutableStateFlow _dataState = b0_2.c(paymentData);
                dataState = FlowKt.asStateFlow(_dataState);
            } else {
                throw new IllegalArgumentException("argument data must not null");
            }
        } else {
            throw new IllegalArgumentException("argument data must not null");
        }
    }
}

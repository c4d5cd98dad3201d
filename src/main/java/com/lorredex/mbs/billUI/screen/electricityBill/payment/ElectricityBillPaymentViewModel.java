/*
 * Prepares the payment screen for an electricity bill from two JSON navigation arguments. "data"
 * holds the PaymentData and is required; "billInquiry" holds bill details and is optional. The
 * payment data becomes the screen's state, and an events stream is exposed read-only.
 */
package com.lorredex.mbs.billUI.screen.electricityBill.payment;

import base.BaseViewModel;

import androidx.lifecycle.SavedStateHandle;

import com.lorredex.mbs.billUI.screen.electricityBill.confirm.SaveElectricityBillDataModel;
import com.lorredex.mbs.payment.presentation.model.PaymentData;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import unnamed.JsonConfig;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.text.Charsets;

public final class ElectricityBillPaymentViewModel extends BaseViewModel {

    public final SaveElectricityBillDataModel savedBill;
    public final StateFlow uiState;
    public final MutableSharedFlow mutableEvents;
    public final SharedFlow events;

    public ElectricityBillPaymentViewModel(SavedStateHandle savedStateHandle) {
        super();

        final var savedBillData = (String) savedStateHandle.get("billInquiry");
        // A missing "billInquiry" leaves savedBill null without error, so code that reads it must
        // allow for null; malformed JSON still throws.
        this.savedBill = savedBillData != null
                        ? (SaveElectricityBillDataModel) JsonConfig.json.decodeFromString(
                        SaveElectricityBillDataModel.Companion.serializer(),
                        decodeArgument(savedBillData))
                        : null;

        final var paymentDataEncoded = (String) savedStateHandle.get("data");
        final var paymentData = paymentDataEncoded != null
                        ? (PaymentData) JsonConfig.json.decodeFromString(
                        PaymentData.Companion.serializer(),
                        decodeArgument(paymentDataEncoded))
                        : null;

        if (paymentData != null) {
            // Only the read-only view is stored, so nothing in this class can change the payment
            // data after construction.
            this.uiState = FlowKt.asStateFlow(b0_2.c(paymentData));
        } else {
            throw new IllegalArgumentException("argument data must not null");
        }

        this.mutableEvents = b0_2.b(0, 7, null);
        this.events = FlowKt.asSharedFlow(mutableEvents);
    }

    // Navigation arguments arrive URL-encoded.
    private static String decodeArgument(String value) {
        try {
            // Every Java platform must support UTF-8, so the catch is not expected to run; "%20"
            // and "+" both decode to a space.
            return URLDecoder.decode(value, Charsets.UTF_8.name());
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}

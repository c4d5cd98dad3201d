/*
 * Prepares the confirmation state for a donation payment from two JSON payloads carried in the
 * navigation route. The constructor first sets up the shared amount stream, then restores the
 * CharityConfirmPaymentRout, decodes its confirmation and payment strings, and takes the first
 * confirmation entry as title and logo. It rebuilds a PaymentData with null-safe defaults and a
 * DONATION analytics entity, and wraps both in a CharityConfirmUiState held by uiState.
 * analyticsParams reads the route, so it only works once the route field is set.
 */
package com.lorredex.mbs.charityUI.screen.confirm;


import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.SavedStateHandle;

import base.BaseViewModel;

import charityconfirm.CharityConfirmUiState;

import com.lorredex.mbs.analytics.models.customEvents.AnalyticEntity;
import com.lorredex.mbs.charityUI.navigation.CharityConfirmPaymentRout;
import com.lorredex.mbs.payment.presentation.model.PaymentData;
import com.brinezo.repeatTransaction.data.model.ConfirmParameterDto;
import com.brinezo.repeatTransaction.data.repository.ConfirmData;

import java.text.NumberFormat;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import serialization.JsonProvider;

import kotlinx.coroutines.flow.SharedFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.FlowKt;
import androidx.navigation.SavedStateHandleKt;
import java.util.Collections;
import kotlin.text.Charsets;

public final class CharityConfirmPaymentViewModel extends BaseViewModel {
    public final CharityConfirmPaymentRout route;
    public final MutableStateFlow uiState;
    public final MutableSharedFlow amountState;
    public final SharedFlow amountFlow;

    public CharityConfirmPaymentViewModel(SavedStateHandle savedStateHandle) {
        List<ConfirmParameterDto> confirmInfo;
        long amount;
        String cardId;
        boolean needEncryption;
        String serviceId;
        String inquiryId;
        List paymentGateways;
        // The MutableSharedFlow returned here reaches callers only through the read-only
        // amountFlow view.
        MutableSharedFlow sharedFlow = b0_2.b(0, 7, null);
        this.amountState = sharedFlow;
        this.amountFlow = FlowKt.asSharedFlow(sharedFlow);
        this.route = (CharityConfirmPaymentRout) SavedStateHandleKt.internalToRoute(savedStateHandle, Reflection.getOrCreateKotlinClass(CharityConfirmPaymentRout.class), Collections.emptyMap());
        // Route arguments carry encoded JSON that is decoded before deserialization
        String confirmEncoded = this.route.getConfirmData();
        // A route without confirm data leaves confirmInfo null, which later yields a null logo and
        // the title text "null".
        if (confirmEncoded != null) {
            String confirmDecoded = j0.a.C(Charsets.UTF_8, confirmEncoded, "decode(...)", JsonProvider.json);
            ConfirmData confirmData = (ConfirmData) JsonProvider.json.decodeFromString(ConfirmData.Companion.serializer(), confirmDecoded);
            confirmInfo = confirmData != null ? confirmData.getInformation() : null;
        } else {
            confirmInfo = null;
        }
        PaymentData paymentArgs = null;
        String paymentEncoded = this.route.getPaymentData();
        if (paymentEncoded != null) {
            String paymentDecoded = j0.a.C(Charsets.UTF_8, paymentEncoded, "decode(...)", JsonProvider.json);
            paymentArgs = (PaymentData) JsonProvider.json.decodeFromString(PaymentData.Companion.serializer(), paymentDecoded);
        }
        // Formats with the default locale's grouping, e.g. 2500000 becomes "2,500,000" in an
        // English locale; with no payment data the text is "0".
        String formattedAmount = NumberFormat.getInstance().format(paymentArgs == null ? 0L : paymentArgs.getAmount());
        ConfirmParameterDto firstInfo;
        String value;
        // Title and logo come only from the first confirmation entry; an empty list or a null
        // first entry gives null.
        if (confirmInfo != null && !confirmInfo.isEmpty() && (firstInfo = confirmInfo.get(0)) != null) {
            value = firstInfo.getValue();
        } else {
            value = null;
        }
        // String.valueOf on a null String returns the four letters "null", so the title is never
        // null.
        String title = String.valueOf(value);
        String logo;
        if (confirmInfo != null && !confirmInfo.isEmpty() && (firstInfo = confirmInfo.get(0)) != null) {
            logo = firstInfo.getLogo();
        } else {
            logo = null;
        }
        // Each field below defaults separately when paymentArgs is null: amount 0, needEncryption
        // false, and the ids and gateways null.
        if (paymentArgs == null) {
            amount = 0L;
        } else {
            amount = paymentArgs.getAmount();
        }
        if (paymentArgs == null) {
            cardId = null;
        } else {
            cardId = paymentArgs.getSelectedCardId();
        }
        if (paymentArgs == null) {
            needEncryption = false;
        } else {
            needEncryption = paymentArgs.getNeedEncryption();
        }
        if (paymentArgs == null) {
            serviceId = null;
        } else {
            serviceId = paymentArgs.getServiceId();
        }
        if (paymentArgs == null) {
            inquiryId = null;
        } else {
            inquiryId = paymentArgs.getInquiryId();
        }
        if (paymentArgs == null) {
            paymentGateways = null;
        } else {
            paymentGateways = paymentArgs.getPaymentGateways();
        }
        // A missing gateway list becomes Kotlin's EmptyList, so PaymentData receives an empty list
        // rather than null.
        if (paymentGateways == null) {
            paymentGateways = EmptyList.INSTANCE;
        }
        // String.valueOf turns each missing id into the text "null"; analyticsParams can run here
        // because route was assigned before this point.
        PaymentData paymentData = new PaymentData(amount, String.valueOf(serviceId), String.valueOf(inquiryId), String.valueOf(cardId), paymentGateways, needEncryption,
                new AnalyticEntity("DONATION", analyticsParams()));
        this.uiState = b0_2.c(new CharityConfirmUiState(formattedAmount, title, logo, StateFlowKt.MutableStateFlow(paymentData)));
    }

    /**
     * Builds the analytics map from route values alone: charity_id, charity_name and
     * donation_amount, each converted with String.valueOf, so a null route value is sent as
     * "null". The donation amount is the route's amount, not the decoded payment amount.
     */
    public final Map analyticsParams() {
        Pair[] paramsList = new Pair[]{new Pair("charity_id", String.valueOf(this.route.getCharityId())), new Pair("charity_name", String.valueOf(this.route.getCharityIdTitle())), new Pair("donation_amount", String.valueOf(this.route.getAmount()))};
        return MapsKt.mapOf(paramsList);
    }
}

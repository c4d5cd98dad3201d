/*
 * Decodes a ReceiptContent from saved state under navigationParam and exposes it as the read-only
 * receiptState. Each construction then sends one insurance-premium notification, paid or unpaid,
 * depending on the payment status.
 */
package com.lorredex.mbs.insurance.ui.screen.receipt;

import base.BaseViewModel;

import kotlinx.serialization.json.Json;

import androidx.lifecycle.SavedStateHandle;

import navparam.NavParamCodec;

import kotlin.collections.MapsKt;

import com.lorredex.mbs.receipt.domain.model.PaymentStatus;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;

import ids.IdSeed;

import analytics.AnalyticsTracker;

import notification.NotificationType;

import kotlinx.coroutines.flow.StateFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.text.Charsets;

public final class ReceiptViewModel extends BaseViewModel {

    public final StateFlow receiptState;

    public ReceiptViewModel(SavedStateHandle savedStateHandle) {
        IdSeed idSeed = new IdSeed(12);
        String s = (String) savedStateHandle.get("navigationParam");
        ReceiptContent receiptContent = null;
        if (s != null) {
            Json json = NavParamCodec.json;
            receiptContent = (ReceiptContent) json.decodeFromString(
                    ReceiptContent.Companion.serializer(),
                    j0.a.C(Charsets.UTF_8, s, "decode(...)", json));
        }
        // Without a receipt, construction fails before any notification is sent.
        if (receiptContent == null) {
            throw new IllegalArgumentException("argument data must not null");
        }
        MutableStateFlow contentState = b0_2.c(receiptContent);
        receiptState = FlowKt.asStateFlow(contentState);
        AnalyticsTracker paymentNotifier = (AnalyticsTracker) idSeed.value;
        // contentState still holds the receiptContent just decoded. Only PaymentStatus.APPROVE
        // counts as paid; any other status, null included, sends PREMIUMS_INSURANCE_UNPAID, and
        // both sends carry an empty map.
        if (((ReceiptContent) contentState.getValue()).getPaymentStatus() ==
                PaymentStatus.APPROVE) {
            paymentNotifier.send(
                    NotificationType.PREMIUMS_INSURANCE_PAID,
                    MapsKt.emptyMap());
        } else {
            paymentNotifier.send(
                    NotificationType.PREMIUMS_INSURANCE_UNPAID,
                    MapsKt.emptyMap());
        }
    }
}

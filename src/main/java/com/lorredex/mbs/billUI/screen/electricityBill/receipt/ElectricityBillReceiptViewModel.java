/*
 * Shows the receipt for a paid electricity bill and, when bill details were passed along, hands
 * them to a save job. The required "data" argument decodes to the ReceiptContent held in uiState.
 * The optional "billInquiry" argument, when present, creates SaveElectricityBillJob with this
 * instance and the decoded bill under the view model scope.
 */
package com.lorredex.mbs.billUI.screen.electricityBill.receipt;

import base.BaseViewModel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import com.lorredex.mbs.billUI.screen.electricityBill.confirm.SaveElectricityBillDataModel;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;

import unnamed.ElectricityBillRepository;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import unnamed.JsonConfig;

import lambdas.LambdaGroup;

import receiptjob.SaveElectricityBillJob;

import vq.z_2;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.text.Charsets;

public final class ElectricityBillReceiptViewModel extends BaseViewModel {

    public final ElectricityBillRepository provider;

    public final MutableStateFlow uiState;

    public final MutableSharedFlow mutableEvents;
    public final SharedFlow events;

    public ElectricityBillReceiptViewModel(
            ElectricityBillRepository provider,
            SavedStateHandle savedStateHandle) {
        super();

        // Constructed for its constructor's side effects; the instance is not kept.
        new LambdaGroup(12);

        // provider, events and uiState are all set before the save job receives this instance.
        this.provider = provider;

        this.mutableEvents = b0_2.b(0, 7, null);
        this.events = FlowKt.asSharedFlow(mutableEvents);

        final var successDataEncoded = (String) savedStateHandle.get("data");
        final var successData =
                successDataEncoded != null
                        ? (ReceiptContent) JsonConfig.json.decodeFromString(
                        ReceiptContent.Companion.serializer(),
                        decodeArgument(successDataEncoded))
                        : null;

        if (successData != null) {
            this.uiState = b0_2.c(successData);
        } else {
            throw new IllegalArgumentException("argument data must not null");
        }

        // This is read only after uiState is set, so a missing receipt fails construction before
        // any save job exists.
        final var billData = (String) savedStateHandle.get("billInquiry");
        final var savedBill = billData != null
                        ? (SaveElectricityBillDataModel) JsonConfig.json.decodeFromString(
                        SaveElectricityBillDataModel.Companion.serializer(),
                        decodeArgument(billData))
                        : null;

        // Without a "billInquiry" argument no save job is created, and the receipt state is
        // unaffected.
        if (savedBill != null) {
            z_2.y(
                    ViewModelKt.getViewModelScope(this),
                    null,
                    null,
                    new SaveElectricityBillJob(this, savedBill, null),
                    3);
        }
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

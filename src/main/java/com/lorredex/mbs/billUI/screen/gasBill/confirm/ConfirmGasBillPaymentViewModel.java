/*
 * Builds the gas bill confirm step from a required JSON "data" argument holding a
 * GasBillInquiryDataModel, and fails construction when the key is missing or the value decodes to
 * null. The bill's id, its date and its locale-formatted amount seed paymentState, together with
 * paymentSource and an idle confirm status, and paymentUiState exposes the same flow read-only. A
 * load job and an observe job receive this instance only after every final field is assigned.
 * Through that instance they share the repository, dataStore, state and events.
 */
package com.lorredex.mbs.billUI.screen.gasBill.confirm;

import base.BaseViewModel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import com.lorredex.mbs.billUI.screen.gasBill.inquiry.GasBillInquiryDataModel;

import confirmstate.IdleConfirmState;

import gasconfirm.ConfirmGasBillLoadJob;
import gasconfirm.ConfirmGasBillObserveJob;
import gasconfirm.ConfirmGasBillUiState;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.NumberFormat;

import unnamed.JsonConfig;

import paymentsource.PaymentSource;

import unnamed.BillRepository;
import unnamed.SavedBillChecker;

import vq.z_2;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.text.Charsets;

/**
 * Gas version of the electricity confirm screen.
 */
public final class ConfirmGasBillPaymentViewModel extends BaseViewModel {

    public final BillRepository repository;
    public final SavedBillChecker dataStore;
    public final GasBillInquiryDataModel billData;
    public final MutableStateFlow paymentState;
    public final StateFlow paymentUiState;

    public PaymentSource paymentSource;

    public final MutableSharedFlow mutableEvents;
    public final SharedFlow events;

    public ConfirmGasBillPaymentViewModel(
            BillRepository repository,
            SavedBillChecker dataStore,
            SavedStateHandle savedStateHandle) {
        super();
        this.repository = repository;
        this.dataStore = dataStore;
        // Malformed JSON makes decodeFromString throw before the null check below is reached.
        final var billDataString = (String) savedStateHandle.get("data");
        final var decode =
                billDataString != null
                        ? (GasBillInquiryDataModel) JsonConfig.json.decodeFromString(
                        GasBillInquiryDataModel.Companion.serializer(),
                        decodeArgument(billDataString))
                        : null;
        if (decode != null) {
            this.billData = decode;
        } else {
            throw new IllegalArgumentException("argument data must not null");
        }

        // A non-numeric amount throws NumberFormatException here; with an English default locale
        // "8400" is shown as "8,400". paymentSource is still unassigned, so the first state holds
        // null for it.
        this.paymentState = b0_2.c(
                new ConfirmGasBillUiState(
                        billData.getBillId(),
                        billData.getDate(),
                        NumberFormat.getInstance().format(Double.parseDouble(billData.getAmount())),
                        paymentSource,
                        IdleConfirmState.INSTANCE));
        this.paymentUiState = FlowKt.asStateFlow(paymentState);

        this.mutableEvents = b0_2.b(0, 7, null);
        this.events = FlowKt.asSharedFlow(mutableEvents);

        // The jobs are created last, so billData, paymentState and mutableEvents are already set
        // when they read them through this instance.
        z_2.y(
                ViewModelKt.getViewModelScope(this),
                null,
                null,
                new ConfirmGasBillLoadJob(this, null),
                3);

        z_2.y(
                ViewModelKt.getViewModelScope(this),
                null,
                null,
                new ConfirmGasBillObserveJob(this, null),
                3);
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

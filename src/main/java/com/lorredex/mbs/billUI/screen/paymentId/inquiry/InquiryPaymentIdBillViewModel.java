/*
 * Holds the state of the bill inquiry screen where the user enters a bill ID and a payment ID. The
 * constructor reads cardId from the navigation arguments and sets up the event flow. It then seeds
 * uiState with two empty TextInput values and the status resolveStatus derives from them.
 * resolveStatus decides when the form is complete, returning ResolvedStatus only when both inputs
 * are valid. No coroutine is launched at construction.
 */
package com.lorredex.mbs.billUI.screen.paymentId.inquiry;

import datasource.BillDataSource;

import common.SelectedStatus;

import paymentinquiry.PaymentIdInquiryState;

import repository.TransferRepository;

import androidx.lifecycle.SavedStateHandle;

import billbase.ViewModelBase;

import kotlin.jvm.internal.Intrinsics;

import statuses.IdleStatus;
import statuses.ResolvedStatus;

import input.TextInput;
import input.ValidStatus;
import input.InputStatus;

import wallet.WalletDependencies;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import flow.StateFlows;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class InquiryPaymentIdBillViewModel extends ViewModelBase {

    public final TransferRepository repository;
    public final BillDataSource billDataSource;
    public final WalletDependencies analytics;
    public final MutableStateFlow uiState;

    public final String cardId;

    public final SharedFlow stateFlow;
    public final MutableSharedFlow mutableState;


    public InquiryPaymentIdBillViewModel(TransferRepository repository,
                                         BillDataSource billDataSource,
                                         WalletDependencies analytics,
                                         SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.repository = repository;
        this.billDataSource = billDataSource;
        this.analytics = analytics;
        String string = (String) savedStateHandle.get("cardId");
        // A missing cardId becomes an empty string, never null.
        this.cardId = string == null ? "" : string;
        this.mutableState = StateFlows.createSharedFlow(0, 7, null);
        this.stateFlow = FlowKt.asSharedFlow(this.mutableState);
        // Both inputs start empty and are passed to resolveStatus as InputStatus, so the initial
        // status depends on which status type an empty TextInput is.
        TextInput billId = new TextInput("");
        TextInput paymentId = new TextInput("");
        this.uiState = StateFlows.createStateFlow(new PaymentIdInquiryState(
                billId,
                paymentId,
                InquiryPaymentIdBillViewModel.resolveStatus(billId, paymentId)
        ));

    }

    /**
     * Example: a valid bill ID with a non-valid payment ID gives IdleStatus; only two ValidStatus
     * inputs give ResolvedStatus.
     */
    public static SelectedStatus resolveStatus(InputStatus billIdStatus, InputStatus paymentIdStatus) {
        boolean isValid = billIdStatus instanceof ValidStatus;
        SelectedStatus idleStatus = IdleStatus.INSTANCE;
        return (isValid && paymentIdStatus instanceof ValidStatus) ? ResolvedStatus.INSTANCE : idleStatus;
    }
}

/*
 * Holds the bill-id entry step of an electricity bill inquiry, where the form starts as an empty
 * idle field with a disabled button. Each call to inquire validates the given id with the
 * BillIdValidator and maps the result to a field state. It writes that state into uiState together
 * with a button that is enabled only for a ValidField.
 */
package com.lorredex.mbs.billUI.screen.electricityBill.inquiry;

import billbase.BaseBillViewModel;

import billinquiry.InquiryElectricityBillUiState;
import billinquiry.InquiryValidator;

import buttonstate.DisabledButton;
import buttonstate.EnabledButton;

import field.FieldState;
import field.IdleField;
import field.ValidField;

import mapper.FieldStateMapper;

import androidx.lifecycle.SavedStateHandle;

import usecase.UseCase;

import validator.BillIdValidator;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class InquiryElectricityBillViewModel extends BaseBillViewModel {

    public final BillIdValidator billRepository;
    public final UseCase localStore;
    public final FieldStateMapper stateMapper;
    public final InquiryValidator validator;

    public final String cardId;
    public final MutableStateFlow uiState;

    public final MutableSharedFlow mutableEvents;
    public final SharedFlow events;

    public InquiryElectricityBillViewModel(
            BillIdValidator billRepository,
            UseCase localStore,
            FieldStateMapper stateMapper,
            InquiryValidator validator,
            SavedStateHandle savedStateHandle) {
        super();
        this.billRepository = billRepository;
        this.localStore = localStore;
        this.stateMapper = stateMapper;
        this.validator = validator;
        this.mutableEvents = b0_2.b(0, 7, null);
        this.events = FlowKt.asSharedFlow(mutableEvents);

        // A missing "cardId" argument becomes an empty string, so construction does not fail for
        // it.
        final var cardIdString = (String) savedStateHandle.get("cardId");
        if (cardIdString != null) {
            this.cardId = cardIdString;
        } else {
            this.cardId = "";
        }

        final var card = new IdleField("");

        this.uiState = b0_2.c(new InquiryElectricityBillUiState(
                card,
                DisabledButton.INSTANCE,
                false));
    }

    public final void inquire(String billId) {
        FieldStateMapper stateMapper = this.stateMapper;
        // Validation runs once, outside the retry loop, so a retry reuses the same field state.
        FieldState fieldState =
                stateMapper
                        .map(
                                billRepository.validate(billId));
        MutableStateFlow flow;
        Object value;
        // If another writer replaces the state between the read and the write, compareAndSet fails
        // and the copy is rebuilt from the newer value, so no concurrent update is lost. The
        // trailing 4 marks the third argument as defaulted, so the copy keeps the current value of
        // that field in place of the false written here.
        do {
            flow = uiState;
            value = flow.getValue();
        } while (!flow.compareAndSet(
                value,
                InquiryElectricityBillUiState.copy$default(
                        (InquiryElectricityBillUiState) value,
                        fieldState,
                        fieldState instanceof ValidField ? EnabledButton.INSTANCE : DisabledButton.INSTANCE,
                        false,
                        4)));
    }
}

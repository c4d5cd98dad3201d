/*
 * Keeps a water bill inquiry screen's state and refreshes it for each inquired bill id. The
 * constructor stores the optional "cardId" argument and starts uiState with an Empty data state,
 * FormInvalid and false. Each inquireBill call maps the use case's answer with StateMapper and
 * swaps it into uiState, with FormValid only for a Loaded result.
 */
package com.lorredex.mbs.billUI.screen.waterBill.inquiry;

import androidx.lifecycle.SavedStateHandle;

import billdomain.BillInquiryUseCase;

import billinquiry.InquiryState;
import billinquiry.InquiryStateFactory;

import form.FormInvalid;
import form.FormValid;

import inquiries.InquiryRepository;

import mapping.StateMapper;

import screenbase.ScreenViewModel;

import uistate.DataState;
import uistate.Empty;
import uistate.Loaded;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class InquiryWaterBillViewModel extends ScreenViewModel {
    public final BillInquiryUseCase billInquiryUseCase;
    public final InquiryRepository inquiryRepository;
    public final StateMapper stateMapper;
    public final InquiryStateFactory inquiryStateFactory;

    public final MutableSharedFlow stateFlow = b0_2.b(0, 7, null);
    public final SharedFlow state = FlowKt.asSharedFlow(stateFlow);

    public final String cardId;
    public final MutableStateFlow uiState;

    public InquiryWaterBillViewModel(
            BillInquiryUseCase billInquiryUseCase,
            InquiryRepository inquiryRepository,
            StateMapper stateMapper,
            InquiryStateFactory inquiryStateFactory,
            SavedStateHandle savedStateHandle
    ) {
        super();
        this.billInquiryUseCase = billInquiryUseCase;
        this.inquiryRepository = inquiryRepository;
        this.stateMapper = stateMapper;
        this.inquiryStateFactory = inquiryStateFactory;

        String cardId = (String) savedStateHandle.get("cardId");
        // A missing cardId becomes the empty string, so the field is never null.
        this.cardId = cardId == null ? "" : cardId;

        this.uiState = b0_2.c(new InquiryState(new Empty(""), FormInvalid.INSTANCE, false));
    }

    /**
     * Inquires the given bill id and updates the UI state with the result.
     * @param billId - id of the bill.
     */
    public final void inquireBill(String billId) {
        // The inquiry is called directly on the caller's thread, before the state update begins.
        DataState state = StateMapper.invoke(
                this.billInquiryUseCase.inquire(billId)
        );

        // Retry until the state update is applied atomically.
        MutableStateFlow uiState;
        Object value;
        // If another writer changes uiState between getValue and compareAndSet, the compare fails
        // and the loop rebuilds the copy from the newer value, which keeps that writer's fields.
        do {
            uiState = this.uiState;
            // The copy sets the data state and the form status; mask 4 marks the third argument as
            // defaulted, so the current third field is kept and the false passed in is ignored.
            value = uiState.getValue();
        } while (!uiState.compareAndSet(
                value,
                InquiryState.copy$default(
                        (InquiryState) value,
                        state,
                        (state instanceof Loaded ?
                                FormValid.INSTANCE :
                                FormInvalid.INSTANCE),
                        false,
                        4
                )
        ));
    }
}

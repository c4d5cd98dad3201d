/*
 * Sets up the telephone bill inquiry screen by storing its collaborators and an initial state; the
 * constructor does no validation and starts no work. The form begins Invalid with an empty text
 * field. cardInputStateFlow is a read-only view of cardInputState.
 */
package com.lorredex.mbs.billUI.screen.phoneBill.inquiry;

import S8.BillUiState;
import S8.CardStore;

import androidx.lifecycle.SavedStateHandle;

import h8.ScreenViewModel;

import lp.FlowHelper;

import f8.InquiryService;

import m8.Invalid;

import sj.FieldText;

import Nl.WalletDependencies;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.FlowKt;
import yq.b0_2;

public final class InquiryTelephoneBillViewModel extends ScreenViewModel {
    public final String cardId;
    public final MutableSharedFlow cardInputState;
    public final SharedFlow cardInputStateFlow;
    public final CardStore cardStore;
    public final FlowHelper flowHelper;
    public final InquiryService inquiryService;
    public final WalletDependencies resourceProvider;
    public final MutableStateFlow uiState;

    public InquiryTelephoneBillViewModel(InquiryService inquiryService, FlowHelper flowHelper, WalletDependencies walletDependencies, CardStore cardStore, SavedStateHandle savedStateHandle) {
        super();
        this.inquiryService = inquiryService;
        this.flowHelper = flowHelper;
        this.resourceProvider = walletDependencies;
        this.cardStore = cardStore;
        String str = (String) savedStateHandle.get("cardId");
        // A missing "cardId" argument becomes the empty string instead of throwing, so cardId is
        // never null but may be blank.
        this.cardId = str == null ? "" : str;
        this.cardInputState = b0_2.b(0, 7, null);
        this.cardInputStateFlow = FlowKt.asSharedFlow(this.cardInputState);
        // This S8.BillUiState takes the validity flag first and then a single field, unlike the
        // three-argument R8 type that the edit screen builds.
        this.uiState = b0_2.c(new BillUiState(Invalid.INSTANCE, new FieldText("")));
    }
}

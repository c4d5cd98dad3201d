/*
 * Prepares the state of an inquiry screen that starts from a bank card. The constructor reads the
 * "navParam" argument, decodes it with NavParamDecoder and parses it directly into an
 * InquiryDataModel. It throws IllegalArgumentException when either the argument or the model is
 * null. It then creates the event channel, keeps an InputField in input, and builds a
 * BankCardToAccountUiState from the model's title and icon, the shared InquiryPlaceholder and a
 * ValidatedInput. The repositories, the service and the validator are only stored here.
 */
package com.lorredex.mbs.bankServices.ui.screen.panToDeposit.inquiry;

import androidx.lifecycle.SavedStateHandle;

import bankservice.BankServiceRepository;

import base.BaseViewModel;

import cardrepository.BankCardRepository;

import cards.BankCardService;

import com.lorredex.mbs.bankServices.ui.screen.InquiryDataModel;

import fields.InputField;

import forms.InquiryInput;

import headers.InquiryHeader;

import inputs.ValidatedInput;

import jsonconfig.JsonProvider;

import kotlin.text.Charsets;

import kotlinx.serialization.json.Json;

import j0.NavParamDecoder;

import pantodepositinquiry.BankCardToAccountUiState;

import placeholders.InquiryPlaceholder;

import validation.InquiryValidator;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class BankCardToAccountViewModel  extends BaseViewModel {

    public final BankCardRepository repository;
    public final BankCardService service;
    public final BankServiceRepository accountSource;

    public final InquiryValidator validator;

    public final InquiryDataModel inquiryData;

    public final MutableSharedFlow eventChannel;
    public final SharedFlow eventFlow;

    /**
     * No read-only view of this state flow is declared, unlike eventChannel, which is exposed as
     * eventFlow.
     */
    public final MutableStateFlow uiState;

    /**
     * This field is not final, so it can be replaced; uiState holds a ValidatedInput built from
     * its value, not the field itself, so a new input does not change uiState by itself.
     */
    public InquiryInput input;

    public BankCardToAccountViewModel(BankCardRepository repository, BankCardService service, BankServiceRepository accountSource, InquiryValidator validator, SavedStateHandle savedStateHandle) {
        super();

        this.repository = repository;
        this.service = service;
        this.accountSource = accountSource;
        this.validator = validator;

        String navParam = (String) savedStateHandle.get("navParam");

        if (navParam != null) {
            Json json = JsonProvider.json;
            String decoded = NavParamDecoder.decode(Charsets.UTF_8, navParam, "decode(...)", json);
            // Unlike the payment screens, this JSON is the model itself, with no TypedDestination
            // envelope around it.
            InquiryDataModel model = (InquiryDataModel) json.
                    decodeFromString(InquiryDataModel.Companion.serializer(), decoded);

            if (model != null) {
                this.inquiryData = model;
            } else {
                throw new IllegalArgumentException("navParam must not null");
            }
        } else {
            throw new IllegalArgumentException("navParam must not null");
        }

        this.eventChannel = b0_2.b(0, 7, null);
        this.eventFlow = FlowKt.asSharedFlow(eventChannel);

        InputField inputField = new InputField("");
        this.input = inputField;

        // This is built from the same value as input, so the field and the ui state start out
        // matching.
        ValidatedInput validatedInput = new ValidatedInput(inputField.getValue());

        // inquiryData is definitely assigned here, because every path that skips the assignment
        // above throws instead.
        InquiryHeader header = new InquiryHeader(
                inquiryData.getTitle(),
                inquiryData.getIcon());

        InquiryPlaceholder placeholder = InquiryPlaceholder.instance;

        uiState = b0_2.c(
                new BankCardToAccountUiState(
                        header,
                        placeholder,
                        validatedInput,
                        null));
    }
}

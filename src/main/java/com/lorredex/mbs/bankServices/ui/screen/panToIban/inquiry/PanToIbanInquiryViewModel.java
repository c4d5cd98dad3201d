/*
 * Prepares the inquiry state for a payment from a card to an IBAN. The constructor reads
 * "navParam", decodes it with NavParamDecoder and parses it directly into an InquiryDataModel; it
 * throws IllegalArgumentException if the argument or the model is null. It then creates the event
 * channel and an InputField held in input, and builds a PanToIbanInquiryUiState from the model's
 * title and icon, InquiryPlaceholder.instance and a ValidatedInput. The repository, service, cache
 * and validator are only stored.
 */
package com.lorredex.mbs.bankServices.ui.screen.panToIban.inquiry;

import androidx.lifecycle.SavedStateHandle;

import bankservice.BankServiceStore;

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

import pantoibaninquiry.PanToIbanInquiryUiState;

import placeholders.InquiryPlaceholder;

import validation.InquiryValidator;

import kotlinx.coroutines.flow.MutableSharedFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PanToIbanInquiryViewModel extends BaseViewModel {

    public final BankCardRepository repository;
    public final BankCardService service;
    public final BankServiceStore cache;

    public final InquiryValidator validator;

    public final InquiryDataModel inquiryData;

    /**
     * The class declares neither a read-only StateFlow for this nor a SharedFlow view of
     * eventChannel, so collectors use these mutable fields directly.
     */
    public final MutableStateFlow uiState;

    public final MutableSharedFlow eventChannel;

    /**
     * This field is not final; uiState keeps a ValidatedInput made from its value rather than a
     * reference to it, so replacing input leaves uiState unchanged.
     */
    public InquiryInput input;

    public PanToIbanInquiryViewModel(BankCardRepository repository, BankCardService service, BankServiceStore cache, InquiryValidator validator, SavedStateHandle savedStateHandle) {
        super();

        this.repository = repository;
        this.service = service;
        this.cache = cache;
        this.validator = validator;

        String navParam = (String) savedStateHandle.get("navParam");

        if (navParam != null) {
            Json json = JsonProvider.json;
            String decoded = NavParamDecoder.decode(Charsets.UTF_8, navParam, "decode(...)", json);
            // The JSON decodes straight to the model, without the TypedDestination wrapper the
            // payment screens use.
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

        InputField inputField = new InputField("");
        this.input = inputField;

        // This is seeded from input's value so the ui state and the field begin in step.
        ValidatedInput validatedInput = new ValidatedInput(inputField.getValue());

        // Reading inquiryData here compiles because every path that would leave it unassigned has
        // already thrown.
        InquiryHeader header = new InquiryHeader(
                inquiryData.getTitle(),
                inquiryData.getIcon());

        InquiryPlaceholder placeholder = InquiryPlaceholder.instance;

        uiState = b0_2.c(
                new PanToIbanInquiryUiState(
                        header,
                        placeholder,
                        validatedInput,
                        null));
    }

}

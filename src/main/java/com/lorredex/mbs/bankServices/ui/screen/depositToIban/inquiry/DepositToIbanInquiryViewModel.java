/*
 * Sets up the deposit-to-IBAN inquiry form from a JSON navigation argument and keeps the values
 * the user enters. The constructor reads the data argument, URL-decodes it and parses it as a
 * TypedDestination of InquiryDataModel. It then builds the first InquiryUiState with a header made
 * from the model's title and icon; without a usable argument it throws. Afterwards onDepositChange
 * and onBankSelect record input in plain fields, and onConfirm hands the whole view model to
 * launchDepositToIbanInquiry.
 */
package com.lorredex.mbs.bankServices.ui.screen.depositToIban.inquiry;

import kotlinx.serialization.json.Json;

import androidx.lifecycle.SavedStateHandle;

import com.lorredex.mbs.bankServices.ui.screen.InquiryDataModel;
import com.lorredex.mbs.navigation.typeDescription.TypedDestination;

import base.BaseViewModel;

import header.InquiryHeader;

import input.InputField;

import inquiry.InquiryRepository;

import inquirydefaults.InquiryDefaults;

import inquirystate.InquiryUiState;

import java.net.URLDecoder;

import unnamed.JsonConfig;

import prefill.Prefill;

import validation.InquiryValidator;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.text.Charsets;

public final class DepositToIbanInquiryViewModel extends BaseViewModel {

    public final InquiryRepository repository;
    public final InquiryValidator validator;
    public final InquiryDataModel inquiryData;
    public final MutableSharedFlow refreshSignal;
    public final SharedFlow refreshFlow;
    public final MutableStateFlow uiState;
    public Prefill prefill;

    public DepositToIbanInquiryViewModel(
        InquiryRepository inquiryRepository,
        InquiryValidator inquiryValidator,
        SavedStateHandle savedStateHandle
    ) {
        // The field initializers for events, deposit and bankId run right after this call and
        // before the body, even though they are declared below the constructor, so deposit is
        // already an empty string here.
        super();

        this.repository = inquiryRepository;
        this.validator = inquiryValidator;

        // The argument is read under the key data and cast to String, so a value of another type
        // makes the cast throw ClassCastException.
        String navParam = (String) savedStateHandle.get("data");
        if (navParam != null) {
            Json json = JsonConfig.JSON;
            String paramJson = URLDecoder.decode(navParam, Charsets.UTF_8);
            // A JSON string that does not fit the TypedDestination shape makes decodeFromString
            // throw before the null check on the data is reached.
            InquiryDataModel parsedData = (InquiryDataModel) ((TypedDestination) json.decodeFromString(TypedDestination.Companion.serializer(InquiryDataModel.Companion.serializer()), paramJson)).getData();
            // Only this branch assigns the final fields and returns, so every other path ends in
            // the IllegalArgumentException below, whether the argument was missing or the
            // destination held no data.
            if (parsedData != null) {
                this.inquiryData = parsedData;
                this.refreshSignal = b0_2.b(0, 7, null);
                this.refreshFlow = FlowKt.asSharedFlow(this.refreshSignal);

                // The first input starts as an empty string, and the rest of the state starts from
                // InquiryDefaults.EMPTY with false as the last flag.
                InputField firstInput = new InputField("");
                InquiryHeader header = new InquiryHeader(parsedData.getTitle(), parsedData.getIcon());
                Prefill prefillData = this.prefill;
                String prefillValue = prefillData != null ? prefillData.value : null;
                InputField secondInput = new InputField(prefillValue != null ? prefillValue : "");
                this.uiState = b0_2.c(
                    new InquiryUiState(header, InquiryDefaults.EMPTY, firstInput, secondInput, false)
                );
                return;
            }
        }
        throw new IllegalArgumentException("navParam must not null");
    }

    /** What the form hands to its screen: an error to show, or the confirm route to open (DepositToIbanInquiryEvent). */
    public final MutableSharedFlow events = b0_2.b(0, 7, null);

    /** The deposit number typed. */
    public String deposit = "";

    /** The id of the bank picked in the bank selection, null until one was picked. */
    public String bankId;

    /**
     * Only stores the text: uiState is not touched here, and the text is not checked or trimmed.
     */
    public final void onDepositChange(String text) {
        deposit = text;
    }

    /**
     * Replaces any earlier choice; bankId stays null if this is never called, and passing null
     * clears it.
     */
    public final void onBankSelect(String id) {
        bankId = id;
    }

    /** Runs the deposit-to-IBAN inquiry with the typed deposit and the picked bank. */
    public final void onConfirm() {
        // The whole view model is handed over, so the deposit and bankId current at the moment of
        // the call are what the launch receives, and bankId may still be null.
        unnamed.DepositToIbanInquiryScreenKt.launchDepositToIbanInquiry(this);
    }
}

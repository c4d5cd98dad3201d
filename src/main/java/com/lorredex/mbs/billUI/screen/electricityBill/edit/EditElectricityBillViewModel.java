/*
 * Sets up the edit form for a saved electricity bill from a JSON "navigationParam" argument, and
 * rejects construction when that argument is absent or decodes to null. The stored title is
 * checked by resolveTitleState and the bill id by the BillIdValidator, and each result becomes a
 * field state. The two field states together decide whether the submit button starts enabled. Its
 * outputs are the form state in uiState and a read-only events stream, and the decoded bill is
 * kept in the final bill field.
 */
package com.lorredex.mbs.billUI.screen.electricityBill.edit;

import base.BaseViewModel;

import buttonstate.DisabledButton;
import buttonstate.EnabledButton;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import androidx.lifecycle.SavedStateHandle;

import com.lorredex.mbs.bill.domain.model.UserBill;

import editstate.EditElectricityBillUiState;

import field.FieldState;
import field.InvalidField;
import field.StringResource;
import field.ValidField;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import unnamed.JsonConfig;

import kotlin.NoWhenBranchMatchedException;

import mapper.FieldStateMapper;

import strings.StringProvider;

import validationresult.InvalidResult;
import validationresult.ValidResult;

import validator.BillIdValidator;
import validator.TitleValidator;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.text.Charsets;

public final class EditElectricityBillViewModel extends BaseViewModel {

    public final BillIdValidator billInquiryRepository;
    public final MutableStateFlow uiState;
    public final MutableSharedFlow mutableEvents;
    public final SharedFlow events;
    public final UserBill.ELECTRICITY bill;
    public final StringProvider stringProvider;
    public final FieldStateMapper stateMapper;
    public final TitleValidator titleValidator;

    public EditElectricityBillViewModel(
            TitleValidator titleValidator,
            BillIdValidator billInquiryRepository,
            StringProvider stringProvider,
            FieldStateMapper stateMapper,
            SavedStateHandle savedStateHandle) {
        super();

        this.titleValidator = titleValidator;
        this.billInquiryRepository = billInquiryRepository;
        this.stringProvider = stringProvider;
        this.stateMapper = stateMapper;
        this.mutableEvents = b0_2.b(0, 7, null);
        this.events = FlowKt.asSharedFlow(mutableEvents);

        // The serializer is wrapped to accept null, so a literal JSON null decodes without error
        // and then reaches the same IllegalArgumentException as a missing key; malformed JSON
        // still throws from decodeFromString.
        final var navigationString = (String) savedStateHandle.get("navigationParam");
        final var decode =
                navigationString != null
                        ? (UserBill.ELECTRICITY) JsonConfig.json.decodeFromString(
                        BuiltinSerializersKt.getNullable(UserBill.ELECTRICITY.Companion.serializer()),
                        decodeArgument(navigationString))
                        : null;
        if (decode != null) {
            this.bill = decode;
        } else {
            throw new IllegalArgumentException("navigationParam must not null");
        }

        // These checks must come after bill is assigned because they read its decoded title and
        // bill id.
        final var titleState = resolveTitleState(bill.getTitle());
        final var billState =
                FieldStateMapper.map(
                        billInquiryRepository.validate(
                                bill.getBillId()));

        // The button starts enabled only when both fields are ValidField; an InvalidField or any
        // other FieldState on either side disables it.
        this.uiState = b0_2.c(new EditElectricityBillUiState(
                titleState,
                billState,
                titleState instanceof ValidField && billState instanceof ValidField
                        ? EnabledButton.INSTANCE
                        : DisabledButton.INSTANCE));
    }

    /**
     * Turns the title validator's result into a field state that carries the validated value in
     * both outcomes, and only an invalid result also carries a message resource. A result that is
     * neither InvalidResult nor ValidResult throws NoWhenBranchMatchedException instead of falling
     * back to a default.
     */
    public final FieldState resolveTitleState(String title) {
        final var titleValidator = this.titleValidator.validate(title);

        if (titleValidator instanceof InvalidResult) {
            // 2131820947 is the string resource shown for an invalid title
            return new InvalidField(
                    (String) titleValidator.value,
                    new StringResource(2131820947));
        } else if (titleValidator instanceof ValidResult) {
            return new ValidField((String) titleValidator.value);
        } else {
            throw new NoWhenBranchMatchedException();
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

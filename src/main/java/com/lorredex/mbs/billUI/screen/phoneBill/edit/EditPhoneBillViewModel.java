/*
 * Prepares the edit form for a saved telephone bill. The constructor reads the "navigationParam"
 * argument and decodes it into a UserBill.TELEPHONE. It validates the title, and the city code
 * joined to the bill id, then publishes both field states and an overall Valid or Invalid flag as
 * the first BillUiState in uiState. inputStateFlow is a read-only view of inputState for
 * collectors.
 */
package com.lorredex.mbs.billUI.screen.phoneBill.edit;

import B3.ValidationResult;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import base.BaseViewModel;

import kotlinx.serialization.json.Json;

import R8.BillUiState;

import androidx.lifecycle.SavedStateHandle;

import unnamed.JsonConfig;

import Y7.Failure;
import Y7.Success;

import com.lorredex.mbs.bill.domain.model.UserBill;

import f8.InquiryService;
import f8.TelephoneValidator;

import io.sentry.internal.debugmeta.c_2;

import j0.NavParamDecoder;

import kotlin.NoWhenBranchMatchedException;

import lp.FlowHelper;

import m8.Invalid;
import m8.Valid;

import sj.FieldError;
import sj.FieldState;
import sj.FieldValue;
import sj.StringResource;

import kotlin.text.Charsets;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.FlowKt;
import yq.b0_2;

public final class EditPhoneBillViewModel extends BaseViewModel {
    public final FlowHelper flowHelper;
    public final InquiryService inquiryService;
    public final MutableSharedFlow inputState;
    public final SharedFlow inputStateFlow;
    public final TelephoneValidator telephoneValidator;
    public final c_2 telemetry;
    public final UserBill.TELEPHONE telephoneBill;
    public final MutableStateFlow uiState;

    public EditPhoneBillViewModel(TelephoneValidator telephoneValidator, InquiryService inquiryService, c_2 telemetry, FlowHelper flowHelper, SavedStateHandle savedStateHandle) {
        super();
        this.telephoneValidator = telephoneValidator;
        this.inquiryService = inquiryService;
        this.telemetry = telemetry;
        this.flowHelper = flowHelper;
        this.inputState = b0_2.b(0, 7, null);
        this.inputStateFlow = FlowKt.asSharedFlow(this.inputState);
        String str = (String) savedStateHandle.get("navigationParam");
        if (str == null) {
            throw new IllegalArgumentException("navigationParam must not null");
        }
        Json json = JsonConfig.json;
        // The nullable serializer lets a JSON null literal decode to null, which the check below
        // turns into the same exception as a missing argument.
        UserBill.TELEPHONE telephone = (UserBill.TELEPHONE) json.decodeFromString(BuiltinSerializersKt.getNullable(UserBill.TELEPHONE.Companion.serializer()), NavParamDecoder.decode(Charsets.UTF_8, str, "decode(...)", json));
        if (telephone == null) {
            throw new IllegalArgumentException("navigationParam must not null");
        }
        this.telephoneBill = telephone;
        FieldState titleState = resolveTitle(this.telephoneBill.getTitle());
        // The city code is prefixed to the bill id before validation, so city code "21" and bill
        // id "12345678" are checked as "2112345678".
        FieldState billIdState = FlowHelper.toFieldState(inquiryService.validate(this.telephoneBill.getCityCode() + this.telephoneBill.getBillId()));
        // The form starts Valid only when both fields came back as FieldValue; a FieldError in
        // either one makes it Invalid.
        this.uiState = b0_2.c(new BillUiState(titleState, billIdState, ((titleState instanceof FieldValue) && (billIdState instanceof FieldValue)) ? Valid.INSTANCE : Invalid.INSTANCE));
    }

    /**
     * Maps the static TelephoneValidator.validate result onto a field state. Failure keeps the
     * rejected text next to an error message resource, Success keeps the accepted text, and any
     * other result subtype throws.
     */
    public final FieldState resolveTitle(String str) {
        ValidationResult result = TelephoneValidator.validate(str);
        String value = (String) result.value;
        if (result instanceof Failure) {
            // string resource id
            return new FieldError(value, new StringResource(2131820947));
        }
        if (result instanceof Success) {
            return new FieldValue(value);
        }
        throw new NoWhenBranchMatchedException();
    }
}

/*
 * Builds the starting edit state for a water bill passed in as a JSON navigation argument. The
 * constructor decodes "navigationParam" into a UserBill.WATER, validates its title with
 * validateTitle, and inquires its bill id through the inquiry use case, whose result StateMapper
 * turns into a DataState. Both states, and a form status derived from them, go into the
 * WaterBillEditState of uiStateFlow. A missing or null argument throws before any state is built.
 */
package com.lorredex.mbs.billUI.screen.waterBill.edit;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.json.Json;

import androidx.lifecycle.SavedStateHandle;

import billdomain.BillInquiryUseCase;
import billdomain.BillValidator;

import billedit.WaterBillEditState;

import com.lorredex.mbs.bill.domain.model.UserBill;

import kotlinx.serialization.encoding.Decoder;

import form.FormInvalid;
import form.FormValid;

import jsonsupport.JsonHolder;

import kotlin.NoWhenBranchMatchedException;

import mapping.StateMapper;

import payment.PaymentRepository;

import result.Result;

import uistate.DataState;
import uistate.Failed;
import uistate.Loaded;
import uistate.ResourceText;

import validation.Invalid;
import validation.Valid;

import base.BaseViewModel;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.text.Charsets;

public final class EditWaterBillViewModel extends BaseViewModel {
    public final StateMapper stateMapper;
    public final BillValidator billRepository;
    public final BillInquiryUseCase billInquiryUseCase;
    public final PaymentRepository paymentRepository;

    /**
     * Assigned only from the decoded argument; every other path throws, so it is never null after
     * construction.
     */
    public final UserBill.WATER waterBill;

    public final MutableStateFlow uiStateFlow;


    public final MutableSharedFlow formStateFlow = b0_2.b(0, 7, null);
    public final SharedFlow formState = FlowKt.asSharedFlow(formStateFlow);

    public EditWaterBillViewModel(
            BillValidator billRepository,
            BillInquiryUseCase billInquiryUseCase,
            PaymentRepository paymentRepository,
            StateMapper stateMapper,
            SavedStateHandle savedStateHandle
    ) {
        super();
        this.billRepository = billRepository;
        this.billInquiryUseCase = billInquiryUseCase;
        this.paymentRepository = paymentRepository;
        this.stateMapper = stateMapper;

        String waterParamJson = (String) savedStateHandle.get("navigationParam");
        if (waterParamJson != null) {
            Json json = JsonHolder.JSON;
            // The raw argument goes through NavParamDecoder with UTF-8 before it is parsed as
            // JSON.
            String param = j0.NavParamDecoder.decode(
                    Charsets.UTF_8,
                    waterParamJson,
                    "decode(...)",
                    json
            );

            // The nullable serializer turns a JSON null into a null result instead of an
            // exception, and the check below rejects that with the same message as a missing key.
            UserBill.WATER bill = (UserBill.WATER) json.decodeFromString(
                    BuiltinSerializersKt.getNullable(UserBill.WATER.Companion.serializer()),
                    param
            );
            if (bill != null) {
                this.waterBill = bill;
            } else {
                throw new IllegalArgumentException("navigationParam must not null");
            }

        } else {
            throw new IllegalArgumentException("navigationParam must not null");
        }

        DataState titleState = validateTitle(waterBill.getTitle());
        // The title check is local, while the bill goes through the inquiry use case; both end as
        // a DataState so they can be tested for Loaded together.
        DataState billState = StateMapper.invoke(
                this.billInquiryUseCase.inquire(waterBill.getBillId())
        );

        // For example, a valid title with a Failed or otherwise non-Loaded inquiry gives
        // FormInvalid; only Loaded on both sides gives FormValid.
        uiStateFlow = b0_2.c(
                new WaterBillEditState(
                        titleState,
                        billState,
                        (titleState instanceof Loaded) && (billState instanceof Loaded)
                                ? FormValid.INSTANCE :
                                FormInvalid.INSTANCE
                )
        );
    }

    /**
     * Maps the validator's Result: Invalid becomes Failed with the result's value and a fixed
     * resource text, Valid becomes Loaded with the value, and any other subtype throws
     * NoWhenBranchMatchedException.
     */
    public final DataState validateTitle(String title) {
        Result result = BillValidator.validate(title);

        if (result instanceof Invalid) {
            return new Failed(
                    (String) result.value,
                    new ResourceText(2131820947)
            );
        } else if (result instanceof Valid) {
            return new Loaded((String) result.value);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}

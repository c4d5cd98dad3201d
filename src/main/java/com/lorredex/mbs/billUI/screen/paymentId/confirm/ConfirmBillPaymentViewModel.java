/*
 * Prepares the confirmation screen for a bill paid by payment ID. The required data argument is
 * decoded into one of five BillInquiryWithPaymentIdDataModel subtypes. From it the constructor
 * builds a ConfirmState of bill ID, formatted amount, label and icon, and payment method. uiState
 * holds that state and paymentState exposes it read-only. LoadConfirm is launched with this
 * ViewModel once every field is set, and a missing or null data argument raises
 * IllegalArgumentException.
 */
package com.lorredex.mbs.billUI.screen.paymentId.confirm;

import unnamed.BillRepository;

import base.BaseViewModel;

import kotlinx.serialization.json.Json;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import unnamed.JsonConfig;

import labels.LabelIcon;

import billconfirm.ConfirmState;
import billconfirm.LoadConfirm;

import com.lorredex.mbs.billUI.screen.confirm.BillInquiryWithPaymentIdDataModel;

import paymentmethod.PaymentMethod;

import java.text.NumberFormat;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import j0.NavParamDecoder;

import kotlin.text.Charsets;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import flow.StateFlows;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class ConfirmBillPaymentViewModel extends BaseViewModel {

    public final BillRepository paymentRepository;
    /**
     * Never null once construction succeeds, because a null decode result throws.
     */
    public final BillInquiryWithPaymentIdDataModel billData;
    public final MutableStateFlow uiState;
    public final StateFlow paymentState;
    public final MutableSharedFlow mutableState;
    public final SharedFlow stateFlow;


    public ConfirmBillPaymentViewModel(BillRepository paymentRepository, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.paymentRepository = paymentRepository;

        String string = (String) savedStateHandle.get("data");
        if (string != null) {
            String string2 = string;
            Json json = JsonConfig.json;
            String decoded = NavParamDecoder.decode(Charsets.UTF_8, string2, "decode(...)", json);

            Object decodeFromString = json.decodeFromString(BillInquiryWithPaymentIdDataModel.Companion.serializer(), decoded);
            BillInquiryWithPaymentIdDataModel billDataModel = (BillInquiryWithPaymentIdDataModel) decodeFromString;
            if (billDataModel != null) {
                this.billData = billDataModel;
                String billId = this.billData.getBillId();
                NumberFormat format = NumberFormat.getInstance();
                // The amount string must parse as a double, or Double.parseDouble throws
                // NumberFormatException and construction fails.
                double valueOf = Double.parseDouble(this.billData.getAmount());
                // Formatting uses the device's default locale with grouping; for example "1234567"
                // parses to 1234567.0 and formats as "1,234,567" in an English locale, with the
                // trailing .0 dropped.
                String amount = format.format(valueOf);
                Intrinsics.checkNotNullExpressionValue(amount, "format(...)");

                // Title string and icon resources for the bill type
                LabelIcon from;
                // The subtypes are tested in order with instanceof, so billData takes the first
                // branch it matches.
                if (this.billData instanceof BillInquiryWithPaymentIdDataModel.Electricity) {
                    from = new LabelIcon(2131820638, 2131231114);
                } else if (this.billData instanceof BillInquiryWithPaymentIdDataModel.Gas) {
                    from = new LabelIcon(2131820640, 2131231129);
                } else if (this.billData instanceof BillInquiryWithPaymentIdDataModel.Mobile) {
                    from = new LabelIcon(2131820645, 2131231172);
                } else if (this.billData instanceof BillInquiryWithPaymentIdDataModel.Phone) {
                    from = new LabelIcon(2131820647, 2131231242);
                } else {
                    if (!(this.billData instanceof BillInquiryWithPaymentIdDataModel.Water)) {
                        // Any subtype outside these five stops construction with
                        // NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                    }
                    from = new LabelIcon(2131820652, 2131231275);
                }
                PaymentMethod paymentMethod = PaymentMethod.INSTANCE;

                this.uiState = StateFlows.createStateFlow(new ConfirmState(billId, amount, from, paymentMethod));
                // paymentState is the same flow as uiState seen read-only, so updates to uiState
                // are visible through it.
                this.paymentState = FlowKt.asStateFlow(this.uiState);
                this.mutableState = StateFlows.createSharedFlow(0, 7, null);
                this.stateFlow = FlowKt.asSharedFlow(this.mutableState);

                // Launched last because LoadConfirm receives this ViewModel and may read any of
                // the fields set above; the scope cancels it when the ViewModel is cleared.
                CoroutineLauncher.launch(
                        ViewModelKt.getViewModelScope(this),
                        null, null,
                        new LoadConfirm(this, null),
                        3
                );

                return;
            }
        }
        // Reached when data is absent or decodes to null, so no instance is created with
        // unassigned final fields.
        throw new IllegalArgumentException("argument data must not null");
    }
}

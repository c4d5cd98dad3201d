/*
 * Builds the insurance payment confirmation state from a JSON navigation argument stored under the
 * key data, and relays payment-section steps to the screen as events. The constructor decodes a
 * TypedDestination that wraps an InquiryResultDataModel, formats the amount, and picks a PaidStep
 * or an UnpaidStep. The unpaid step carries a reference bound to onPaymentNextStep plus a
 * MutableStateFlow of PaymentData, and steps given to onPaymentNextStep go into eventChannel and
 * out through navigationEvents.
 */
package com.lorredex.mbs.insurance.ui.screen.confirm;

import common.PaymentStep;

import base.BaseViewModel;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import references.PaymentStepReference;

import kotlinx.serialization.json.Json;

import androidx.lifecycle.SavedStateHandle;

import navparam.NavParamCodec;

import confirmstate.PaidStep;
import confirmstate.UnpaidStep;

import com.lorredex.mbs.insurance.ui.screen.inquiry.InquiryResultDataModel;
import com.lorredex.mbs.navigation.typeDescription.TypedDestination;
import com.lorredex.mbs.payment.presentation.model.PaymentData;

import java.text.NumberFormat;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModelKt;
import com.lorredex.mbs.payment.presentation.screen.paymentMethod.PaymentNextStep;
import unnamed.CoroutineLauncher;
import unnamed.EmitEventTask;
import kotlin.text.Charsets;

public final class ConfirmPaymentViewModel extends BaseViewModel {

    /**
     * A read-only view over the single ConfirmState fixed at construction.
     */
    public final StateFlow paymentDetailsState;
    public final MutableSharedFlow eventChannel;
    /**
     * asSharedFlow makes this a read-only view of eventChannel, so collectors cannot emit through
     * it.
     */
    public final SharedFlow navigationEvents;

    public ConfirmPaymentViewModel(SavedStateHandle savedStateHandle) {
        // A missing key, or a decoded destination whose data is null, ends in the
        // IllegalArgumentException at the bottom; malformed JSON makes decodeFromString throw
        // before that check is reached.
        String s = (String) savedStateHandle.get("data");
        if (s != null) {
            Json json = NavParamCodec.json;
            String decoded = j0.a.C(Charsets.UTF_8, s, "decode(...)", json);
            InquiryResultDataModel inquiryResult = (InquiryResultDataModel) ((TypedDestination) json.decodeFromString(
                    TypedDestination.Companion.serializer(InquiryResultDataModel.Companion.serializer()),
                    decoded)).getData();
            if (inquiryResult != null) {
                // NumberFormat.getInstance() follows the device's default locale, so grouping
                // differs by locale: 1500000 becomes 1,500,000 under a US locale and 1.500.000
                // under a German one.
                String formattedAmount = NumberFormat.getInstance().format(inquiryResult.getAmount());
                String policyholderName = inquiryResult.getPolicyholderName();
                String insuranceCode = inquiryResult.getInsuranceCode();
                String installmentDate = inquiryResult.getInstallmentDate();
                String insuranceName = inquiryResult.getInsuranceName();
                String insurancePolicyNo = inquiryResult.getInsurancePolicyNo();
                PaymentStep paymentStep;
                // A paid inquiry gets the shared PaidStep and no payment data; only the unpaid
                // branch builds a callback and a PaymentData.
                if (inquiryResult.getPaid()) {
                    paymentStep = PaidStep.INSTANCE;
                } else {
                    // Names onPaymentNextStep by name and JVM descriptor and binds it to this
                    // instance as the receiver.
                    PaymentStepReference paymentStepReference = new PaymentStepReference(
                            1, this, ConfirmPaymentViewModel.class,
                            "onPaymentNextStep",
                            "onPaymentNextStep(Lcom/lorredex/mbs/payment/presentation/screen/paymentMethod/PaymentNextStep;)V",
                            0, 20);
                    // Copied field by field from the inquiry result, with the last argument left
                    // null.
                    PaymentData paymentData = new PaymentData(
                            inquiryResult.getAmount(),
                            inquiryResult.getServiceId(),
                            inquiryResult.getInquiryId(),
                            inquiryResult.getCardId(),
                            inquiryResult.getPaymentType(),
                            inquiryResult.getNeedEncryption(),
                            null);
                    MutableStateFlow paramsFlow = StateFlowKt.MutableStateFlow(paymentData);
                    paymentStep = new UnpaidStep(paymentStepReference, paramsFlow);
                }
                ConfirmState confirmState = new ConfirmState(
                        formattedAmount,
                        policyholderName,
                        insuranceCode,
                        installmentDate,
                        insuranceName,
                        insurancePolicyNo,
                        paymentStep);
                paymentDetailsState = FlowKt.asStateFlow(b0_2.c(confirmState));
                eventChannel = b0_2.b(0, 7, null);
                navigationEvents = FlowKt.asSharedFlow(eventChannel);
                // The constructor returns here with all three final fields set; every other path
                // falls through to the throw.
                return;
            }
        }
        throw new IllegalArgumentException("nav param must set");
    }

    /**
     * The payment section's next step: emitted to the event channel, from which the screen hands it
     * to the payment sheet or the receipt.
     */
    public final void onPaymentNextStep(PaymentNextStep step) {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new EmitEventTask(this.eventChannel, step), 3);
    }
}

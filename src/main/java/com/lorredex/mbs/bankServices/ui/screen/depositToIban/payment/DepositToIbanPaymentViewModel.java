/*
 * Turns a navigation argument into the confirm-payment state for a deposit-to-IBAN payment. The
 * constructor reads the "data" entry, decodes it with NavParamDecoder and parses it as a
 * TypedDestination whose data is a ConfirmPaymentDataModel. It keeps that model as paymentData.
 * From it, the constructor builds a DepositToIbanPaymentUiState with the title, a locale-formatted
 * fee and a flow of PaymentData, then sets up the event channel. A missing argument or a null
 * model stops construction with an IllegalArgumentException.
 */
package com.lorredex.mbs.bankServices.ui.screen.depositToIban.payment;

import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.SavedStateHandle;

import bankservice.PaymentRepository;

import base.BaseViewModel;

import com.lorredex.mbs.bankServices.ui.screen.ConfirmPaymentDataModel;
import com.lorredex.mbs.navigation.typeDescription.TypedDestination;
import com.lorredex.mbs.payment.presentation.model.PaymentData;

import deposittoibanpayment.DepositToIbanPaymentUiState;

import java.text.NumberFormat;

import jsonconfig.JsonProvider;

import kotlin.text.Charsets;

import kotlinx.serialization.json.Json;

import j0.NavParamDecoder;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class DepositToIbanPaymentViewModel extends BaseViewModel {

    public final PaymentRepository repository;

    public final ConfirmPaymentDataModel paymentData;

    public final MutableStateFlow uiState;
    public final StateFlow uiStateFlow;

    public final MutableSharedFlow eventChannel;
    public final SharedFlow eventFlow;

    public DepositToIbanPaymentViewModel(PaymentRepository repository, SavedStateHandle savedStateHandle) {
        super();

        this.repository = repository;

        // The key is "data", not the "navParam" that the inquiry screens read; if the entry is
        // absent, get returns null and the outer else throws.
        String navParam = (String) savedStateHandle.get("data");

        if (navParam != null) {
            Json json = JsonProvider.json;
            String decoded = NavParamDecoder.decode(Charsets.UTF_8, navParam, "decode(...)", json);

            // The JSON is a TypedDestination envelope, so the model is taken from getData();
            // malformed JSON makes decodeFromString throw a SerializationException before the null
            // check is reached.
            ConfirmPaymentDataModel model =
                    (ConfirmPaymentDataModel) ((TypedDestination) json.
                            decodeFromString(TypedDestination.Companion.serializer(ConfirmPaymentDataModel.Companion.serializer()), decoded)).getData();

            if (model != null) {
                this.paymentData = model;

                String title = paymentData.getTitle();
                // NumberFormat.getInstance follows the default locale, so a fee of 1500000 is
                // shown as "1,500,000" on an English-locale device and with other separators
                // elsewhere.
                String amount = NumberFormat.getInstance().format(paymentData.getFee());

                // The fee, the ids, the payment type and the encryption flag are copied into
                // PaymentData, whose last argument is null; the ui state holds this
                // MutableStateFlow rather than a bare PaymentData, so the value can be replaced
                // while the ui state object stays the same.
                MutableStateFlow paramsFlow = StateFlowKt.MutableStateFlow(new PaymentData(
                        paymentData.getFee(),
                        paymentData.getServiceId(),
                        paymentData.getInquiryId(),
                        paymentData.getSelectedCardId(),
                        paymentData.getPaymentType(),
                        paymentData.getNeedEncryption(),
                        null));

                this.uiState = b0_2.c(new DepositToIbanPaymentUiState(
                        title, amount, paramsFlow,
                        null));

                this.uiStateFlow = FlowKt.asStateFlow(uiState);

                // Every final field is assigned only inside this branch; Java accepts this because
                // both else branches throw and never finish the constructor.
                this.eventChannel = b0_2.b(0, 7, null);

                this.eventFlow = FlowKt.asSharedFlow(eventChannel);
            } else {
                throw new IllegalArgumentException("navParam must not null");
            }
        } else {
            throw new IllegalArgumentException("navParam must not null");
        }
    }
}

/*
 * Turns a navigation argument into the confirm-payment state for a payment from a card to an IBAN.
 * The constructor reads "data", decodes it with NavParamDecoder and parses a TypedDestination
 * whose data becomes paymentData. It builds a PanToIbanPaymentUiState from the title, a
 * locale-formatted fee and a flow of PaymentData, then creates the event channel and its read-only
 * view. A missing entry or a null model throws IllegalArgumentException.
 */
package com.lorredex.mbs.bankServices.ui.screen.panToIban.payment;

import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.SavedStateHandle;

import bankservice.PaymentRepository;

import base.BaseViewModel;

import com.lorredex.mbs.bankServices.ui.screen.ConfirmPaymentDataModel;
import com.lorredex.mbs.navigation.typeDescription.TypedDestination;
import com.lorredex.mbs.payment.presentation.model.PaymentData;

import java.text.NumberFormat;

import jsonconfig.JsonProvider;

import kotlin.text.Charsets;

import kotlinx.serialization.json.Json;

import j0.NavParamDecoder;

import pantoibanpayment.PanToIbanPaymentUiState;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class PanToIbanPaymentViewModel extends BaseViewModel {

    public final PaymentRepository repository;

    public final ConfirmPaymentDataModel paymentData;

    /**
     * No read-only StateFlow view of this is declared, so readers collect the mutable flow itself.
     */
    public final MutableStateFlow uiState;
    public final MutableSharedFlow eventChannel;
    public final SharedFlow eventFlow;


    public PanToIbanPaymentViewModel(PaymentRepository repository, SavedStateHandle savedStateHandle) {
        super();

        this.repository = repository;

        // استخراج پارامتر
        String navParam = (String) savedStateHandle.get("data");

        // If "data" is absent, get returns null and the outer else throws.
        if (navParam != null) {
            Json json = JsonProvider.json;
            String decoded = NavParamDecoder.decode(Charsets.UTF_8, navParam, "decode(...)", json);

            // The envelope is a TypedDestination, so the model comes from getData(); a payload
            // that fails to parse throws from decodeFromString before the null check.
            ConfirmPaymentDataModel model =
                    (ConfirmPaymentDataModel) ((TypedDestination) json.
                            decodeFromString(TypedDestination.Companion.serializer(ConfirmPaymentDataModel.Companion.serializer()), decoded)).getData();

            if (model != null) {
                this.paymentData = model;

                String title = paymentData.getTitle();
                // NumberFormat uses the default locale, so a fee of 1200000 appears as "1,200,000"
                // in English and with other grouping marks elsewhere.
                String amount = NumberFormat.getInstance().format(paymentData.getFee());

                // The fee, the ids, the payment type and the encryption flag are copied into
                // PaymentData with a null last argument; holding it in a MutableStateFlow lets the
                // value inside the ui state be replaced in place.
                MutableStateFlow paramsFlow = StateFlowKt.MutableStateFlow(new PaymentData(
                        paymentData.getFee(),
                        paymentData.getServiceId(),
                        paymentData.getInquiryId(),
                        paymentData.getSelectedCardId(),
                        paymentData.getPaymentType(),
                        paymentData.getNeedEncryption(),
                        null));

                this.uiState = b0_2.c(new PanToIbanPaymentUiState(
                        title, amount, paramsFlow,
                        null));

                // The final fields are set only on this path, which compiles because both else
                // branches throw.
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

/*
 * Turns a navigation argument into the confirm-payment state for a payment from a card to a
 * deposit. The constructor reads the "data" entry, decodes it with NavParamDecoder and parses it
 * as a TypedDestination carrying a ConfirmPaymentDataModel, which it keeps as paymentData. It then
 * builds a PanToDepositPaymentUiState from the title, a locale-formatted fee and a flow of
 * PaymentData, and creates the event channel. A missing entry or a null model ends construction
 * with an IllegalArgumentException.
 */
package com.lorredex.mbs.bankServices.ui.screen.panToDeposit.payment;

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

import pantodepositpayment.PanToDepositPaymentUiState;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class PanToDepositPaymentViewModel  extends BaseViewModel {

    public final PaymentRepository repository;

    public final ConfirmPaymentDataModel paymentData;

    public final MutableStateFlow uiState;
    public final StateFlow uiStateFlow;

    public final MutableSharedFlow eventChannel;
    public final SharedFlow eventFlow;


    public PanToDepositPaymentViewModel(PaymentRepository repository, SavedStateHandle savedStateHandle) {
        super();

        this.repository = repository;

        // This reads "data", the same key as the other payment screens; an absent entry gives null
        // and leads to the outer throw.
        String navParam = (String) savedStateHandle.get("data");

        if (navParam != null) {
            Json json = JsonProvider.json;
            String decoded = NavParamDecoder.decode(Charsets.UTF_8, navParam, "decode(...)", json);

            // The model sits inside the TypedDestination and is taken out with getData(); JSON
            // that does not match the serializer makes decodeFromString throw before the null
            // check.
            ConfirmPaymentDataModel model =
                    (ConfirmPaymentDataModel) ((TypedDestination) json.
                            decodeFromString(TypedDestination.Companion.serializer(ConfirmPaymentDataModel.Companion.serializer()), decoded)).getData();

            if (model != null) {
                this.paymentData = model;

                String title = paymentData.getTitle();
                // The format depends on the device locale: a fee of 250000 becomes "250,000" under
                // an English locale.
                String amount = NumberFormat.getInstance().format(paymentData.getFee());

                // PaymentData copies the fee, service id, inquiry id, selected card id, payment
                // type and encryption flag, with a null final argument; keeping it in a
                // MutableStateFlow lets its value be swapped without building a new ui state.
                MutableStateFlow paramsFlow = StateFlowKt.MutableStateFlow(new PaymentData(
                        paymentData.getFee(),
                        paymentData.getServiceId(),
                        paymentData.getInquiryId(),
                        paymentData.getSelectedCardId(),
                        paymentData.getPaymentType(),
                        paymentData.getNeedEncryption(),
                        null));

                this.uiState = b0_2.c(new PanToDepositPaymentUiState(
                        title, amount, paramsFlow,
                        null));

                this.uiStateFlow = FlowKt.asStateFlow(uiState);

                // The final fields are assigned only on this path, which compiles because each
                // else branch throws.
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

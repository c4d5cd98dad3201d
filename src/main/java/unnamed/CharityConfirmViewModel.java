/*
 * Builds the initial confirmation state for a donation payment from the saved navigation route. It
 * URL-decodes and JSON-parses two route payloads, one with confirm parameters and one with payment
 * data. From these it derives the display amount, the shown value and logo, and a payment-data
 * holder that carries an analytics entity. Payment next steps go into a channel that the screen
 * collects through state.
 */
package unnamed;
import androidx.lifecycle.ViewModelKt;
import com.lorredex.mbs.payment.presentation.screen.paymentMethod.PaymentNextStep;
import kotlinx.serialization.json.Json;
import data.SharedFlowFactory;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.channels.Channel;
import kotlin.collections.EmptyList;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import com.lorredex.mbs.analytics.models.customEvents.AnalyticEntity;
import com.lorredex.mbs.charity.presentation.navigation.CharityConfirmPaymentRout;
import com.lorredex.mbs.navigation.typeDescription.TypedDestination;
import com.lorredex.mbs.payment.presentation.model.PaymentData;
import com.brinezo.repeatTransaction.data.model.ConfirmParameterDto;
import com.brinezo.repeatTransaction.data.repository.ConfirmData;

import java.net.URLDecoder;
import java.text.NumberFormat;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.Flow;

public final class CharityConfirmViewModel extends ViewModel {
    /**
     * Receives PaymentNextStep values from onPaymentNextStep; read through receiveAsFlow, so each
     * value reaches a single collector.
     */
    public final Channel channel;
    public final Flow state;
    /**
     * Holds the PaymentViewState built once at the end of the constructor.
     */
    public final MutableStateFlow uiState;
    public final CharityConfirmPaymentRout route;

    public CharityConfirmViewModel(SavedStateHandle savedStateHandle) {
        // Fails with NullPointerException at once if the handle is null.
        savedStateHandle.getClass();
        // URLDecoder.decode declares a checked exception; it is rethrown unchecked
        try {
            List paymentGateways = null;
            this.channel = SharedFlowFactory.create(0, 7, null);
            this.state = FlowKt.receiveAsFlow(this.channel);
            // Must be assigned before buildAnalyticsParams runs further down, since that method
            // reads this.route.
            this.route = (CharityConfirmPaymentRout) ClubRouteFactory.resolveRoute(savedStateHandle, ClassReferences.of(CharityConfirmPaymentRout.class));
            String inquiryData = route.getConfirmData();
            List<ConfirmParameterDto> params = null;
            // Both payloads are URL-encoded JSON wrapped in a TypedDestination envelope. An absent
            // payload leaves its result null instead of failing, while malformed JSON makes
            // decodeFromString throw, and the catch below rethrows it.
            if (inquiryData != null) {
                String decoded = URLDecoder.decode(inquiryData, "UTF-8");
                TypedDestination td = (TypedDestination) Json.Default.decodeFromString(TypedDestination.Companion.serializer(ConfirmData.Companion.serializer()), decoded);
                ConfirmData data = (ConfirmData) td.getData();
                if (data != null) {
                    params = data.getInformation();
                }
            }
            String paymentDataJson = route.getPaymentData();
            PaymentData paymentData = null;
            if (paymentDataJson != null) {
                String resolvedPaymentJson = URLDecoder.decode(paymentDataJson, "UTF-8");
                TypedDestination tdPayment = (TypedDestination) Json.Default.decodeFromString(TypedDestination.Companion.serializer(PaymentData.Companion.serializer()), resolvedPaymentJson);
                paymentData = (PaymentData) tdPayment.getData();
            }
            // Uses the default locale's grouping; for example 1500000 becomes "1,500,000" in an
            // English locale. With no payment data it formats 0.
            String resolvedAmountStr = NumberFormat.getInstance().format(paymentData != null ? Long.valueOf(paymentData.getAmount()) : 0L);
            String valueStr = null;
            // An empty or null parameter list leaves valueStr null.
            if (params != null && !params.isEmpty()) {
                // Only the first entry supplies the value and logo.
                ConfirmParameterDto device = (ConfirmParameterDto) params.get(0);
                if (device != null) {
                    valueStr = device.getValue();
                }
            }
            // String.valueOf(null) yields the text "null", so an absent value is passed on as
            // "null"; the same applies to selectedCardId, serviceId and inquiryId below.
            String resolvedValueStr = String.valueOf(valueStr);
            String resolvedLogo = null;
            if (params != null && !params.isEmpty()) {
                ConfirmParameterDto logoParam = (ConfirmParameterDto) params.get(0);
                if (logoParam != null) {
                    resolvedLogo = logoParam.getLogo();
                }
            }
            long amountVal = paymentData != null ? paymentData.getAmount() : 0L;
            String selectedCardId = String.valueOf(paymentData != null ? paymentData.getSelectedCardId() : null);
            boolean needEncryption = paymentData != null && paymentData.getNeedEncryption();
            String serviceId = String.valueOf(paymentData != null ? paymentData.getServiceId() : null);
            String inquiryId = String.valueOf(paymentData != null ? paymentData.getInquiryId() : null);
            if (paymentData != null) {
                paymentGateways = paymentData.getPaymentGateways();
            }
            // A null gateway list is replaced by the empty list, so the rebuilt PaymentData never
            // receives null there.
            List resolvedGateways = paymentGateways == null ? EmptyList.INSTANCE : paymentGateways;
            AnalyticEntity analytics = new AnalyticEntity("DONATION", this.buildAnalyticsParams());

            // Rebuilds PaymentData from the decoded fields, using the defaults above when the
            // payload was absent, and wraps it in a mutable state holder for the screen.
            MutableState stateHolder = BillInquiryScreenKt.newStateHolder(new PaymentData(
                    amountVal,
                    serviceId,
                    inquiryId,
                    selectedCardId,
                    resolvedGateways,
                    needEncryption,
                    analytics
            ));

            PaymentViewState initialState = new PaymentViewState(resolvedAmountStr, resolvedValueStr, resolvedLogo, stateHolder);
            this.uiState = StateFactory.of(initialState);
        } catch (Throwable thrown) {
            // Propagates any failure unchanged, including the checked exception from
            // URLDecoder.decode, without wrapping it.
            throw rethrow(thrown);
        }
    }


    /**
     * Builds a three-entry map for the analytics entity; every value goes through String.valueOf,
     * so null route fields become "null".
     */
    public final Map buildAnalyticsParams() {
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair("charity_id", String.valueOf(this.route.getCharityId()));
        pairs[1] = new Pair("charity_name", String.valueOf(this.route.getCharityIdTitle()));
        pairs[2] = new Pair("donation_amount", String.valueOf(this.route.getAmount()));
        return MapsKt.mapOf(pairs);
    }

    /**
     * The cast to T is erased, so the original throwable leaves here unchanged; the return type
     * exists only so callers can write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The shared payment screen's next step: sent to the channel, from which the screen hands it
     * to the payment sheet or the receipt (PaymentStepLambda).
     */
    public final void onPaymentNextStep(PaymentNextStep step) {
        // Launched in the view-model scope, so a send still waiting is cancelled when the view
        // model is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new PaymentNextStepSend(this.channel, step), 3);
    }
}

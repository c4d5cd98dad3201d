/*
 * Builds the confirm-payment screen state from navigation arguments: the constructor reads a route
 * from saved state, URL-decodes its data as UTF-8, parses it as JSON into a TypedDestination
 * wrapping a ConfirmPaymentDataModel, and keeps that model. The title, a formatted fee and a state
 * holder around a PaymentData built from the model form the initial state held in _uiState, while
 * uiState is derived from currentEffect through dze.d.
 */
package unnamed;
import kotlinx.serialization.json.Json;
import base.BaseViewModel;

import com.lorredex.mbs.bankServices.ui.navigation.PanToIbanConfirmPaymentRoute;
import com.lorredex.mbs.bankServices.ui.screen.ConfirmPaymentDataModel;
import com.lorredex.mbs.navigation.typeDescription.TypedDestination;
import com.lorredex.mbs.payment.presentation.model.PaymentData;

import java.net.URLDecoder;
import java.text.NumberFormat;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ConfirmPaymentViewModel extends BaseViewModel {
    public static final int STABILITY;
    public final MutableStateFlow _uiState;
    public final eua currentEffect;
    public final BankConversionUseCase panToIbanUseCase;
    public final ConfirmPaymentDataModel paymentData;
    public final SharedFlow uiState;

    static {
        STABILITY = 0;
        ConfirmPaymentDataModelCompanion companion = ConfirmPaymentDataModel.Companion;
    }

    public ConfirmPaymentViewModel(BankConversionUseCase panToIbanUseCase, tca savedStateHandle) {
        // URLDecoder.decode declares a checked exception, so the whole body is wrapped and
        // anything thrown is passed unchanged through sneakyThrow.
        try {
            ConfirmPaymentUiState initialState;
            MutableState paymentState;
            PanToIbanConfirmPaymentRoute route;
            String decodedData;
            this.panToIbanUseCase = panToIbanUseCase;
            route = (PanToIbanConfirmPaymentRoute) ClubRouteFactory.routeFrom(savedStateHandle, vu9.a(PanToIbanConfirmPaymentRoute.class));
            decodedData = URLDecoder.decode(route.getData(), "UTF-8");
            ConfirmPaymentDataModel confirmPaymentDataModel = (ConfirmPaymentDataModel) ((TypedDestination) Json.Default.decodeFromString(TypedDestination.Companion.serializer(ConfirmPaymentDataModel.Companion.serializer()), decodedData)).getData();
            this.paymentData = confirmPaymentDataModel;
            String title = confirmPaymentDataModel.getTitle();
            // Formatting follows the default locale, so a fee of 1250000 shows as 1,250,000 under
            // an English locale.
            String formattedFee = NumberFormat.getInstance().format(this.paymentData.getFee());
            // The trailing 64 is a Kotlin default-argument mask with only the seventh parameter's
            // bit set, so that parameter takes its declared default rather than the null passed.
            paymentState = BillInquiryScreenKt.newStateHolder(new PaymentData(this.paymentData.getFee(), this.paymentData.getServiceId(), this.paymentData.getInquiryId(), this.paymentData.getSelectedCardId(), this.paymentData.getPaymentType(), this.paymentData.getNeedEncryption(), null, 64, null));
            initialState = new ConfirmPaymentUiState(title, formattedFee, paymentState, null);
            this._uiState = StateFlowKt.MutableStateFlow(initialState);
            this.currentEffect = fua.b(0, 7, null);
            this.uiState = dze.d(this.currentEffect);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

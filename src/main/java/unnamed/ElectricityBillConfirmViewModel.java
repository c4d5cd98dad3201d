/*
 * View model for the electricity bill confirmation step, rebuilding its inputs from the navigation
 * route. It decodes an optional saved bill model and the payment data from route strings. Each is
 * first URL-decoded and parsed as a wrapped JSON value; if that fails, a second path decodes the
 * raw string straight into the model. The payment data is exposed as a read-only state flow.
 * paymentResult emits a receipt navigation event through a shared flow that the screen collects.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.json.Json;
import base.BaseViewModel;
import androidx.lifecycle.SavedStateHandle;

import com.lorredex.mbs.bill.presentation.navigation.BillPaymentRoute;
import com.lorredex.mbs.bill.presentation.screen.electricityBill.confirm.SaveElectricityBillDataModel;
import com.lorredex.mbs.navigation.typeDescription.TypedDestination;
import com.lorredex.mbs.payment.presentation.model.PaymentData;

import java.net.URLDecoder;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlin.text.Charsets;

public final class ElectricityBillConfirmViewModel extends BaseViewModel {

    public final BillPaymentRoute route;

    public final SaveElectricityBillDataModel savedBillModel;

    public final StateFlow paymentDataState;

    public final MutableSharedFlow paymentFlow;

    public final SharedFlow paymentStateFlow;

    static {
        // Touches the route's companion so the route class is initialized
        BillPaymentRoute.Companion companion = BillPaymentRoute.Companion;
    }

    public ElectricityBillConfirmViewModel(SavedStateHandle savedStateHandle) {
        // The route is read first because both decoded values come from its strings.
        route = BillUiHelpers.getBillPaymentRoute(savedStateHandle);
        String savedBillDataEncoded = route.getSavedBillData();
        SaveElectricityBillDataModel savedBillModel;
        // With no saved bill string, savedBillModel stays null, and paymentResult passes that null
        // along.
        if (savedBillDataEncoded != null) {
            Object savedBillModelObj;
            try {
                // The first path expects a URL-encoded JSON object that wraps the model, and
                // unwraps it with getData.
                String decoded = URLDecoder.decode(savedBillDataEncoded, "UTF-8");
                Json json = Json.Default;
                savedBillModelObj = ((TypedDestination) json.decodeFromString((KSerializer) TypedDestination.Companion.serializer(SaveElectricityBillDataModel.Companion.serializer()),
                        decoded)).getData();
            } catch (Throwable savedBillModelError) {
                // Any error, including a decoding error, is stored as a Result failure instead of
                // being thrown, so the fallback below can run.
                savedBillModelObj = kotlin.ResultKt.createFailure(savedBillModelError);
            }
            // The fallback runs only when the first attempt produced a failure; a success is kept
            // as is.
            if (ResultChecks.exceptionOrNull(savedBillModelObj) != null) {
                // Decode the value without URL decoding when the first attempt failed
                Json codec = Json.Default;
                String prepared = SpacerUtils.decodeArgument(Charsets.UTF_8, savedBillDataEncoded, codec);
                // Nothing catches this decode, so a string that neither path can read makes the
                // constructor throw.
                savedBillModelObj = codec.decodeFromString((KSerializer) SaveElectricityBillDataModel.Companion.serializer(), prepared);
            }
            // Reaching this cast means the value is a decoded model, because a failure was either
            // replaced above or has already thrown.
            savedBillModel = (SaveElectricityBillDataModel) savedBillModelObj;
        } else {
            savedBillModel = null;
        }
        this.savedBillModel = savedBillModel;

        String data = this.route.getData();
        Object paymentData;
        try {
            String decoded = URLDecoder.decode(data, "UTF-8");
            Json json = Json.Default;
            // The same two-step decode as the saved bill, but unwrapping PaymentData.
            paymentData = ((TypedDestination) json.decodeFromString((KSerializer) TypedDestination.Companion.serializer(PaymentData.Companion.serializer()),
                    decoded)).getData();
        } catch (Throwable paymentDataError) {
            paymentData = kotlin.ResultKt.createFailure(paymentDataError);
        }
        if (ResultChecks.exceptionOrNull(paymentData) != null) {
            // Decode the value without URL decoding when the first attempt failed
            Json codec = Json.Default;
            String prepared = SpacerUtils.decodeArgument(Charsets.UTF_8, data, codec);
            paymentData = codec.decodeFromString((KSerializer) PaymentData.Companion.serializer(), prepared);
        }
        // The state flow is seeded with the decoded payment data and exposed read-only.
        this.paymentDataState = FlowKt.asStateFlow(StateFactory.create(paymentData));

        this.paymentFlow = ChannelFactory.create(0, 7, null);
        // Collectors get a read-only view; only this class emits into paymentFlow.
        this.paymentStateFlow = FlowKt.asSharedFlow(this.paymentFlow);
    }

    /**
     * The payment screen's result: the receipt, with the saved bill when there is one, goes to
     * the payment events as the bill receipt route.
     */
    public final void paymentResult(com.lorredex.mbs.receipt.domain.model.ReceiptContent receipt) {
        // The launch runs in the view model scope, so it is cancelled if the view model is cleared
        // before the event is emitted.
        CoroutineLauncher.launch$default(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null,
                new BillReceiptNavigation(this.paymentFlow, com.lorredex.mbs.bill.presentation.navigation.BillFlowType.ELECTRICITY, receipt, this.savedBillModel,
                        SaveElectricityBillDataModel.Companion.serializer()), 3);
    }
}

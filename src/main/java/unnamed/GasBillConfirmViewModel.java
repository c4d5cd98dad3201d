/*
 * Builds the state for the gas bill confirmation screen from its navigation arguments. The route
 * is read from the SavedStateHandle, and two of its strings are decoded: the optional saved bill
 * and the payment data. Each string is first URL-decoded and parsed as a TypedDestination wrapper.
 * If that fails, it is decoded again with JsonHolder.json after SpacerUtils.decodeArgument. The
 * payment data is held in a state flow. paymentResult launches a coroutine that hands the receipt
 * to BillReceiptNavigation, which writes into events; eventFlow is the read-only view of events.
 */
package unnamed;
import kotlinx.serialization.json.Json;
import jsonconfig.JsonHolder;
import base.BaseViewModel;
import androidx.lifecycle.SavedStateHandle;

import com.lorredex.mbs.bill.presentation.navigation.BillPaymentRoute;
import com.lorredex.mbs.bill.presentation.screen.gasBill.confirm.SaveGasBillDataModel;
import com.lorredex.mbs.navigation.typeDescription.TypedDestination;
import com.lorredex.mbs.payment.presentation.model.PaymentData;

import java.net.URLDecoder;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.coroutines.flow.SharedFlow;
import kotlin.text.Charsets;

public final class GasBillConfirmViewModel extends BaseViewModel {
    public final BillPaymentRoute route;
    public final SaveGasBillDataModel savedGasBill;
    public final StateFlow paymentState;
    public final kotlinx.coroutines.flow.MutableSharedFlow events;
    public final SharedFlow eventFlow;

    static {
        BillPaymentRoute.Companion routeCompanion = BillPaymentRoute.Companion;
    }

    public GasBillConfirmViewModel(SavedStateHandle stateHandle) {
        super();
        // Both decoding blocks below read their raw strings from this route, so it must be set
        // first.
        this.route = BillUiHelpers.getBillPaymentRoute(stateHandle);

        String rawSavedData = this.route.getSavedBillData();
        SaveGasBillDataModel parsedSavedData;
        // When the route has no saved bill, savedGasBill stays null, and paymentResult later
        // passes that null on to BillReceiptNavigation.
        if (rawSavedData != null) {
            Object savedResult;
            try {
                String decoded = URLDecoder.decode(rawSavedData, "UTF-8");
                Json parser = Json.Default;
                savedResult = ((TypedDestination) parser.decodeFromString(
                        (KSerializer) TypedDestination.Companion.serializer(SaveGasBillDataModel.Companion.serializer()),
                        decoded)).getData();
            } catch (Throwable th) {
                // Any failure here, whether bad percent-encoding or JSON that does not fit the
                // wrapper, becomes a Result failure value instead of being thrown, so the check
                // below can choose the fallback.
                savedResult = kotlin.ResultKt.createFailure(th);
            }
            // Not a typed destination: fall back to decoding the raw value directly
            if (ResultChecks.exceptionOrNull(savedResult) != null) {
                // The fallback has no catch, so if this second decode also fails, its exception
                // leaves the constructor.
                Json json = JsonHolder.json;
                String normalized = SpacerUtils.decodeArgument(Charsets.UTF_8, rawSavedData, json);
                savedResult = json.decodeFromString((KSerializer) SaveGasBillDataModel.Companion.serializer(), normalized);
            }
            // On either path savedResult holds the decoded model: the wrapper's data on the first
            // path, the direct decode on the fallback.
            parsedSavedData = (SaveGasBillDataModel) savedResult;
        } else {
            parsedSavedData = null;
        }
        this.savedGasBill = parsedSavedData;

        String rawPaymentData = this.route.getData();
        Object paymentResult;
        try {
            String decoded = URLDecoder.decode(rawPaymentData, "UTF-8");
            Json parser = Json.Default;
            paymentResult = ((TypedDestination) parser.decodeFromString(
                    (KSerializer) TypedDestination.Companion.serializer(PaymentData.Companion.serializer()),
                    decoded)).getData();
        } catch (Throwable th) {
            paymentResult = kotlin.ResultKt.createFailure(th);
        }
        // Same two-stage decode as the saved bill, but with PaymentData's serializer.
        if (ResultChecks.exceptionOrNull(paymentResult) != null) {
            Json json = JsonHolder.json;
            String normalized = SpacerUtils.decodeArgument(Charsets.UTF_8, rawPaymentData, json);
            paymentResult = json.decodeFromString((KSerializer) PaymentData.Companion.serializer(), normalized);
        }
        // The decoded payment data becomes the initial value of a mutable state flow, and only its
        // read-only view is exposed.
        this.paymentState = kotlinx.coroutines.flow.FlowKt.asStateFlow(StateFactory.create(paymentResult));
        this.events = EventFlows.create(0, 7, null);
        this.eventFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.events);
    }

    /**
     * The payment screen's result: the receipt, with the saved bill when there is one, goes to
     * events as the bill receipt route.
     */
    public final void paymentResult(com.lorredex.mbs.receipt.domain.model.ReceiptContent receipt) {
        // The mask 3 tells the default-argument launcher to use its defaults for the two null
        // arguments, the context and the start mode.
        CoroutineLauncher.launch$default(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null,
                new BillReceiptNavigation(this.events, com.lorredex.mbs.bill.presentation.navigation.BillFlowType.GAS, receipt, this.savedGasBill,
                        SaveGasBillDataModel.Companion.serializer()), 3);
    }
}

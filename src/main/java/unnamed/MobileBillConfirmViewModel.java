/*
 * Builds the view model's starting state from navigation arguments. The constructor reads a
 * BillPaymentRoute from the SavedStateHandle and decodes the route's optional saved bill and its
 * payment data. It wraps the payment in a read-only StateFlow, and it creates an event flow that
 * is exposed read-only as eventFlow. Each argument is first URL-decoded and parsed as a
 * TypedDestination that wraps the model. If that fails, the argument is parsed again as the bare
 * model, using JsonProvider.json after SpacerUtils.decodeArgument.
 */
package unnamed;
import kotlinx.serialization.json.Json;
import serialization.JsonProvider;
import kotlinx.coroutines.flow.StateFlow;
import base.BaseViewModel;
import androidx.lifecycle.SavedStateHandle;

import com.lorredex.mbs.bill.presentation.navigation.BillPaymentRoute;
import com.lorredex.mbs.bill.presentation.screen.mobileBill.confirm.SaveMobileBillDataModel;
import com.lorredex.mbs.navigation.typeDescription.TypedDestination;
import com.lorredex.mbs.payment.presentation.model.PaymentData;

import java.net.URLDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.coroutines.flow.SharedFlow;
import kotlin.text.Charsets;

public final class MobileBillConfirmViewModel extends BaseViewModel {
    public final SharedFlow eventFlow;
    public final BillPaymentRoute route;
    public final SaveMobileBillDataModel savedBill;
    public final StateFlow paymentData;
    public final SharedFlow events;

    static {
        // Reading BillPaymentRoute.Companion forces that class to initialize whenever this one
        // does.
        BillPaymentRoute.Companion companion = BillPaymentRoute.Companion;
    }

    public MobileBillConfirmViewModel(SavedStateHandle savedStateHandle) {
        super();
        route = BillUiHelpers.getBillPaymentRoute(savedStateHandle);
        String savedBillData = route.getSavedBillData();
        SaveMobileBillDataModel model;
        // A missing saved bill leaves savedBill null, while the payment data goes through decoding
        // without a null check.
        if (savedBillData != null) {
            Object data;
            try {
                String decoded = URLDecoder.decode(savedBillData, "UTF-8");
                Json json = Json.Default;
                data = ((TypedDestination) json.decodeFromString(
                        (KSerializer) TypedDestination.Companion.serializer(SaveMobileBillDataModel.Companion.serializer()),
                        decoded)).getData();
            } catch (Throwable e) {
                // The exception is kept as a Result failure value instead of being thrown, so the
                // check below can detect it and try the second format.
                data = kotlin.ResultKt.createFailure(e);
            }
            // Fall back to the plain JSON form when the typed destination could not be decoded
            if (Results.exceptionOrNull(data) != null) {
                Json json = JsonProvider.json;
                String prepared = SpacerUtils.decodeArgument(Charsets.UTF_8, savedBillData, json);
                // An exception from this second parse is not caught and ends the constructor.
                data = json.decodeFromString((KSerializer) SaveMobileBillDataModel.Companion.serializer(), prepared);
            }
            model = (SaveMobileBillDataModel) data;
        } else {
            model = null;
        }
        this.savedBill = model;
        String data = route.getData();
        Object payment;
        try {
            String decoded = URLDecoder.decode(data, "UTF-8");
            Json json = Json.Default;
            payment = ((TypedDestination) json.decodeFromString(
                    (KSerializer) TypedDestination.Companion.serializer(PaymentData.Companion.serializer()),
                    decoded)).getData();
        } catch (Throwable e) {
            payment = kotlin.ResultKt.createFailure(e);
        }
        // This is the same two-step decoding as for the saved bill, with PaymentData as the model.
        if (Results.exceptionOrNull(payment) != null) {
            Json json = JsonProvider.json;
            String prepared = SpacerUtils.decodeArgument(Charsets.UTF_8, data, json);
            payment = json.decodeFromString((KSerializer) PaymentData.Companion.serializer(), prepared);
        }
        this.paymentData = kotlinx.coroutines.flow.FlowKt.asStateFlow(StateFactory.create(payment));
        this.events = SharedFlows.createDefault(0, 7, null);
        // asSharedFlow gives outside readers a view without emit, while the class keeps events as
        // the mutable source.
        eventFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow((kotlinx.coroutines.flow.MutableSharedFlow) this.events);
    }
}

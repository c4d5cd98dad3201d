/*
 * View model for bill payment. It reads its route from the saved state handle and decodes the
 * optional saved bill and the payment data from that route. The payment data is exposed as a state
 * flow, and events go out through a shared flow. paymentResult launches a coroutine in the
 * view-model scope that is given the event flow, the flow type, the receipt, the saved bill and
 * that bill's serializer.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlow;
import base.BaseViewModel;
import androidx.lifecycle.SavedStateHandle;

import com.lorredex.mbs.bill.presentation.navigation.BillPaymentRoute;
import com.lorredex.mbs.bill.presentation.screen.phoneBill.confirm.SavePhoneBillDataModel;
import com.lorredex.mbs.bill.presentation.screen.paymentId.confirm.SaveBillWithPaymentIdDataModel;
import com.lorredex.mbs.bill.presentation.navigation.BillFlowType;
import com.lorredex.mbs.navigation.typeDescription.TypedDestination;
import com.lorredex.mbs.payment.presentation.model.PaymentData;

import java.net.URLDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.json.Json;
import kotlin.text.Charsets;

public final class BillPaymentViewModel extends BaseViewModel {

    /**
     * The decoded saved bill, or null when the route carries no saved bill data; its concrete type
     * follows saveSerializer.
     */
    public final Object savedBill;
    /** The bill to save as its flow carries it: the payment-id flow's own model (PaymentIdNextStep), else the phone's. */
    public final KSerializer saveSerializer;
    public final StateFlow paymentData;

    public final MutableSharedFlow events;

    public final SharedFlow eventStream;
    public final BillPaymentRoute route;

    static {
        BillPaymentRoute.Companion companion = BillPaymentRoute.Companion;
    }

    public BillPaymentViewModel(SavedStateHandle savedStateHandle) {
        super();
        this.route = BillUiHelpers.getBillPaymentRoute(savedStateHandle);
        String savedBillData = this.route.getSavedBillData();
        // Any flow type other than PAYMENT_ID falls to the phone bill serializer.
        this.saveSerializer = this.route.getType() == BillFlowType.PAYMENT_ID ? SaveBillWithPaymentIdDataModel.Companion.serializer() : SavePhoneBillDataModel.Companion.serializer();
        Object model;
        if (savedBillData != null) {
            Object decoded;
            try {
                // The argument is URL-decoded first and then parsed as a TypedDestination wrapper
                // whose data is the bill.
                String json = URLDecoder.decode(savedBillData, "UTF-8");
                Json format = DestinationJsonParser.json;
                decoded = ((TypedDestination) format.decodeFromString((KSerializer) TypedDestination.Companion.serializer(this.saveSerializer),
                        json)).getData();
            } catch (Throwable e) {
                // Any throwable from decoding or parsing is wrapped in a Failure so that the
                // exceptionOrNull check below can detect it.
                decoded = new Failure(e);
            }
            // Falls back to the plain JSON decoder when the typed destination cannot be parsed
            if (Results.exceptionOrNull(decoded) != null) {
                Json format = JsonDefaults.json;
                String argument = SpacerUtils.decodeArgument(Charsets.UTF_8, savedBillData, format);
                // The fallback has no catch, so if this parse also fails, the exception escapes
                // the constructor.
                decoded = format.decodeFromString(this.saveSerializer, argument);
            }
            model = decoded;
        } else {
            model = null;
        }
        this.savedBill = model;
        String data = this.route.getData();
        Object payment;
        try {
            // Payment data has no null check and goes through the same two steps: a typed
            // destination first, then plain JSON if that step yields a Failure.
            String json = URLDecoder.decode(data, "UTF-8");
            Json format = DestinationJsonParser.json;
            payment = ((TypedDestination) format.decodeFromString((KSerializer) TypedDestination.Companion.serializer(PaymentData.Companion.serializer()),
                    json)).getData();
        } catch (Throwable e) {
            payment = new Failure(e);
        }
        if (Results.exceptionOrNull(payment) != null) {
            Json format = JsonDefaults.json;
            String argument = SpacerUtils.decodeArgument(Charsets.UTF_8, data, format);
            payment = format.decodeFromString((KSerializer) PaymentData.Companion.serializer(), argument);
        }
        // The decoded payment seeds a mutable state, which is exposed read-only through
        // asStateFlow.
        this.paymentData = FlowKt.asStateFlow(StateFactory.create(payment));
        this.events = ChannelFactory.create(0, 7, null);
        this.eventStream = FlowKt.asSharedFlow(this.events);
    }

    /**
     * The payment screen's result: the receipt, with the saved bill when there is one, goes to
     * events as the bill receipt route.
     */
    public final void paymentResult(com.lorredex.mbs.receipt.domain.model.ReceiptContent receipt) {
        // The coroutine runs in the view-model scope, and the saved bill travels with its
        // serializer.
        CoroutineLauncher.launch$default(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null,
                new BillReceiptNavigation(this.events, this.route.getType(), receipt, this.savedBill,
                        this.saveSerializer), 3);
    }
}

/*
 * Screen state for paying a water bill, restored from navigation arguments. The constructor reads
 * the route from the SavedStateHandle, decodes the optional saved bill and the payment data,
 * exposes the payment data as a StateFlow, and sets up a shared flow through which paymentResult
 * sends the receipt navigation.
 */
package unnamed;
import base.BaseViewModel;
import androidx.lifecycle.SavedStateHandle;

import com.lorredex.mbs.bill.presentation.navigation.BillPaymentRoute;
import com.lorredex.mbs.bill.presentation.screen.waterBill.confirm.SaveWaterBillDataModel;
import com.lorredex.mbs.navigation.typeDescription.TypedDestination;
import com.lorredex.mbs.payment.presentation.model.PaymentData;

import java.net.URLDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.json.Json;

public final class WaterBillPaymentViewModel extends BaseViewModel {
    public final BillPaymentRoute route;
    public final SaveWaterBillDataModel savedBillData;
    public final StateFlow paymentData;
    public final MutableSharedFlow dataChannel;
    public final SharedFlow dataFlow;

    static {
        BillPaymentRoute.Companion companion = BillPaymentRoute.Companion;
    }

    public WaterBillPaymentViewModel(SavedStateHandle savedStateHandle) {
        this.route = BillUiHelpers.getBillPaymentRoute(savedStateHandle);
        String savedBillData = this.route.getSavedBillData();
        SaveWaterBillDataModel saveWaterBillDataModel;
        // A null saved-bill argument leaves savedBillData null; only a non-null one goes through
        // decoding.
        if (savedBillData != null) {
            Object obj;
            // Route arguments are URL-encoded typed JSON; on failure fall back to the Base64 form.
            try {
                String str = URLDecoder.decode(savedBillData, "UTF-8");
                Json destinationJsonParser = DestinationJsonParser.json;
                obj = ((TypedDestination) destinationJsonParser.decodeFromString((KSerializer) TypedDestination.Companion.serializer(SaveWaterBillDataModel.Companion.serializer()), str)).getData();
            } catch (Throwable th) {
                obj = new Failure(th);
            }
            // The Base64 fallback sits outside the try, so if it fails too its exception leaves
            // the constructor. Example: an argument that is Base64-encoded JSON rather than
            // URL-encoded typed JSON fails the first parse and is decoded here.
            if (Results.exceptionOrNull(obj) != null) {
                Json json = JsonDefaults.INSTANCE;
                String strDecodeBase64 = SpacerUtils.decodeBase64(Charsets.UTF_8, savedBillData, json);
                obj = json.decodeFromString((KSerializer) SaveWaterBillDataModel.Companion.serializer(), strDecodeBase64);
            }
            // obj now holds a decoded model, since any Failure was replaced above; the cast relies
            // on that.
            saveWaterBillDataModel = (SaveWaterBillDataModel) obj;
        } else {
            saveWaterBillDataModel = null;
        }
        this.savedBillData = saveWaterBillDataModel;
        // Payment data follows the same two-step decode, with PaymentData in place of the bill
        // model.
        String data = this.route.getData();
        Object object;
        try {
            String str = URLDecoder.decode(data, "UTF-8");
            Json destinationJsonParser = DestinationJsonParser.json;
            object = ((TypedDestination) destinationJsonParser.decodeFromString((KSerializer) TypedDestination.Companion.serializer(PaymentData.Companion.serializer()), str)).getData();
        } catch (Throwable th) {
            object = new Failure(th);
        }
        if (Results.exceptionOrNull(object) != null) {
            Json json = JsonDefaults.INSTANCE;
            String strDecodeBase64 = SpacerUtils.decodeBase64(Charsets.UTF_8, data, json);
            object = json.decodeFromString((KSerializer) PaymentData.Companion.serializer(), strDecodeBase64);
        }
        // paymentData is a read-only view of the state created from the decoded value.
        this.paymentData = FlowKt.asStateFlow(StateFactory.createState(object));
        this.dataChannel = ChannelFactory.create$default(0, 7, null);
        // dataFlow exposes dataChannel read-only, so only this view model can emit into it.
        this.dataFlow = FlowKt.asSharedFlow(this.dataChannel);
    }

    /**
     * The payment screen's result: the receipt, with the saved bill when there is one, goes to
     * dataChannel as the bill receipt route.
     */
    public final void paymentResult(com.lorredex.mbs.receipt.domain.model.ReceiptContent receipt) {
        // Runs in viewModelScope, so the send is cancelled if the view model is cleared first;
        // BillReceiptNavigation gets the channel, the WATER flow type, the receipt, the saved bill
        // and its serializer.
        CoroutineLauncher.launch$default(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null,
                new BillReceiptNavigation(this.dataChannel, com.lorredex.mbs.bill.presentation.navigation.BillFlowType.WATER, receipt, this.savedBillData,
                        SaveWaterBillDataModel.Companion.serializer()), 3);
    }
}

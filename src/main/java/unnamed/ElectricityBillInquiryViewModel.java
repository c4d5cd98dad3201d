/*
 * ViewModel for the electricity bill payment confirmation screen. The constructor decodes the
 * inquiry data from the route in SavedStateHandle, formats the amount, seeds a state flow with a
 * loading view state and launches ElectricityBillPaymentContinuation kinds 0 and 1. The screen
 * reads view state from amountFlow and one-shot events from eventFlow. onRetry resets the state to
 * loading and relaunches kind 1 only.
 */
package unnamed;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import com.lorredex.mbs.payment.presentation.screen.paymentMethod.PaymentNextStep;

import androidx.lifecycle.ViewModelKt;
import kotlinx.serialization.json.Json;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import com.lorredex.mbs.bill.presentation.screen.electricityBill.inquiry.ElectricityBillInquiryDataModel;
import com.lorredex.mbs.navigation.typeDescription.TypedDestination;

import java.net.URLDecoder;
import java.text.NumberFormat;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.coroutines.flow.Flow;

public final class ElectricityBillInquiryViewModel extends ViewModel {
    /**
     * Read-only view of amountState exposed to the screen; all writes go through amountState.
     */
    public final StateFlow amountFlow;
    public final MutableStateFlow amountState;
    /**
     * With capacity 0 and SUSPEND, a send waits until a collector receives. receiveAsFlow delivers
     * each event to a single collector.
     */
    public final Channel eventChannel;
    public final Flow eventFlow;
    public final ElectricityBillInquiryDataModel inquiryData;
    public final SavedBillChecker navigator;
    public final SaveBillUseCase notificationParamsHelper;
    public SwitchState switchState;

    public ElectricityBillInquiryViewModel(SavedBillChecker colorAdapter, SaveBillUseCase notificationParamsHelper, SavedStateHandle savedStateHandle) {
        Object decode;
        savedStateHandle.getClass();
        this.navigator = colorAdapter;
        this.notificationParamsHelper = notificationParamsHelper;
        // The route data is URL-encoded and then decoded as JSON in the steps below.
        String data = BillUiHelpers.getBillConfirmRoute(savedStateHandle).getData();
        try {
            // First attempt: URL-decode the data and parse it as a TypedDestination wrapping the
            // data model, then take its data. Any throwable is stored as a Failure value rather
            // than thrown.
            String decoded = URLDecoder.decode(data, "UTF-8");
            Json destinationJsonParser = Json.Default;
            decoded.getClass();
            destinationJsonParser.getClass();
            decode = ((TypedDestination) destinationJsonParser.decodeFromString((KSerializer) TypedDestination.Companion.serializer(ElectricityBillInquiryDataModel.Companion.serializer()), decoded)).getData();
        } catch (Throwable error) {
            decode = new Failure(error);
        }
        Object exceptionOrNull = Results.exceptionOrNull(decode);
        if (exceptionOrNull != null) {
            // fall back to the default JSON format when the typed destination cannot be read
            Json json = JsonDefaults.DEFAULT;
            // This second path decodes through SpacerUtils.decodeWith and parses the bare data
            // model. A failure here is not caught and propagates out of the constructor.
            String decodeWith = SpacerUtils.decodeWith(kotlin.text.Charsets.UTF_8, data, json);
            decode = json.decodeFromString((KSerializer) ElectricityBillInquiryDataModel.Companion.serializer(), decodeWith);
        }
        // The cast holds because decode now contains a model: either the first attempt succeeded
        // or the fallback replaced the Failure.
        this.inquiryData = (ElectricityBillInquiryDataModel) decode;
        String billId = this.inquiryData.getBillId();
        String date = this.inquiryData.getDate();
        String hintMessage = this.inquiryData.getHintMessage();
        // The amount string is parsed as a double and formatted with the default-locale
        // NumberFormat. For example, "1500000" becomes "1,500,000" in an English locale. A
        // non-numeric amount throws NumberFormatException.
        String format = NumberFormat.getInstance().format(Double.parseDouble(this.inquiryData.getAmount()));
        format.getClass();
        SwitchState switchState = this.switchState;
        // The initial state holds the inquiry fields, the formatted amount, the current
        // switchState and LoadingState.
        MutableStateFlow create = StateFactory.create(new ConfirmElectricityBillPaymentViewState(billId, date, format, hintMessage, switchState, LoadingState.INSTANCE));
        this.amountState = create;
        this.amountFlow = FlowKt.asStateFlow(create);
        this.eventChannel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        this.eventFlow = FlowKt.receiveAsFlow(this.eventChannel);
        // Both coroutines run in viewModelScope, so they are cancelled when the ViewModel is
        // cleared.
        CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(this), null, null, new ElectricityBillPaymentContinuation(this, null, 0), 3);
        CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(this), null, null, new ElectricityBillPaymentContinuation(this, null, 1), 3);
    }

    /**
     * The shared payment screen's next step for this bill: its route goes to the events the
     * screen navigates by (ElectricityPaymentNextStep).
     */
    public final void paymentNextStep(PaymentNextStep step) {
        CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(this), null, null, new ElectricityPaymentNextStep(this, step), 3);
    }

    /**
     * The payment inquiry failed and the screen's retry was pressed: the inquiry state goes back to
     * loading and the inquiry runs again.
     */
    public final void onRetry() {
        MutableStateFlow state = this.amountState;
        Object value;
        // Compare-and-set loop: if another update lands between the read and the set, it re-reads
        // and retries, so that update is not overwritten.
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, ConfirmElectricityBillPaymentViewState.copy((ConfirmElectricityBillPaymentViewState) value, null, LoadingState.INSTANCE, 16)));
        // Only kind 1 is relaunched on retry; kind 0 is not.
        CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(this), null, null, new ElectricityBillPaymentContinuation(this, null, 1), 3);
    }
}

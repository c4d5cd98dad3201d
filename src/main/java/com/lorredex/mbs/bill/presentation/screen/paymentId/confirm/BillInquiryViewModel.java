/*
 * Backs the payment-confirmation screen for a bill found by payment ID. The constructor decodes
 * the bill from the saved navigation route and builds the first view state from its ID, formatted
 * amount, type title and icon. It then starts jobs on the view model scope: a status check for
 * water and electricity bills, and a payment-ID inquiry for every type. The screen reads state and
 * events, which are read-only views of mutableState and mutableEvents. onRetry and paymentNextStep
 * start more jobs on the same scope, each handed this view model.
 */
package com.lorredex.mbs.bill.presentation.screen.paymentId.confirm;
import kotlinx.serialization.json.Json;

import com.lorredex.mbs.bill.presentation.screen.confirm.BillInquiryWithPaymentIdDataModel;
import com.lorredex.mbs.navigation.typeDescription.TypedDestination;

import java.net.URLDecoder;
import java.text.NumberFormat;

import kotlin.Pair;
import unnamed.Charsets;
import kotlinx.coroutines.flow.MutableSharedFlow;
import unnamed.BillRepository;
import unnamed.ChannelFactory;
import unnamed.SavedBillChecker;
import unnamed.ConfirmBillPaymentViewState;
import unnamed.CoroutineLauncher;
import unnamed.DestinationJsonParser;
import unnamed.Failure;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.HashMath;
import j0.NavParamDecoder;
import unnamed.JsonConfig;
import unnamed.JsonDefaults;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.LoadingState;
import unnamed.Results;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import unnamed.StateFactory;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.PaymentIdBillStatusCheck;
import unnamed.BillPaymentIdInquiry;
import unnamed.SwitchState;
import unnamed.BillUiHelpers;
import unnamed.Unreachable;
import androidx.lifecycle.ViewModel;
import com.lorredex.mbs.payment.presentation.screen.paymentMethod.PaymentNextStep;
import unnamed.PaymentIdNextStep;

public final class BillInquiryViewModel extends ViewModel {

    /**
     * The constructor reads this field before anything in this class assigns it, so the first view
     * state is built with null here.
     */
    public SwitchState switchState;

    public final BillRepository billRepository;

    public final SavedBillChecker paymentHandler;

    public final BillInquiryWithPaymentIdDataModel billData;

    /**
     * onRetry changes this only through compareAndSet; the screen gets the read-only state view of
     * it.
     */
    public final MutableStateFlow mutableState;

    public final StateFlow state;

    /**
     * Takes one-off events such as navigation routes; events exposes it without emit access.
     */
    public final MutableSharedFlow mutableEvents;

    public final Flow events;

    public BillInquiryViewModel(BillRepository billRepository, SavedBillChecker paymentHandler, SavedStateHandle saveStateHandle) {
        Object parsed;
        Pair billTypeUiModel;
        this.billRepository = billRepository;
        this.paymentHandler = paymentHandler;
        // The route data is the bill as JSON text that may still be URL-encoded.
        String data = BillUiHelpers.getBillConfirmRoute(saveStateHandle).getData();
        try {
            String strDecode = URLDecoder.decode(data, "UTF-8");
            Json destinationJsonParser = Json.Default;
            // First try: URL-decode the data, read it as a TypedDestination wrapper around the
            // bill, then unwrap the bill.
            parsed = ((TypedDestination) destinationJsonParser.decodeFromString(TypedDestination.Companion.serializer(BillInquiryWithPaymentIdDataModel.Companion.serializer()), strDecode)).getData();
        } catch (Throwable th) {
            // Any throwable, such as bad URL encoding or JSON that does not fit the wrapper, is
            // kept as a Failure value instead of escaping. This lets the fallback below run.
            parsed = new Failure(th);
        }
        // Fall back to decoding the raw route data when the typed destination could not be read
        if (Results.exceptionOrNull(parsed) != null) {
            Json jsonConfig = JsonDefaults.JSON;
            // The second try reads the bill itself with the JsonDefaults setup. It is not guarded,
            // so if it fails too, the exception leaves the constructor.
            String strDecode2 = NavParamDecoder.decode(Charsets.UTF_8, data, "decode(...)", jsonConfig);
            parsed = jsonConfig.decodeFromString(BillInquiryWithPaymentIdDataModel.Companion.serializer(), strDecode2);
        }
        this.billData = (BillInquiryWithPaymentIdDataModel) parsed;
        String billId = this.billData.getBillId();
        NumberFormat numberFormat = NumberFormat.getInstance();
        // The amount arrives as text and is shown with the device locale's grouping; "1250000"
        // becomes "1,250,000" in an English locale. Text that is not a number makes parseDouble
        // throw here.
        String format = numberFormat.format(Double.parseDouble(this.billData.getAmount()));
        BillInquiryWithPaymentIdDataModel billInquiryWithPaymentIdDataModel = this.billData;
        // Picks a (title string, icon) resource pair for each of the five bill subtypes; any other
        // subtype goes to Unreachable.fail.
        if (billInquiryWithPaymentIdDataModel instanceof BillInquiryWithPaymentIdDataModel.Electricity) {
            billTypeUiModel = new Pair(Integer.valueOf(com.lorredex.mbs.ayande.R.string.bill_home_screen_electricity_bill_type_title), Integer.valueOf(com.lorredex.mbs.ayande.R.drawable.ic_electricity_bill));
        } else if (billInquiryWithPaymentIdDataModel instanceof BillInquiryWithPaymentIdDataModel.Gas) {
            billTypeUiModel = new Pair(Integer.valueOf(com.lorredex.mbs.ayande.R.string.bill_home_screen_gas_bill_type_title), Integer.valueOf(com.lorredex.mbs.ayande.R.drawable.ic_gas_bill));
        } else if (billInquiryWithPaymentIdDataModel instanceof BillInquiryWithPaymentIdDataModel.Mobile) {
            billTypeUiModel = new Pair(Integer.valueOf(com.lorredex.mbs.ayande.R.string.bill_home_screen_mobile_bill_type_title), Integer.valueOf(com.lorredex.mbs.ayande.R.drawable.ic_mobile_bill));
        } else if (billInquiryWithPaymentIdDataModel instanceof BillInquiryWithPaymentIdDataModel.Phone) {
            billTypeUiModel = new Pair(Integer.valueOf(com.lorredex.mbs.ayande.R.string.bill_home_screen_telephone_bill_type_title), Integer.valueOf(com.lorredex.mbs.ayande.R.drawable.ic_telephone_bill));
        } else {
            if (!(billInquiryWithPaymentIdDataModel instanceof BillInquiryWithPaymentIdDataModel.Water)) {
                Unreachable.fail();
                throw null;
            }
            billTypeUiModel = new Pair(Integer.valueOf(com.lorredex.mbs.ayande.R.string.bill_home_screen_water_bill_type_title), Integer.valueOf(com.lorredex.mbs.ayande.R.drawable.ic_water_bill));
        }
        SwitchState switchState = this.switchState;
        LoadingState paymentId = LoadingState.INSTANCE;
        // The bill details show at once, and the payment-ID part starts as LoadingState for the
        // inquiry launched below.
        MutableStateFlow mutableStateFlow = StateFactory.create(new ConfirmBillPaymentViewState(billId, format, billTypeUiModel, switchState, paymentId));
        this.mutableState = mutableStateFlow;
        this.state = FlowKt.asStateFlow(mutableStateFlow);
        MutableSharedFlow channel = ChannelFactory.create(0, 7, null);
        this.mutableEvents = channel;
        this.events = FlowKt.asSharedFlow(channel);
        // Only water and electricity bills get the status check. It is launched before the
        // inquiry, but nothing here waits for one before starting the other.
        if ((this.billData instanceof BillInquiryWithPaymentIdDataModel.Water) || (this.billData instanceof BillInquiryWithPaymentIdDataModel.Electricity)) {
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new PaymentIdBillStatusCheck(this), 3);
        }
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new BillPaymentIdInquiry(this), 3);
    }

    /**
     * The shared payment screen's next step for this bill: its route goes to the events the screen
     * navigates by.
     */
    public final void paymentNextStep(PaymentNextStep step) {
        // Runs on the view model scope, so the job is cancelled when the view model is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new PaymentIdNextStep(this, step), 3);
    }

    /**
     * The payment inquiry failed and the screen's retry was pressed: the inquiry state goes back to
     * loading and the inquiry runs again.
     */
    public final void onRetry() {
        MutableStateFlow stateHolder = this.mutableState;
        Object value;
        // Reads the current state, builds a copy reset to loading, and tries again if another
        // writer changed the state in between. That way a concurrent update is never overwritten
        // with stale fields.
        do {
            value = stateHolder.getValue();
        } while (!stateHolder.compareAndSet(value, ConfirmBillPaymentViewState.copy$default((ConfirmBillPaymentViewState) value, null, LoadingState.INSTANCE, 8)));
        // Launched only after the reset, so the screen is back in loading before the new inquiry
        // starts.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new BillPaymentIdInquiry(this), 3);
    }
}

/*
 * Runs the phone bill payment screen. It decodes the bill inquiry carried in the navigation route,
 * picks the end or mid term to pay, and exposes screen state through uiState and one-off events
 * through eventStateFlow. The constructor starts a coroutine and the first bill fetch. selectTerm
 * and onRetry publish a loading state before fetching again. submitPayment turns a held inquiry
 * request and the current term's amount into PaymentData, then publishes the amounts for both
 * terms. When a request for the chosen term is already held, selectTerm pays with it instead of
 * fetching.
 */
package unnamed;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.KSerializer;
import base.BaseViewModel;

import com.lorredex.mbs.analytics.models.customEvents.AnalyticEntity;
import com.lorredex.mbs.bill.presentation.screen.confirm.TelecommunicationBillTerm;
import com.lorredex.mbs.bill.presentation.screen.phoneBill.inquiry.PhoneBillInquiryDataModel;
import com.lorredex.mbs.navigation.typeDescription.TypedDestination;
import com.lorredex.mbs.payment.presentation.model.PaymentData;
import com.lorredex.mbs.payment.presentation.screen.paymentMethod.PaymentNextStep;

import java.net.URLDecoder;
import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.SavedStateHandle;

public final class PhoneBillPaymentViewModel extends BaseViewModel {

    public final SavedBillChecker colorAdapter;
    public final SaveBillUseCase navigator;
    public final MutableState paymentLiveData;
    public final MutableStateFlow uiState;
    public final MutableSharedFlow eventFlow;
    public final SharedFlow eventStateFlow;

    public final PhoneBillInquiryDataModel inquiryData;
    /**
     * Read by getCurrentTerm: Mid (ordinal 0) maps to the inquiry's mid term and End (ordinal 1)
     * to its end term.
     */
    public TermType selectedTerm;

    /**
     * When one of these is non-null, selectTerm submits it for that term instead of calling
     * fetchBillDetails.
     */
    public PaymentInquiryBill endPaymentRequest;
    public PaymentInquiryBill midPaymentRequest;
    public SwitchState billSource;

    public PhoneBillPaymentViewModel(SavedBillChecker colorAdapter, SaveBillUseCase navigator, SavedStateHandle savedStateHandle) {
        super();
        this.colorAdapter = colorAdapter;
        this.navigator = navigator;
        // The route's data is the bill inquiry as a URL-encoded JSON string.
        String data = BillUiHelpers.getBillConfirmRoute(savedStateHandle).getData();
        Object decoded;
        try {
            // First attempt: URL-decode, parse as a TypedDestination wrapper and take its data.
            // Any throwable becomes a Failure, so the fallback below runs instead of the error
            // propagating.
            String json = URLDecoder.decode(data, "UTF-8");
            Json destinationJsonParser = Json.Default;
            decoded = ((TypedDestination) destinationJsonParser.decodeFromString(
                    (KSerializer) TypedDestination.Companion.serializer(PhoneBillInquiryDataModel.Companion.serializer()),
                    json)).getData();
        } catch (Throwable e) {
            decoded = new Failure(e);
        }
        // Fall back to parsing the raw route data as the model itself
        if (decoded instanceof Failure) {
            Json gasBillJsonFormat = JsonDefaults.json;
            // The fallback parses the raw route data straight as a PhoneBillInquiryDataModel with
            // no wrapper, and nothing catches a failure here.
            String json = SpacerUtils.decodeWith(kotlin.text.Charsets.UTF_8, data, gasBillJsonFormat);
            decoded = gasBillJsonFormat.decodeFromString((KSerializer) PhoneBillInquiryDataModel.Companion.serializer(), json);
        }
        // A Failure never reaches this cast, because the fallback always replaces it.
        this.inquiryData = (PhoneBillInquiryDataModel) decoded;
        this.paymentLiveData = StateFactory.newStateHolder(null);
        this.eventFlow = ChannelFactory.create(0, 7, null);
        // A read-only view of eventFlow, so collectors cannot emit into it.
        this.eventStateFlow = FlowKt.asSharedFlow(this.eventFlow);
        TelecommunicationBillTerm endTerm = this.inquiryData.getEndTerm();
        TelecommunicationBillTerm.NoTerm noTerm = TelecommunicationBillTerm.NoTerm.INSTANCE;
        TermType selectedTerm2;
        // The end term wins whenever it is present, and the mid term is used only when the end
        // term is NoTerm. If both are NoTerm, construction stops at the illegal-state call.
        if (ObjectChecks.areEqual(endTerm, noTerm)) {
            TelecommunicationBillTerm midTerm = this.inquiryData.getMidTerm();
            if (ObjectChecks.areEqual(midTerm, noTerm)) {
                Logger3.illegalState("undefine state");
                throw null;
            }
            // A term that is neither NoTerm nor Term ends construction through
            // WhenBranches.noMatch.
            if (!(midTerm instanceof TelecommunicationBillTerm.Term)) {
                WhenBranches.noMatch();
                throw null;
            }
            selectedTerm2 = TermType.Mid;
        } else {
            if (!(endTerm instanceof TelecommunicationBillTerm.Term)) {
                WhenBranches.noMatch();
                throw null;
            }
            selectedTerm2 = TermType.End;
        }
        this.selectedTerm = selectedTerm2;
        // The term chosen above is known to be a Term, so the cast in getCurrentTerm holds here.
        String billId = getCurrentTerm().getBillId();
        // The screen starts in LoadingState until the bill details arrive.
        this.uiState = StateFactory.create(new PhoneBillPaymentUiState(billId, this.inquiryData.getPhoneNumber(), this.billSource, LoadingState.INSTANCE));
        CoroutineLauncher.launch(ViewModelScope.scopeFor(this), null, null, new CoroutineBlock(this, null, 20), 3);
        this.fetchBillDetails();
    }

    /**
     * Chooses how one term's amount is shown. NoTerm gives a disabled zero amount, and a selected
     * Term shows its readable amount as selected. An unselected Term gives a clickable amount that
     * runs onPressed. With End selected, the end term yields SelectedAmount and the mid term
     * ClickableAmount.
     */
    public static TimeRangeSource createTermStrategy(boolean z, TelecommunicationBillTerm telecommunicationBillTerm, Action onPressed) {
        if (ObjectChecks.areEqual(telecommunicationBillTerm, TelecommunicationBillTerm.NoTerm.INSTANCE)) {
            return new ZeroAmountDisable();
        }
        if (telecommunicationBillTerm instanceof TelecommunicationBillTerm.Term) {
            if (z) {
                return new SelectedAmount(((TelecommunicationBillTerm.Term) telecommunicationBillTerm).getReadableAmount());
            }
            return new ClickableAmount(onPressed, ((TelecommunicationBillTerm.Term) telecommunicationBillTerm).getReadableAmount());
        }
        WhenBranches.noMatch();
        return null;
    }

    /**
     * The cast requires selectedTerm to point at a term that is a Term. Selecting a NoTerm side
     * makes it throw ClassCastException.
     */
    public final TelecommunicationBillTerm.Term getCurrentTerm() {
        int ordinal = this.selectedTerm.ordinal();
        PhoneBillInquiryDataModel inquiryData = this.inquiryData;
        if (ordinal != 0) {
            if (ordinal == 1) {
                TelecommunicationBillTerm endTerm = inquiryData.getEndTerm();
                return (TelecommunicationBillTerm.Term) endTerm;
            }
            WhenBranches.noMatch();
            return null;
        }
        TelecommunicationBillTerm midTerm = inquiryData.getMidTerm();
        return (TelecommunicationBillTerm.Term) midTerm;
    }

    public final void fetchBillDetails() {
        // Returns at once, and the bill details arrive later through FetchBillCoroutine.
        CoroutineLauncher.launch(ViewModelScope.scopeFor(this), null, null, new FetchBillCoroutine(this, null), 3);
    }

    public final void selectTerm(TermType termType) {
        // Stored first, so getCurrentTerm, which submitPayment uses for the amount, already reads
        // the new term.
        this.selectedTerm = termType;
        int ordinal = termType.ordinal();
        PaymentInquiryBill paymentRequest;
        if (ordinal != 0) {
            if (ordinal != 1) {
                WhenBranches.noMatch();
                return;
            }
            paymentRequest = this.endPaymentRequest;
        } else {
            paymentRequest = this.midPaymentRequest;
        }
        // A request already held for this term is paid directly, and no fetch follows.
        if (paymentRequest != null) {
            this.submitPayment(paymentRequest);
            return;
        }
        // Atomically reset the UI state before fetching again
        MutableStateFlow state;
        Object value;
        // Retries compareAndSet until no concurrent update falls between the read and the write,
        // so no other change to uiState is lost.
        do {
            state = this.uiState;
            value = state.getValue();
        } while (!state.compareAndSet(value, PhoneBillPaymentUiState.copyDefault((PhoneBillPaymentUiState) value, null, LoadingState.INSTANCE, 7)));
        // Called only after the loading state is published, so a fetched result cannot be
        // overwritten by it.
        this.fetchBillDetails();
    }

    public final void submitPayment(PaymentInquiryBill paymentInquiryBill) {
        String serviceId = paymentInquiryBill.serviceId;
        String inquiryId = paymentInquiryBill.inquiryId;
        boolean needEncryption = paymentInquiryBill.needEncryption;
        List paymentType = paymentInquiryBill.paymentType;
        // The amount comes from the currently selected term, not from the inquiry request.
        long amount = getCurrentTerm().getAmountValue();
        PhoneBillInquiryDataModel inquiryData = this.inquiryData;
        // Analytics record this as a bill_payment event with bill_type "phone".
        PaymentData paymentData = new PaymentData(amount, serviceId, inquiryId, inquiryData.getCardId(), paymentType, needEncryption, new AnalyticEntity("bill_payment", Collections.singletonMap("bill_type", "phone")));
        // The same state holder goes into the success state below, so the screen reads this
        // PaymentData from it.
        this.paymentLiveData.setValue(paymentData);
        // Atomically publish the term selection state
        MutableStateFlow state;
        Object value;
        // Same compare-and-set loop as in selectTerm. Each term's selected flag is true only for
        // the one matching selectedTerm, the mid amount gets action 0 and the end amount action 1.
        do {
            state = this.uiState;
            value = state.getValue();
        } while (!state.compareAndSet(value,
                PhoneBillPaymentUiState.copyDefault((PhoneBillPaymentUiState) value, null,
                        new LoanTermSuccess(
                                createTermStrategy(this.selectedTerm == TermType.Mid, inquiryData.getMidTerm(), new TermSelectAction(this, 0)),
                                createTermStrategy(this.selectedTerm == TermType.End, inquiryData.getEndTerm(), new TermSelectAction(this, 1)),
                                this.paymentLiveData), 7)));
    }

    /**
     * The bill details failed to load and the screen's retry was pressed: the state goes back to
     * loading and the details are fetched again.
     */
    public final void onRetry() {
        MutableStateFlow state;
        Object value;
        do {
            state = this.uiState;
            value = state.getValue();
        } while (!state.compareAndSet(value, PhoneBillPaymentUiState.copyDefault((PhoneBillPaymentUiState) value, null, LoadingState.INSTANCE, 7)));
        // Fetching again comes after loading is published, so the retry shows loading before any
        // new result replaces it.
        this.fetchBillDetails();
    }

    /**
     * The shared payment screen's next step for this bill: its route goes to the events the screen
     * navigates by (PhonePaymentNextStep).
     */
    public final void paymentNextStep(PaymentNextStep step) {
        // Returns before PhonePaymentNextStep has run; the route reaches the screen later as an
        // event.
        CoroutineLauncher.launch(ViewModelScope.scopeFor(this), null, null, new PhonePaymentNextStep(this, step), 3);
    }
}

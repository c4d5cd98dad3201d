/*
 * View model for confirming a mobile bill payment. It decodes the bill data from the route and
 * picks the end term when one exists, otherwise the mid term. It exposes a
 * ConfirmMobileBillPaymentViewState through uiState, whose inquiry part moves between
 * LoadingResult and a LoanTermSuccess built from payment inquiry data. A term switch reuses cached
 * inquiry data for that term when present and otherwise reloads. Every state change goes through a
 * compare-and-set loop on uiState, and events is a read-only view of _events.
 */
package unnamed;
import kotlinx.serialization.json.Json;
import androidx.lifecycle.MutableLiveData;
import base.BaseViewModel;
import androidx.lifecycle.SavedStateHandle;

import com.lorredex.mbs.analytics.models.customEvents.AnalyticEntity;
import com.lorredex.mbs.bill.presentation.screen.confirm.TelecommunicationBillTerm;
import com.lorredex.mbs.bill.presentation.screen.mobileBill.inquiry.MobileBillInquiryDataModel;
import com.lorredex.mbs.navigation.typeDescription.TypedDestination;
import com.lorredex.mbs.payment.presentation.model.PaymentData;

import java.net.URLDecoder;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.compose.runtime.MutableState;
import com.lorredex.mbs.payment.presentation.screen.paymentMethod.PaymentNextStep;

public final class MobileBillInquiryViewModel extends BaseViewModel {
    public final MobileBillInquiryDataModel dataModel;
    public final SavedBillChecker stateHandle;
    public final BillRepository billRepository;
    public final MutableState viewState;
    public final MutableStateFlow uiState;
    public final MutableSharedFlow _events;
    public final SharedFlow events;
    /**
     * Mid or End; getCurrentTerm, createTermState and applyPaymentData all read it, so it must be
     * set before they run.
     */
    public TermType selectedTerm;
    public PaymentInquiryBill endPaymentData;
    public PaymentInquiryBill midPaymentData;
    /**
     * Still null when the constructor builds the first view state, because nothing assigns it
     * before then.
     */
    public SwitchState actionHandler;

    public MobileBillInquiryViewModel(SavedBillChecker stateHandle, BillRepository billRepository, SavedStateHandle savedStateHandle) {
        super();
        // A null handle throws NullPointerException before anything else runs.
        savedStateHandle.getClass();
        this.stateHandle = stateHandle;
        this.billRepository = billRepository;
        String queryParam = BillUiHelpers.getBillConfirmRoute(savedStateHandle).getData();
        Object result;

        // Primary path: URL-decode the route data as UTF-8 and parse it as a TypedDestination
        // wrapping the data model. Any Throwable becomes a Failure, which makes the fallback below
        // run.
        try {
            String decoded = URLDecoder.decode(queryParam, "UTF-8");
            Json parser = Json.Default;
            decoded.getClass();
            parser.getClass();
            result = ((TypedDestination) parser.decodeFromString((KSerializer) TypedDestination.Companion.serializer(MobileBillInquiryDataModel.Companion.serializer()), decoded)).getData();
        } catch (Throwable throwable) {
            result = new Failure(throwable);
        }

        // Fall back to reading the raw route data when the typed destination cannot be decoded.
        if(Results.exceptionOrNull(result) != null) {
            // The fallback is not inside a try, so if it also fails the exception leaves the
            // constructor.
            Json json = JsonDefaults.INSTANCE;
            String fallback = SpacerUtils.decodeWith(kotlin.text.Charsets.UTF_8, queryParam, json);
            result = json.decodeFromString((KSerializer) MobileBillInquiryDataModel.Companion.serializer(), fallback);
        }

        this.dataModel = (MobileBillInquiryDataModel) result;
        this.viewState = StateFactory.newStateHolder(null);
        this._events = ChannelFactory.create(0, 7, null);
        this.events = FlowKt.asSharedFlow(this._events);

        TelecommunicationBillTerm endTerm = this.dataModel.getEndTerm();
        TelecommunicationBillTerm.NoTerm noTerm = TelecommunicationBillTerm.NoTerm.INSTANCE;
        TermType termType;
        // The end term wins unless it is NoTerm; only then does the mid term decide. If both are
        // NoTerm the state is illegal, and a term that is neither NoTerm nor Term is treated as
        // unreachable. Either way selectedTerm ends up naming a real Term, which getCurrentTerm
        // relies on.
        if (Intrinsics.areEqual(endTerm, noTerm)) {
            TelecommunicationBillTerm midTerm = this.dataModel.getMidTerm();
            if (Intrinsics.areEqual(midTerm, noTerm)) {
                Checks.illegalState("undefine state");
                throw null;
            }
            if (!(midTerm instanceof TelecommunicationBillTerm.Term)) {
                Assertions.unreachable();
                throw null;
            }
            termType = TermType.Mid;
        } else {
            if (!(endTerm instanceof TelecommunicationBillTerm.Term)) {
                Assertions.unreachable();
                throw null;
            }
            termType = TermType.End;
        }
        this.selectedTerm = termType;

        // Example: when an end term is present, End is chosen, so the initial view state carries
        // that term's bill id, the phone number and LoadingResult.
        String billId = getCurrentTerm().getBillId();
        this.uiState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ConfirmMobileBillPaymentViewState(
                billId,
                this.dataModel.getTelNo(),
                this.actionHandler,
                LoadingResult.INSTANCE
        ));

        // Both launches come after uiState and selectedTerm are assigned, so the coroutines find
        // this view model fully set up.
        CoroutineLauncher.launch(ViewModelScope.getScope(this), null, null, new TelephoneBillStatusCheck(this), 3);
        this.fetchDetails();
    }


    /**
     * Maps a term to its on-screen state. NoTerm gives ZeroAmountDisable, a Term matching
     * selectedTerm gives SelectedAmount, and any other Term gives ClickableAmount with onSelect
     * and its readable amount. Example: with Mid selected, the mid term shows as selected and the
     * end term as clickable.
     */
    public final TimeRangeSource createTermState(TelecommunicationBillTerm term, TermType type,
                                                 Function0 onSelect) {
        if (Intrinsics.areEqual(term, TelecommunicationBillTerm.NoTerm.INSTANCE)) {
            return new ZeroAmountDisable();
        } else if (term instanceof TelecommunicationBillTerm.Term) {
            return this.selectedTerm == type
                ? new SelectedAmount(((TelecommunicationBillTerm.Term) term).getReadableAmount())
                : new ClickableAmount(onSelect, ((TelecommunicationBillTerm.Term) term).getReadableAmount());
        } else {
            Assertions.unreachable();
            return null;
        }
    }

    /**
     * Ordinal 0 is Mid and 1 is End, the same mapping selectTerm uses. The term is cast to Term,
     * so a NoTerm here throws ClassCastException; requireNonNull guards only against null.
     */
    public final TelecommunicationBillTerm.Term getCurrentTerm() {
        int ordinal = this.selectedTerm.ordinal();
        MobileBillInquiryDataModel model = this.dataModel;
        if (ordinal != 0) {
            if (ordinal == 1) {
                TelecommunicationBillTerm term = model.getEndTerm();
                Objects.requireNonNull(term);
                return (TelecommunicationBillTerm.Term) term;
            } else {
                Assertions.unreachable();
                return null;
            }
        } else {
            TelecommunicationBillTerm term = model.getMidTerm();
            Objects.requireNonNull(term);
            return (TelecommunicationBillTerm.Term) term;
        }
    }

    /**
     * Each call launches a new BillPaymentCoroutine; this method does not cancel an earlier one.
     */
    public final void fetchDetails() {
        CoroutineLauncher.launch(ViewModelScope.getScope(this), null, null, new BillPaymentCoroutine(this, null), 3);
    }

    /**
     * selectedTerm is updated first, so both the cached-data path and a later fetch see the new
     * term.
     */
    public final void selectTerm(TermType termType) {
        this.selectedTerm = termType;
        int ordinal = termType.ordinal();

        PaymentInquiryBill paymentInquiryBill ;

        if (ordinal != 0) {
            if (ordinal != 1) {
                Assertions.unreachable();
                return;
            } else {
                paymentInquiryBill = this.endPaymentData;
            }
        } else {
            paymentInquiryBill = this.midPaymentData;
        }

        if (paymentInquiryBill != null) {
            applyPaymentData(paymentInquiryBill);
            return;
        }

        MutableStateFlow mutableState1 = this.uiState;
        boolean result;

        // Retries until no other update lands between the read and the write, leaving
        // LoadingResult as the inquiry part before the fetch starts.
        do {
            Object stateItem = mutableState1.getValue();
            ConfirmMobileBillPaymentViewState state1 = ConfirmMobileBillPaymentViewState.copy$default((ConfirmMobileBillPaymentViewState) stateItem, null, LoadingResult.INSTANCE, 7);
            result = mutableState1.compareAndSet(stateItem, state1);
        } while(!result);

        this.fetchDetails();
    }

    /**
     * Rebuilds both term states, the payment data and the success state inside the loop, so a
     * retry after a lost compare-and-set works from the fresh state. The amount comes from
     * getCurrentTerm, so the selected term's amount is paid. It is combined with the inquiry's
     * service id, inquiry id, payment types and encryption flag, plus the model's card id and a
     * bill analytics entity.
     */
    public final void applyPaymentData(PaymentInquiryBill parameter) {
        MutableStateFlow paymentUiState = this.uiState;
        Object expected;
        boolean success;
        LoanTermSuccess inquiryState;
        TimeRangeSource midTermState;
        TimeRangeSource endTermState;

        do {
            Object old = paymentUiState.getValue();
            expected = old;
            ConfirmMobileBillPaymentViewState state1 = (ConfirmMobileBillPaymentViewState) old;
            MobileBillInquiryDataModel model = this.dataModel;
            TelecommunicationBillTerm term = model.getMidTerm();
            StepLambda onSelect = new StepLambda(this, 0);
            midTermState = this.createTermState(term, TermType.Mid, onSelect);

            term = model.getEndTerm();
            onSelect = new StepLambda(this, 1);
            endTermState = this.createTermState(term, TermType.End, onSelect);

            String serviceId = parameter.serviceId;
            String inquiryId = parameter.inquiryId;
            boolean needEncryption = parameter.needEncryption;
            List paymentType = parameter.paymentType;
            long amount = this.getCurrentTerm().getAmountValue();
            String cardId = model.getCardId();

            AnalyticEntity entity = new AnalyticEntity("bill", Collections.singletonMap("bill_type", "mobile"));

            MutableState stateHolder = StateFactory.newStateHolder(new PaymentData(amount, serviceId, inquiryId, cardId, paymentType, needEncryption, entity));

            inquiryState = new LoanTermSuccess(midTermState, endTermState, stateHolder);

            ConfirmMobileBillPaymentViewState state2 = ConfirmMobileBillPaymentViewState.copy$default(state1, null, inquiryState, 7);
            success = paymentUiState.compareAndSet(expected, state2);
        } while(!success);
    }

    /**
     * The shared payment screen's next step for this bill: its route goes to the events the screen
     * navigates by (MobilePaymentNextStep).
     */
    public final void paymentNextStep(PaymentNextStep step) {
        CoroutineLauncher.launch(ViewModelScope.getScope(this), null, null, new MobilePaymentNextStep(this, step), 3);
    }

    /**
     * The payment inquiry failed and the screen's retry was pressed: the inquiry state goes back to
     * loading and the inquiry runs again.
     */
    public final void onRetry() {
        MutableStateFlow state = this.uiState;
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, ConfirmMobileBillPaymentViewState.copy$default((ConfirmMobileBillPaymentViewState) value, null, LoadingResult.INSTANCE, 7)));
        this.fetchDetails();
    }
}

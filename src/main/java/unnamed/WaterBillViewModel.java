/*
 * Holds the edit form for a saved water bill. The constructor reads the bill from the navigation
 * route, validates its title and bill id, and seeds uiState with both field states and a button
 * state. onNameChange and onIdChange revalidate one field, keep the other and recompute the
 * button. onConfirm sends the current values through SavedBillEdit, and onCancel emits a dismiss
 * event on the events flow that eventFlow exposes read-only.
 */
package unnamed;
import base.BaseViewModel;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.bill.domain.model.UserBill;
import com.lorredex.mbs.navigation.typeDescription.TypedDestination;

import java.net.URLDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.json.Json;
import androidx.lifecycle.SavedStateHandle;
import kotlin.text.Charsets;

public final class WaterBillViewModel extends BaseViewModel {
    public final BillTitleValidator titleValidator;
    public final WaterBillIdValidator billRepository;
    public final DeepLinkHandler billFetcher;
    public final BillMapper statusMapper;
    public final MutableSharedFlow events;
    public final SharedFlow eventFlow;
    public final UserBill.WATER bill;
    public final MutableStateFlow uiState;

    /** The bill service the confirm sends the edit to; null when the view model is built without it. */
    public BillInquiryApi billApi;

    public WaterBillViewModel(BillTitleValidator titleValidator, WaterBillIdValidator billRepository, DeepLinkHandler billFetcher,
            BillMapper statusMapper, SavedStateHandle routeState, BillInquiryApi billApi) {
        // Runs the full setup first, so billApi is assigned only after uiState exists.
        this(titleValidator, billRepository, billFetcher, statusMapper, routeState);
        this.billApi = billApi;
    }

    public WaterBillViewModel(BillTitleValidator titleValidator, WaterBillIdValidator billRepository, DeepLinkHandler billFetcher,
            BillMapper statusMapper, SavedStateHandle routeState) {
        super();
        this.titleValidator = titleValidator;
        this.billRepository = billRepository;
        this.billFetcher = billFetcher;
        this.statusMapper = statusMapper;
        events = ChannelFactory.create(0, 7, null);
        eventFlow = FlowKt.asSharedFlow(events);
        String data = BillUiHelpers.getBillEditRoute(routeState).getData();
        Object parsed;
        try {
            // Route data is URL-decoded as UTF-8 and read as a TypedDestination wrapping the bill.
            // Any Throwable is kept as a Failure rather than thrown.
            String decoded = URLDecoder.decode(data, "UTF-8");
            Json parser = DestinationJsonParser.json;
            parsed = ((TypedDestination) parser.decodeFromString(
                    (KSerializer) TypedDestination.Companion.serializer(UserBill.WATER.Companion.serializer()),
                    decoded)).getData();
        } catch (Throwable e) {
            parsed = new Failure(e);
        }
        // fall back to reading the route data directly as a bill
        if (Results.exceptionOrNull(parsed) != null) {
            Json json = JsonDefaults.format;
            String raw = SpacerUtils.decodeUrl(Charsets.UTF_8, data, json);
            parsed = json.decodeFromString((KSerializer) UserBill.WATER.Companion.serializer(), raw);
        }
        // Once either decode succeeds, the bill's title and bill id seed the two fields.
        bill = (UserBill.WATER) parsed;
        TextState titleState = validateName(bill.getTitle());
        BillIdValidation status = this.billRepository.validate(bill.getBillId());
        TextState statusState = BillMapper.toTextState(status);
        // The button starts enabled only if both initial values validate, the same rule
        // buttonState applies later.
        uiState = StateFactory.create(new WaterBillUiState(titleState, statusState,
                titleState instanceof SuccessValue && statusState instanceof SuccessValue
                        ? ButtonEnabled.INSTANCE : ButtonDisabled.INSTANCE));
    }

    /**
     * createLabel classifies the text: EmptyLabel yields an error state keeping the typed text
     * plus the invalid-name message, and NonEmptyLabel yields a success state. Any other label
     * reaches Assertions.unreachable, and null is returned only if that call returns.
     */
    public final TextState validateName(String value) {
        Label label = BillTitleValidator.createLabel(value);
        if (label instanceof EmptyLabel) {
            return new ErrorResult3(label.value, new ResourceText(R.string.edit_saved_bill_screen_name_invalid_error));
        }
        if (label instanceof NonEmptyLabel) {
            return new SuccessValue(label.value);
        }
        Assertions.unreachable();
        return null;
    }

    public final void onNameChange(String name) {
        // Reads the current state before replacing it, so the bill id field and its validation
        // carry over unchanged.
        WaterBillUiState current = (WaterBillUiState) this.uiState.getValue();
        TextState nameState = validateName(name);
        this.uiState.setValue(new WaterBillUiState(nameState, current.billIdTextFieldState,
                buttonState(nameState, current.billIdTextFieldState)));
    }

    public final void onIdChange(String billId) {
        WaterBillUiState current = (WaterBillUiState) this.uiState.getValue();
        // The id goes through billRepository.validate and BillMapper, the same path as the
        // constructor's initial check.
        TextState idState = BillMapper.toTextState(this.billRepository.validate(billId));
        this.uiState.setValue(new WaterBillUiState(current.nameTextFieldState, idState,
                buttonState(current.nameTextFieldState, idState)));
    }

    /** Sends the edited title and bill id of the saved water bill to the update call. */
    public final void onConfirm() {
        WaterBillUiState current = (WaterBillUiState) this.uiState.getValue();
        // Bill id and name come from the current field states whatever their validation; the empty
        // string and "WATER" are passed as fixed arguments.
        SavedBillEdit.submit(this, this.billApi, this.events, this.bill, current.billIdTextFieldState.getValue(),
                current.nameTextFieldState.getValue(), "", "WATER");
    }

    public final void onCancel() {
        BillEditEvents.send(this, this.events, DismissEvent.INSTANCE);
    }

    // The button is enabled only when both fields are SuccessValue.
    private static BillEditFlowNav buttonState(TextState name, TextState billId) {
        return name instanceof SuccessValue && billId instanceof SuccessValue ? ButtonEnabled.INSTANCE : ButtonDisabled.INSTANCE;
    }
}

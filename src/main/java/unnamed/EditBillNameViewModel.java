/*
 * A view model for editing a saved gas bill's title and subscription id. The constructor decodes
 * the bill from the SavedStateHandle route, validates both fields and publishes the first
 * EditGasBillViewState. onNameChange and onIdChange each revalidate one field and replace the
 * state while keeping the other field. onConfirm submits the current values through SavedBillEdit,
 * and onCancel emits a DismissEvent.
 */
package unnamed;
import base.BaseViewModel;
import androidx.lifecycle.SavedStateHandle;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.bill.domain.model.UserBill;
import com.lorredex.mbs.navigation.typeDescription.TypedDestination;

import java.net.URLDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.json.Json;
import kotlin.text.Charsets;

public final class EditBillNameViewModel extends BaseViewModel {
    public final BillTitleValidator validator;
    public final GasSubscriptionIdValidator billRepository;
    public final BillUpdater appServiceHub;
    public final BillMapper mapper;
    /**
     * Events are emitted on this shared flow, and eventFlow is its read-only view for collectors.
     */
    public final MutableSharedFlow events;
    public final SharedFlow eventFlow;
    public final UserBill.GAS bill;
    public final MutableStateFlow uiState;

    /** The bill service the confirm sends the edit to; null when the view model is built without it. */
    public BillInquiryApi billApi;

    /**
     * This constructor delegates all shared setup, including decoding the bill, to the
     * five-argument constructor before storing billApi.
     */
    public EditBillNameViewModel(BillTitleValidator validator, GasSubscriptionIdValidator billRepository,
            BillUpdater appServiceHub, BillMapper factory, SavedStateHandle savedStateHandle, BillInquiryApi billApi) {
        this(validator, billRepository, appServiceHub, factory, savedStateHandle);
        this.billApi = billApi;
    }

    public EditBillNameViewModel(BillTitleValidator validator, 
            GasSubscriptionIdValidator billRepository,
            BillUpdater appServiceHub, BillMapper factory, SavedStateHandle savedStateHandle) {
        super();
        // getClass() throws NullPointerException at once when no SavedStateHandle is given.
        savedStateHandle.getClass();
        this.validator = validator;
        this.billRepository = billRepository;
        this.appServiceHub = appServiceHub;
        this.mapper = factory;
        MutableSharedFlow create = ChannelFactory.create(0, 7, null);
        this.events = create;
        this.eventFlow = FlowKt.asSharedFlow(create);
        String data = BillUiHelpers.getBillEditRoute(savedStateHandle).getData();
        Object results;
        try {
            // The first attempt URL-decodes the route data as UTF-8 and parses it as a
            // TypedDestination wrapping a GAS bill, keeping only its data. Any Throwable is stored
            // as a Failure rather than thrown.
            String url = URLDecoder.decode(data, "UTF-8");
            Json json = DestinationJsonParser.json;
            url.getClass();
            json.getClass();
            results = ((TypedDestination)
                    json.decodeFromString((KSerializer) TypedDestination.Companion.serializer(
                    UserBill.GAS.Companion.serializer()), url))
                    .getData();
        } catch (Throwable th) {
            results = new Failure(th);
        }
        Throwable exceptionOrNull = Results.exceptionOrNull(results);
        // On failure, the raw route data is decoded again with SpacerUtils.decodeString and parsed
        // directly as a UserBill.GAS. An exception here is not caught and leaves the constructor.
        if (exceptionOrNull != null) {
            Json json2 = JsonDefaults.INSTANCE;
            String decode = 
                    SpacerUtils
                    .decodeString(Charsets.UTF_8, data, json2);
            results = json2.decodeFromString((KSerializer) UserBill.GAS.Companion.serializer(), decode);
        }
        this.bill = (UserBill.GAS) results;
        // The initial field states come from validating the decoded bill's title and bill id, the
        // same way the change handlers validate them later.
        TextState validateName = this.validateName(this.bill.getTitle());
        BillIdValidation poll = this.billRepository.validate(this.bill.getBillId());
        BillMapper mapper = this.mapper;
        mapper.getClass();
        TextState billState = BillMapper.toTextState(poll);
        this.uiState = StateFactory.of(
                new EditGasBillViewState(validateName, billState,
                        ((validateName instanceof SuccessValue)
                                && 
                                (billState instanceof SuccessValue))
                                ? ButtonEnabled.INSTANCE : ButtonDisabled.INSTANCE));
    }

    /**
     * An EmptyLabel yields ErrorResult3 with the same value and the invalid-name message. A
     * NonEmptyLabel yields SuccessValue. Any other Label goes to Assertions.unreachable.
     */
    public final TextState validateName(String name) {
        this.validator.getClass();
        Label res = BillTitleValidator.createLabel(name);
        if (res instanceof EmptyLabel) {
            return new ErrorResult3(res.value,
                    new ResourceText(
                            R.string.edit_saved_bill_screen_name_invalid_error));
        } else if (res instanceof NonEmptyLabel) {
            return new SuccessValue(res.value);
        } else {
            Assertions.unreachable();
            return null;
        }
    }

    /**
     * Only the name is revalidated. The subscription id state is copied unchanged and the button
     * is recomputed from both.
     */
    public final void onNameChange(String name) {
        EditGasBillViewState current = (EditGasBillViewState) this.uiState.getValue();
        TextState nameState = validateName(name);
        this.uiState.setValue(new EditGasBillViewState(nameState, current.subscriptionIdTextFieldState,
                buttonState(nameState, current.subscriptionIdTextFieldState)));
    }

    /**
     * The id is checked by billRepository.validate and mapped to a TextState. The name state is
     * copied unchanged.
     */
    public final void onIdChange(String subscriptionId) {
        EditGasBillViewState current = (EditGasBillViewState) this.uiState.getValue();
        TextState idState = BillMapper.toTextState(this.billRepository.validate(subscriptionId));
        this.uiState.setValue(new EditGasBillViewState(current.nameTextFieldState, idState,
                buttonState(current.nameTextFieldState, idState)));
    }

    /** Sends the edited title and subscription id of the saved gas bill to the update call. */
    public final void onConfirm() {
        EditGasBillViewState current = (EditGasBillViewState) this.uiState.getValue();
        // The current subscription id value is passed before the title, followed by an empty
        // string and the GAS tag.
        SavedBillEdit.submit(this, this.billApi, this.events, this.bill, current.subscriptionIdTextFieldState.getValue(),
                current.nameTextFieldState.getValue(), "", "GAS");
    }

    public final void onCancel() {
        // The DismissEvent goes out on events, so collectors of eventFlow see it.
        BillEditEvents.send(this, this.events, DismissEvent.INSTANCE);
    }

    // The button is enabled only when both fields are SuccessValue.
    private static BillEditFlowNav buttonState(TextState name, TextState subscriptionId) {
        return name instanceof SuccessValue && subscriptionId instanceof SuccessValue ? ButtonEnabled.INSTANCE : ButtonDisabled.INSTANCE;
    }
}

package unnamed;
import base.BaseViewModel;
import androidx.lifecycle.SavedStateHandle;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.bill.domain.model.UserBill;
import com.lorredex.mbs.navigation.typeDescription.TypedDestination;

import java.net.URLDecoder;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlin.text.Charsets;

/**
 * Edits a saved electricity bill decoded from the navigation route. Confirming is enabled only
 * when both the name and the bill id are valid.
 */
public final class EditBillViewModel extends BaseViewModel {
    public final BillTitleValidator titleValidator;
    // An electricity bill id is checked like a water bill id: by the bill id check digits.
    public final WaterBillIdValidator billIdValidator;
    public final MutableSharedFlow eventChannel;
    public final SharedFlow events;
    public final UserBill.ELECTRICITY bill;
    public final MutableStateFlow viewState;

    /** The bill service the confirm sends the edit to; null when the view model is built without it. */
    public BillInquiryApi billApi;

    public EditBillViewModel(BillTitleValidator titleValidator, WaterBillIdValidator billIdValidator, SavedStateHandle savedStateHandle,
            BillInquiryApi billApi) {
        this(titleValidator, billIdValidator, savedStateHandle);
        this.billApi = billApi;
    }

    public EditBillViewModel(BillTitleValidator titleValidator, WaterBillIdValidator billIdValidator, SavedStateHandle savedStateHandle) {
        super();
        savedStateHandle.getClass();
        this.titleValidator = titleValidator;
        this.billIdValidator = billIdValidator;
        this.eventChannel = ChannelFactory.create(0, 7, null);
        this.events = FlowKt.asSharedFlow(this.eventChannel);
        String data = BillUiHelpers.getBillEditRoute(savedStateHandle).getData();
        Object parsed;
        try {
            String decoded = URLDecoder.decode(data, "UTF-8");
            Json json = DestinationJsonParser.json;
            parsed = ((TypedDestination) json.decodeFromString(
                    (KSerializer) TypedDestination.Companion.serializer(UserBill.ELECTRICITY.Companion.serializer()),
                    decoded)).getData();
        } catch (Throwable e) {
            parsed = new Failure(e);
        }
        // Falls back to reading the route data directly as a bill; a failure here is not caught.
        if (Results.exceptionOrNull(parsed) != null) {
            Json json = JsonDefaults.format;
            String raw = SpacerUtils.decodeUrl(Charsets.UTF_8, data, json);
            parsed = json.decodeFromString((KSerializer) UserBill.ELECTRICITY.Companion.serializer(), raw);
        }
        this.bill = (UserBill.ELECTRICITY) parsed;
        TextState nameState = validateName(this.bill.getTitle());
        TextState billIdState = BillMapper.toTextState(this.billIdValidator.validate(this.bill.getBillId()));
        this.viewState = StateFactory.create(new EditBillViewState(nameState, billIdState, buttonState(nameState, billIdState)));
    }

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
        EditBillViewState current = (EditBillViewState) this.viewState.getValue();
        TextState nameState = validateName(name);
        this.viewState.setValue(new EditBillViewState(nameState, current.billId, buttonState(nameState, current.billId)));
    }

    public final void onIdChange(String billId) {
        EditBillViewState current = (EditBillViewState) this.viewState.getValue();
        TextState billIdState = BillMapper.toTextState(this.billIdValidator.validate(billId));
        this.viewState.setValue(new EditBillViewState(current.name, billIdState, buttonState(current.name, billIdState)));
    }

    /** Sends the edited title and bill id of the saved electricity bill to the update call. */
    public final void onConfirm() {
        EditBillViewState current = (EditBillViewState) this.viewState.getValue();
        SavedBillEdit.submit(this, this.billApi, this.eventChannel, this.bill, current.billId.getValue(), current.name.getValue(), "", "ELECTRICITY");
    }

    public final void onCancel() {
        BillEditEvents.send(this, this.eventChannel, DismissEvent.INSTANCE);
    }

    // The button is enabled only when both fields are SuccessValue.
    private static BillEditFlowNav buttonState(TextState name, TextState billId) {
        return name instanceof SuccessValue && billId instanceof SuccessValue ? ButtonEnabled.INSTANCE : ButtonDisabled.INSTANCE;
    }
}

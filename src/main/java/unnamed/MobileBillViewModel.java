/*
 * View model for editing a saved mobile bill. The bill in the navigation route is decoded once in
 * the constructor, and its title and bill id are validated into a MobileBillUiState held in a
 * state flow. Each edit revalidates only the changed field, keeps the other field's state, and
 * recomputes whether the button is enabled. Cancel sends a dismiss event on a shared flow, which
 * the screen reads through eventStream.
 */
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

public final class MobileBillViewModel extends BaseViewModel {
    public final BillTitleValidator billMapper;
    public final BillExporter exporter;
    public final BillUpdater updater;
    public final MobileBillSummaryFormatter summaryFormatter;
    public final MutableSharedFlow events;
    public final SharedFlow eventStream;
    public final UserBill.Mobile bill;
    public final MutableStateFlow state;

    static {
        UserBill.Mobile.Companion companion = UserBill.Mobile.Companion;
    }

    public MobileBillViewModel(BillTitleValidator mobileBillUseCase, BillExporter billExporter, BillUpdater billUpdater, MobileBillSummaryFormatter mobileBillSummaryFormatter, SavedStateHandle savedStateHandle) {
        savedStateHandle.getClass();
        this.billMapper = mobileBillUseCase;
        this.exporter = billExporter;
        this.updater = billUpdater;
        this.summaryFormatter = mobileBillSummaryFormatter;
        // The event flow is created with the arguments 0, 7 and null, and eventStream is a
        // read-only view of it.
        this.events = EventFlows.create(0, 7, null);
        this.eventStream = FlowKt.asSharedFlow(this.events);
        String data = BillUiHelpers.getBillEditRoute(savedStateHandle).getData();
        Object data2;
        // the route argument is normally a TypedDestination wrapper; the bare model is the fallback
        try {
            // Any error from the wrapped decode becomes a Failure, and the Failure triggers the
            // bare-model fallback below.
            String decoded = URLDecoder.decode(data, "UTF-8");
            Json jsonCodec = Json.Default;
            data2 = ((TypedDestination) jsonCodec.decodeFromString((KSerializer) TypedDestination.Companion.serializer(UserBill.Mobile.Companion.serializer()), decoded)).getData();
        } catch (Throwable error) {
            data2 = new Failure(error);
        }
        // The fallback has no catch, so a route argument that fits neither form makes the
        // constructor throw.
        if (Results.exceptionOrNull(data2) != null) {
            Json json = JsonDefaults.json;
            String decoded = ArgDecoding.decodeArg(Charsets.UTF_8, data, json);
            data2 = json.decodeFromString((KSerializer) UserBill.Mobile.Companion.serializer(), decoded);
        }
        this.bill = (UserBill.Mobile) data2;
        // Both stored values are validated up front, so the screen opens with any name or bill id
        // error already showing.
        TextState textStateValidateName = validateName(this.bill.getTitle());
        BillIdValidation billIdValidation = this.exporter.validateBillId(this.bill.getBillId());
        this.summaryFormatter.getClass();
        TextState billIdState = MobileBillSummaryFormatter.toTextState(billIdValidation);
        // Applies the same enable rule as buttonState to the initial values.
        this.state = StateFactory.create(new MobileBillUiState(textStateValidateName, billIdState, textStateValidateName instanceof SuccessValue && billIdState instanceof SuccessValue ? ButtonEnabled.INSTANCE : ButtonDisabled.INSTANCE));
    }

    /**
     * Maps the label built from the name to a TextState. EmptyLabel gives an error carrying the
     * invalid-name string resource, and NonEmptyLabel gives a success carrying the label value.
     */
    public final TextState validateName(String name) {
        this.billMapper.getClass();
        Label validation = BillTitleValidator.createLabel(name);
        if (validation instanceof EmptyLabel) {
            return new ErrorResult3(validation.value, new ResourceText(R.string.edit_saved_bill_screen_name_invalid_error));
        }
        if (validation instanceof NonEmptyLabel) {
            return new SuccessValue(validation.value);
        }
        // Any other Label subtype fails here. The null return runs only if fail comes back
        // normally.
        Assertions.fail();
        return null;
    }

    public final void onNameChange(String name) {
        // The current state is read first so the untouched mobile number state carries over.
        MobileBillUiState current = (MobileBillUiState) this.state.getValue();
        TextState nameState = validateName(name);
        this.state.setValue(new MobileBillUiState(nameState, current.mobileNumber, buttonState(nameState, current.mobileNumber)));
    }

    public final void onMobileNumberChange(String mobileNumber) {
        MobileBillUiState current = (MobileBillUiState) this.state.getValue();
        // The number goes through the same exporter validation and formatter as in the
        // constructor.
        TextState numberState = MobileBillSummaryFormatter.toTextState(this.exporter.validateBillId(mobileNumber));
        this.state.setValue(new MobileBillUiState(current.name, numberState, buttonState(current.name, numberState)));
    }

    /**
     * Nothing saves the edited bill yet: BillUpdater is empty and the request that updates a saved
     * mobile bill (api/bill/info/update) is not joined to this view model, so the screen stays
     * open.
     */
    public final void onConfirm() {
    }

    public final void onCancel() {
        // DismissEvent goes onto the events flow, and collectors of eventStream receive it.
        BillEditEvents.send(this, this.events, DismissEvent.INSTANCE);
    }

    // The button is enabled only when both fields are SuccessValue, as in the initial state.
    private static BillEditFlowNav buttonState(TextState name, TextState mobileNumber) {
        return name instanceof SuccessValue && mobileNumber instanceof SuccessValue ? ButtonEnabled.INSTANCE : ButtonDisabled.INSTANCE;
    }
}

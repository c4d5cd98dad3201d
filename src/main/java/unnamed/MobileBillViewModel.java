package unnamed;
import base.BaseViewModel;
import androidx.lifecycle.SavedStateHandle;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.bill.domain.model.UserBill$Mobile;
import com.lorredex.mbs.navigation.typeDescription.TypedDestination;

import java.net.URLDecoder;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class MobileBillViewModel extends BaseViewModel {
    public final MobileBillUseCase billMapper;
    public final BillExporter exporter;
    public final BillUpdater updater;
    public final MobileBillSummaryFormatter summaryFormatter;
    public final MutableSharedFlow events;
    public final ReadOnlyEventFlow eventStream;
    public final UserBill$Mobile bill;
    public final StateFlowHolder state;

    static {
        UserBillCompanion companion = UserBill$Mobile.Companion;
    }

    public MobileBillViewModel(MobileBillUseCase mobileBillUseCase, BillExporter billExporter, BillUpdater billUpdater, MobileBillSummaryFormatter mobileBillSummaryFormatter, SavedStateHandle savedStateHandle) {
        savedStateHandle.getClass();
        this.billMapper = mobileBillUseCase;
        this.exporter = billExporter;
        this.updater = billUpdater;
        this.summaryFormatter = mobileBillSummaryFormatter;
        this.events = EventFlows.create(0, 7, null);
        this.eventStream = FlowAdapters.readOnly(this.events);
        String data = BillUiHelpers.getBillEditRoute(savedStateHandle).getData();
        Object data2;
        // the route argument is normally a TypedDestination wrapper; the bare model is the fallback
        try {
            String decoded = URLDecoder.decode(data, "UTF-8");
            JsonCodec jsonCodec = JsonCodec.Default;
            data2 = ((TypedDestination) jsonCodec.decode((ModelSerializer) TypedDestination.Companion.serializer(UserBill$Mobile.Companion.serializer()), decoded)).getData();
        } catch (Throwable error) {
            data2 = new Failure(error);
        }
        // The wrapper attempt is caught, but this fallback is not, so a failure here propagates
        // out of the constructor.
        if (Result.exceptionOrNull(data2) != null) {
            JsonDecoderBase json = JsonDefaults.json;
            String decoded = ArgDecoding.decodeArg(Charsets.UTF_8, data, json);
            data2 = json.decode((ModelSerializer) UserBill$Mobile.Companion.serializer(), decoded);
        }
        this.bill = (UserBill$Mobile) data2;
        // The initial state validates the decoded title and bill id together.
        TextState textStateValidateName = validateName(this.bill.getTitle());
        BillIdValidation billIdValidation = this.exporter.validateBillId(this.bill.getBillId());
        this.summaryFormatter.getClass();
        TextState billIdState = MobileBillSummaryFormatter.toTextState(billIdValidation);
        // The button is enabled only when both the name and the bill id validate as SuccessValue.
        this.state = StateFlows.create(new MobileBillEditState(textStateValidateName, billIdState, textStateValidateName instanceof SuccessValue && billIdState instanceof SuccessValue ? ButtonEnabled.INSTANCE : ButtonDisabled.INSTANCE));
    }

    /**
     * InvalidName maps to an error carrying the name and the invalid-name text, and ValidName maps
     * to a success. Any other result goes to Assertions.fail().
     */
    public final TextState validateName(String name) {
        this.billMapper.getClass();
        ValidationResult validation = MobileBillUseCase.checkName(name);
        if (validation instanceof InvalidName) {
            return new ErrorResult3(validation.name, new ResourceText(R.string.edit_saved_bill_screen_name_invalid_error));
        }
        if (validation instanceof ValidName) {
            return new SuccessValue(validation.name);
        }
        Assertions.fail();
        return null;
    }
}

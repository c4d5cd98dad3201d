package unnamed;
import base.BaseViewModel;
import androidx.lifecycle.SavedStateHandle;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.bill.domain.model.UserBill$GAS;
import com.lorredex.mbs.navigation.typeDescription.TypedDestination;

import java.net.URLDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class EditBillNameViewModel extends BaseViewModel {
    public final ProviderSwitch validator;
    public final BillRepository billRepository;
    public final AppServiceHub appServiceHub;
    public final BillMapper mapper;
    public final MutableSharedFlow events;
    public final EventStream eventFlow;
    public final UserBill$GAS bill;
    public final ConfigInjector uiState;

    public EditBillNameViewModel(ProviderSwitch validator, 
            BillRepository billRepository,
            AppServiceHub appServiceHub, BillMapper factory, SavedStateHandle savedStateHandle) {
        super();
        savedStateHandle.getClass();
        this.validator = validator;
        this.billRepository = billRepository;
        this.appServiceHub = appServiceHub;
        this.mapper = factory;
        MutableSharedFlow create = ChannelFactory.create(0, 7, null);
        this.events = create;
        this.eventFlow = FlowConversions.toComposeState(create);
        String data = BillUiHelpers.getBillEditRoute(savedStateHandle).getData();
        Object results;
        try {
            String url = URLDecoder.decode(data, "UTF-8");
            DestinationJsonParser json = DestinationJsonParser.INSTANCE;
            url.getClass();
            json.getClass();
            results = ((TypedDestination)
                    json.decode((KSerializer) TypedDestination.Companion.serializer(
                    UserBill$GAS.Companion.serializer()), url))
                    .getData();
        } catch (Throwable th) {
            results = new Failure(th);
        }
        Throwable exceptionOrNull = Result.exceptionOrNull(results);
        if (exceptionOrNull != null) {
            JsonCodec json2 = JsonDefaults.INSTANCE;
            String decode = 
                    SpacerUtils
                    .decodeString(CharsetConstants.UTF_8, data, json2);
            results = json2.decode((KSerializer) UserBill$GAS.Companion.serializer(), decode);
        }
        this.bill = (UserBill$GAS) results;
        TextState validateName = this.validateName(this.bill.getTitle());
        PaymentComposables poll = this.billRepository.getBill(this.bill.getBillId());
        BillMapper mapper = this.mapper;
        mapper.getClass();
        TextState billState = BillMapper.toTextState(poll);
        this.uiState = StateFactory.of(
                new EditGasBillViewState(validateName, billState,
                        ((validateName instanceof SuccessValue)
                                && 
                                (billState instanceof SuccessValue))
                                ? EnabledState.INSTANCE : DisabledState.INSTANCE));
    }

    public final TextState validateName(String name) {
        this.validator.getClass();
        ValidationResult res = ProviderSwitch.createLabel(name);
        if (res instanceof InvalidResult) {
            return new ErrorResult3(res.value,
                    new ResourceText(
                            R.string.edit_saved_bill_screen_name_invalid_error));
        } else if (res instanceof ValidResult) {
            return new SuccessValue(res.value);
        } else {
            Assertions.unreachable();
            return null;
        }
    }
}

package unnamed;
import base.BaseViewModel;
import androidx.lifecycle.SavedStateHandle;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.bill.domain.model.UserBill$TELEPHONE;
import com.lorredex.mbs.navigation.typeDescription.TypedDestination;

import java.net.URLDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

public final class BillDetailViewModel extends BaseViewModel {
    public final ViewStateFlow uiState;

    public final MutableSharedFlow dataChannel;

    public final SharedFlow stateFlow;

    public final UserBill$TELEPHONE bill;

    public final ProviderSwitch titleValidator;

    public final SemaphoreState billRepository;

    public final BillUseCase useCase;

    public final MultiTypeHelper mapper;

    /**
     * The bill comes from URL-encoded JSON in the route data. The title and the stored inquiry are
     * checked once here to build the first state.
     */
    public BillDetailViewModel(ProviderSwitch titleValidator, SemaphoreState billRepository, BillUseCase useCase, MultiTypeHelper mapper, SavedStateHandle savedStateHandle) {
        super();
        savedStateHandle.getClass();
        this.titleValidator = titleValidator;
        this.billRepository = billRepository;
        this.useCase = useCase;
        this.mapper = mapper;
        this.dataChannel = ChannelFactory.create(0, 7, null);
        this.stateFlow = PaymentComposables2.toComposeState(this.dataChannel);
        String it = BillUiHelpers.getBillEditRoute(savedStateHandle).getData();
        Object result;
        // The first attempt decodes as UTF-8, reads a TypedDestination wrapping the bill and takes
        // its data. Any Throwable becomes a FailureResult.
        try {
            String decodedData = URLDecoder.decode(it, "UTF-8");
            DefaultJson json = DefaultJson.INSTANCE;
            result = ((TypedDestination) json.decode(
                    (KSerializer) TypedDestination.Companion.serializer(UserBill$TELEPHONE.Companion.serializer()),
                    decodedData)).getData();
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        // Falls back to the plain bill format when the typed destination can't be read.
        if (Results.exceptionOrNull(result) != null) {
            JsonCodec fallbackJson = JsonDefaults.json;
            String fallbackData = SpacerUtils.decodeUrl(TextCharsets.utf8, it, fallbackJson);
            // This second attempt is not wrapped, so if it also fails the exception leaves the
            // constructor.
            result = fallbackJson.decode((KSerializer) UserBill$TELEPHONE.Companion.serializer(), fallbackData);
        }
        bill = (UserBill$TELEPHONE) result;
        TextState result2 = validateTitle(bill.getTitle());
        // The inquiry is looked up by a key built from the bill's city code and bill id.
        InquiryState result3 = this.billRepository.getInquiry(StringBuilderFactory.billKey(bill.getCityCode(), bill.getBillId()));
        this.mapper.getClass();
        TextState result4 = MultiTypeHelper.toInquiryResult(result3);
        // The button is enabled only when both the title and the inquiry are SuccessValue.
        this.uiState = StateFactory.create(new EditPhoneBillViewState(result2, result4,
                result2 instanceof SuccessValue && result4 instanceof SuccessValue ? ButtonEnabled.INSTANCE : ButtonDisabled.INSTANCE));
    }

    /**
     * An invalid title keeps its value and gets the invalid-name error text. Any result kind other
     * than invalid or valid goes to Assertions.unreachable.
     */
    public final TextState validateTitle(String title) {
        this.titleValidator.getClass();
        ValidationResult result = ProviderSwitch.createLabel(title);
        if (result instanceof InvalidResult) {
            return new ErrorResult3(result.value, new ResourceText(R.string.edit_saved_bill_screen_name_invalid_error));
        }
        if (result instanceof ValidResult) {
            return new SuccessValue(result.value);
        }
        Assertions.unreachable();
        return null;
    }
}

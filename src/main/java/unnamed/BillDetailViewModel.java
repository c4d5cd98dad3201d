package unnamed;
import base.BaseViewModel;
import androidx.lifecycle.SavedStateHandle;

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

public final class BillDetailViewModel extends BaseViewModel {
    public final MutableStateFlow uiState;

    public final MutableSharedFlow dataChannel;

    public final SharedFlow stateFlow;

    public final UserBill.TELEPHONE bill;

    public final BillTitleValidator titleValidator;

    public final PhoneBillNumberValidator billRepository;

    public final BillUpdater useCase;

    public final BillMapper mapper;

    /** The bill service the confirm sends the edit to; null when the view model is built without it. */
    public BillInquiryApi billApi;

    public BillDetailViewModel(BillTitleValidator titleValidator, PhoneBillNumberValidator billRepository, BillUpdater useCase, BillMapper mapper,
            SavedStateHandle savedStateHandle, BillInquiryApi billApi) {
        this(titleValidator, billRepository, useCase, mapper, savedStateHandle);
        this.billApi = billApi;
    }

    /**
     * The bill comes from URL-encoded JSON in the route data. The title and the stored inquiry are
     * checked once here to build the first state.
     */
    public BillDetailViewModel(BillTitleValidator titleValidator, PhoneBillNumberValidator billRepository, BillUpdater useCase, BillMapper mapper, SavedStateHandle savedStateHandle) {
        super();
        savedStateHandle.getClass();
        this.titleValidator = titleValidator;
        this.billRepository = billRepository;
        this.useCase = useCase;
        this.mapper = mapper;
        this.dataChannel = ChannelFactory.create(0, 7, null);
        this.stateFlow = FlowKt.asSharedFlow(this.dataChannel);
        String it = BillUiHelpers.getBillEditRoute(savedStateHandle).getData();
        Object result;
        // The first attempt decodes as UTF-8, reads a TypedDestination wrapping the bill and takes
        // its data. Any Throwable becomes a Failure.
        try {
            String decodedData = URLDecoder.decode(it, "UTF-8");
            Json json = Json.Default;
            result = ((TypedDestination) json.decodeFromString(
                    (KSerializer) TypedDestination.Companion.serializer(UserBill.TELEPHONE.Companion.serializer()),
                    decodedData)).getData();
        } catch (Throwable e) {
            result = new Failure(e);
        }
        // Falls back to the plain bill format when the typed destination can't be read.
        if (Results.exceptionOrNull(result) != null) {
            Json fallbackJson = JsonDefaults.json;
            String fallbackData = SpacerUtils.decodeUrl(kotlin.text.Charsets.UTF_8, it, fallbackJson);
            // This second attempt is not wrapped, so if it also fails the exception leaves the
            // constructor.
            result = fallbackJson.decodeFromString((KSerializer) UserBill.TELEPHONE.Companion.serializer(), fallbackData);
        }
        bill = (UserBill.TELEPHONE) result;
        TextState result2 = validateTitle(bill.getTitle());
        // The inquiry is looked up by a key built from the bill's city code and bill id.
        BillIdValidation result3 = this.billRepository.getInquiry(StringBuilderFactory.billKey(bill.getCityCode(), bill.getBillId()));
        this.mapper.getClass();
        TextState result4 = BillMapper.toTextState(result3);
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
        Label result = BillTitleValidator.createLabel(title);
        if (result instanceof EmptyLabel) {
            return new ErrorResult3(result.value, new ResourceText(R.string.edit_saved_bill_screen_name_invalid_error));
        }
        if (result instanceof NonEmptyLabel) {
            return new SuccessValue(result.value);
        }
        Assertions.unreachable();
        return null;
    }

    public final void onNameChange(String name) {
        EditPhoneBillViewState current = (EditPhoneBillViewState) this.uiState.getValue();
        TextState nameState = validateTitle(name);
        this.uiState.setValue(new EditPhoneBillViewState(nameState, current.numberTextFieldState,
                buttonState(nameState, current.numberTextFieldState)));
    }

    /** The number field holds the city code and the number together, the key the constructor checks. */
    public final void onIdChange(String number) {
        EditPhoneBillViewState current = (EditPhoneBillViewState) this.uiState.getValue();
        TextState numberState = BillMapper.toTextState(this.billRepository.getInquiry(number));
        this.uiState.setValue(new EditPhoneBillViewState(current.nameTextFieldState, numberState,
                buttonState(current.nameTextFieldState, numberState)));
    }

    /**
     * Sends the edited title and number of the saved phone bill to the update call: the field holds
     * the city code and the number together, split with the saved bill's city code length.
     */
    public final void onConfirm() {
        EditPhoneBillViewState current = (EditPhoneBillViewState) this.uiState.getValue();
        String number = current.numberTextFieldState.getValue();
        int split = Math.min(this.bill.getCityCode().length(), number.length());
        SavedBillEdit.submit(this, this.billApi, this.dataChannel, this.bill, number.substring(split),
                current.nameTextFieldState.getValue(), number.substring(0, split), "TELEPHONE");
    }

    public final void onCancel() {
        BillEditEvents.send(this, this.dataChannel, DismissEvent.INSTANCE);
    }

    // The button is enabled only when both fields are SuccessValue.
    private static BillEditFlowNav buttonState(TextState name, TextState number) {
        return name instanceof SuccessValue && number instanceof SuccessValue ? ButtonEnabled.INSTANCE : ButtonDisabled.INSTANCE;
    }
}

package unnamed;
import base.BaseViewModel;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.bill.domain.model.UserBill$WATER;
import com.lorredex.mbs.navigation.typeDescription.TypedDestination;

import java.net.URLDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Edits a saved water bill decoded from the navigation route. Submitting is enabled only when both
 * the title and the bill status are valid.
 */
public final class WaterBillViewModel extends BaseViewModel {
    public final ProviderSwitch titleValidator;
    public final BillRepository billRepository;
    public final DeepLinkHandler billFetcher;
    public final StatusMapper statusMapper;
    public final MutableSharedFlow events;
    public final SharedFlow eventFlow;
    public final UserBill$WATER bill;
    public final UiStateFlow uiState;

    public WaterBillViewModel(ProviderSwitch titleValidator, BillRepository billRepository, DeepLinkHandler billFetcher,
            StatusMapper statusMapper, RouteState routeState) {
        super();
        this.titleValidator = titleValidator;
        this.billRepository = billRepository;
        this.billFetcher = billFetcher;
        this.statusMapper = statusMapper;
        // Events are sent through this channel and exposed to the UI as eventFlow.
        events = ChannelFactory.create(0, 7, null);
        eventFlow = PaymentComposables2.toComposeState(events);
        String data = BillUiHelpers.getBillEditRoute(routeState).getData();
        Object parsed;
        try {
            // Route data is URL-decoded as UTF-8 and read as a TypedDestination wrapping the bill.
            // Any Throwable is kept as a ResultFailure rather than thrown.
            String decoded = URLDecoder.decode(data, "UTF-8");
            DestinationJsonParser parser = DestinationJsonParser.DEFAULT;
            parsed = ((TypedDestination) parser.decodeFromString(
                    (KSerializer) TypedDestination.Companion.serializer(UserBill$WATER.Companion.serializer()),
                    decoded)).getData();
        } catch (Throwable e) {
            parsed = new ResultFailure(e);
        }
        // fall back to reading the route data directly as a bill
        if (Results.exceptionOrNull(parsed) != null) {
            JsonParser json = JsonDefaults.format;
            String raw = SpacerUtils.decodeRoute(RouteCharsets.DEFAULT, data, json);
            // This fallback is not caught, so a decode failure here leaves the constructor with an
            // exception.
            parsed = json.decodeFromString((KSerializer) UserBill$WATER.Companion.serializer(), raw);
        }
        bill = (UserBill$WATER) parsed;
        ErrorState titleState = validateName(bill.getTitle());
        BillStatus status = this.billRepository.billStatus(bill.getBillId());
        ErrorState statusState = StatusMapper.toState(status);
        // The action is enabled only when both states are SuccessValue.
        uiState = StateFactory.create(new WaterBillUiState(titleState, statusState,
                titleState instanceof SuccessValue && statusState instanceof SuccessValue
                        ? EnabledAction.INSTANCE : DisabledAction.INSTANCE));
    }

    /**
     * An invalid label gives an error carrying the original text and the invalid-name message. A
     * valid label gives a success. Any other label type is treated as unreachable.
     */
    public final ErrorState validateName(String value) {
        LabelResult label = ProviderSwitch.createLabel(value);
        if (label instanceof InvalidLabel) {
            return new ErrorResult3(label.value, new TextResource(R.string.edit_saved_bill_screen_name_invalid_error));
        }
        if (label instanceof ValidLabel) {
            return new SuccessValue(label.value);
        }
        Assertions.unreachable();
        return null;
    }
}

/*
 * Backs the card-to-IBAN inquiry screen: the constructor rebuilds the inquiry data from the
 * navigation route held in saved state, then seeds textState and a view-state flow with an empty
 * input, the data's title and icon and an enabled button. UI handlers replace the flow's value
 * with copies of the current state, and onConfirm hands the whole view model to the launch
 * function. Any failure while building, from decoding to deserialization, leaves the constructor
 * as the original throwable.
 */
package unnamed;
import kotlinx.serialization.json.Json;
import base.BaseViewModel;
import cardrepository.BankCardRepository;

import com.lorredex.mbs.bankServices.ui.navigation.PanToIbanInquiryRoute;
import com.lorredex.mbs.bankServices.ui.screen.InquiryDataModel;
import com.lorredex.mbs.navigation.typeDescription.TypedDestination;

import java.net.URLDecoder;
import kotlinx.coroutines.flow.MutableSharedFlow;
import androidx.lifecycle.SavedStateHandle;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.DeserializationStrategy;
import kotlin.jvm.internal.Reflection;

public final class PanToIbanInquiryViewModel extends BaseViewModel {

    public final Object navigator;
    public final BankConversionUseCase presenter;
    public final Object scope;
    public final BankCardRepository analytics;

    public final InquiryDataModel inquiryData;
    public final MutableSharedFlow events;

    public TextState textState;

    public final MutableStateFlow state;

    public PanToIbanInquiryViewModel(
            Object navigator,
            BankConversionUseCase presenter,
            Object scope,
            BankCardRepository analytics,
            SavedStateHandle savedState
    ) {
        super();
        try {
            this.navigator = navigator;
            this.presenter = presenter;
            this.scope = scope;
            this.analytics = analytics;

            // The route must be present in the saved state; its data field carries the inquiry
            // payload in URL-encoded form.
            PanToIbanInquiryRoute route = (PanToIbanInquiryRoute) ClubRouteFactory.toRoute(
                    savedState,
                    Reflection.getOrCreateKotlinClass(PanToIbanInquiryRoute.class));

            String decoded = URLDecoder.decode(route.getData(), "UTF-8");

            Json parser = Json.Default;

            // The payload is JSON of a TypedDestination wrapping an InquiryDataModel, so the
            // wrapper's serializer is built around the model's.
            DeserializationStrategy serialTyped =
                    (DeserializationStrategy) TypedDestination.Companion.serializer(InquiryDataModel.Companion.serializer());

            inquiryData = (InquiryDataModel)
                    ((TypedDestination) parser.decodeFromString(serialTyped, decoded)).getData();

            events = ChannelFactory.create(0, 7, null);

            // textState and the view state's input start from the same empty string.
            SuccessValue inputState = new SuccessValue("");

            textState = inputState;
            ErrorState inputValue = new ErrorState(inputState.getValue());

            TitleDataModel titleModel = new TitleDataModel(
                    inquiryData.getTitle(),
                    inquiryData.getIcon());

            PanToIbanInquiryViewState initialState = new PanToIbanInquiryViewState(
                    titleModel,
                    ButtonEnabled.INSTANCE,
                    inputValue, null);

            state = StateFactory.create(initialState);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** The card picked from the user's card list, null until one was picked. */
    public String selectedCardId;

    /** The typed card number: kept as the input and shown in the field, as the constructor seeds them. */
    public final void onCardNumberChange(String text) {
        SuccessValue input = new SuccessValue(text);
        // textState is replaced first, then the flow's input is rebuilt from the same value.
        textState = input;
        PanToIbanInquiryViewState current = (PanToIbanInquiryViewState) state.getValue();
        state.setValue(PanToIbanInquiryViewState.copy(current, null, new ErrorState(input.getValue()), null, 10));
    }

    public final void onSelectCardResult(String cardId) {
        // Only stored on the view model; the view state is left unchanged.
        selectedCardId = cardId;
    }

    /** Opens the user's card list on the route's card. */
    public final void onCardListClick() {
        PanToIbanInquiryViewState current = (PanToIbanInquiryViewState) state.getValue();
        state.setValue(PanToIbanInquiryViewState.copy(current, null, null, inquiryData.getCardId(), 6));
    }

    /** Closes the user's card list. */
    public final void onDismissRequest() {
        PanToIbanInquiryViewState current = (PanToIbanInquiryViewState) state.getValue();
        // Passing null where onCardListClick passes the card id clears it from the state.
        state.setValue(PanToIbanInquiryViewState.copy(current, null, null, null, 6));
    }

    /** Runs the card-to-IBAN inquiry with the typed number or the picked card. */
    public final void onConfirm() {
        PanToIbanInquiryRequestKt.launchPanToIbanInquiry(this);
    }

    // Rethrows checked exceptions (such as from URLDecoder) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged; the method never returns,
        // and its RuntimeException type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

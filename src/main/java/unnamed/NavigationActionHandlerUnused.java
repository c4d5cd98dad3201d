package unnamed;

import com.lorredex.mbs.carServices.domain.entity.plate.PlateEntity;
import com.lorredex.mbs.carServices.ui.navigation.CarServicesEditPlateRoute;
import com.lorredex.mbs.charge.ui.navigation.ChargeConfirmNavParam;
import com.lorredex.mbs.charge.ui.navigation.ChargeHomeScreenRoute;
import com.lorredex.mbs.charge.ui.navigation.ChargeMpgScreenRoute;
import com.lorredex.mbs.charity.presentation.navigation.CharityConfirmPaymentRout;
import com.lorredex.mbs.charity.presentation.navigation.CharityPaymentRout;
import com.lorredex.mbs.navigation.core.ActionEntity;
import com.lorredex.mbs.navigation.core.BottomBarBaseRout;
import com.lorredex.mbs.navigation.typeDescription.TypedDestination;
import com.lorredex.mbs.payment.presentation.model.PaymentData;
import com.lorredex.mbs.payment.presentation.screen.mimerelPayment.navigation.PayByMimeRelRoute;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;
import com.lorredex.mbs.showcases.navigation.ShowcaseVideoRoute;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.lifecycle.ViewModelKt;

/**
 * Kept out of the build: NavigationActionHandler's cases 0 to 18 and 22 to 28, moved here verbatim.
 * No file builds a NavigationActionHandler of those delegate indexes (only 19, 20 and 21 are
 * built), and their bodies name classes that exist nowhere (ShowcaseNavigator, ChargeDestination,
 * BottomBarNavigator, ItemTracker, TrackedItem, ValueLookup, ItemPredicate, ToggleViewModel,
 * InputViewModel and others).
 */
public final class NavigationActionHandlerUnused {
    public final int $delegateIndex;
    public final Object b;

    public NavigationActionHandlerUnused(Object receiver, int delegateIndex) {
        this.b = receiver;
        this.$delegateIndex = delegateIndex;
    }

    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        Object receiver = this.b;
        switch (this.$delegateIndex) {
            case 0: {
                ActionEntity entity = (ActionEntity) p0;
                NavigationController.navigate(((CharityNavigator) receiver).host, entity);
                return unit;
            }
            case 1: {
                CharityConfirmPaymentRout rout = (CharityConfirmPaymentRout) p0;
                CharityNavigator charityNavigator = (CharityNavigator) receiver;
                NavigationController.navigate(charityNavigator.host, rout);
                return unit;
            }
            case 2: {
                PaymentData paymentData = (PaymentData) p0;
                CharityNavigator charityNavigator = (CharityNavigator) receiver;
                NavigationController host = charityNavigator.host;
                // The simple class name labels the destination, and a null name becomes the empty
                // string rather than failing.
                String simpleName = vu9.a(PaymentData.class).b();
                if (simpleName == null) {
                    simpleName = "";
                }
                TypedDestination destination = new TypedDestination<>(simpleName, paymentData);
                vj6 json = wj6.d;
                // The destination and its payload are turned into one string through the shared
                // JSON instance with UTF-8, so the route carries them as a plain String argument.
                String encoded = NavArgEncoder.encode(json,
                        (KSerializer) TypedDestination.Companion.serializer(PaymentData.Companion.serializer()),
                        destination, "UTF-8");
                NavigationController.navigate(host, new CharityPaymentRout(encoded));
                return unit;
            }
            case 3: {
                ReceiptContent content = (ReceiptContent) p0;
                ((CharityNavigator) receiver).navigateToReceipt(content);
                return unit;
            }
            case 4: {
                ReceiptContent content = (ReceiptContent) p0;
                ((CharityNavigator) receiver).navigateToReceipt(content);
                return unit;
            }
            case 5: {
                ActionEntity entity = (ActionEntity) p0;
                NavigationController.navigate(((ShowcaseNavigator) receiver).host, entity);
                return unit;
            }
            case 6: {
                String videoUrl = (String) p0;
                ShowcaseNavigator showcaseNavigator = (ShowcaseNavigator) receiver;
                NavigationController.navigate(showcaseNavigator.host, new ShowcaseVideoRoute(videoUrl));
                return unit;
            }
            case 7: {
                PlateEntity plate = (PlateEntity) p0;
                CarServicesNavigator carServicesNavigator = (CarServicesNavigator) receiver;
                NavigationController host = carServicesNavigator.host;
                String simpleName = vu9.a(PlateEntity.class).b();
                if (simpleName == null) {
                    simpleName = "";
                }
                TypedDestination destination = new TypedDestination<>(simpleName, plate);
                vj6 json = wj6.d;
                String encoded = NavArgEncoder.encode(json,
                        (KSerializer) TypedDestination.Companion.serializer(PlateEntity.Companion.serializer()),
                        destination, "UTF-8");
                NavigationController.navigate(host, new CarServicesEditPlateRoute(encoded));
                return unit;
            }
            case 8: {
                PaymentData paymentData = (PaymentData) p0;
                ((CarServicesNavigator) receiver).navigateToPayment(paymentData);
                return unit;
            }
            case 9: {
                ReceiptContent content = (ReceiptContent) p0;
                ((CarServicesNavigator) receiver).navigateToReceipt(content);
                return unit;
            }
            case 10: {
                PaymentData paymentData = (PaymentData) p0;
                ((CarServicesNavigator) receiver).navigateToPayment(paymentData);
                return unit;
            }
            case 11: {
                ReceiptContent content = (ReceiptContent) p0;
                ((CarServicesNavigator) receiver).navigateToReceipt(content);
                return unit;
            }
            case 12: {
                ChargeConfirmNavParam param = (ChargeConfirmNavParam) p0;
                NavigationController.navigate(((ChargeNavigator) receiver).host, param);
                return unit;
            }
            case 13: {
                ActionEntity entity = (ActionEntity) p0;
                ChargeNavigator chargeNavigator = (ChargeNavigator) receiver;
                // The casts give d68.b the concrete static type of each known destination. Any
                // other parsed destination falls through to the general call.
                ChargeDestination destination = ChargeDestinationParser.parse(entity.getParameters());
                NavigationController host = chargeNavigator.host;
                if (destination instanceof ChargeHomeScreenRoute) {
                    NavigationController.navigate(host, (ChargeHomeScreenRoute) destination);
                } else if (destination instanceof ChargeConfirmNavParam) {
                    NavigationController.navigate(host, (ChargeConfirmNavParam) destination);
                } else {
                    NavigationController.navigate(host, destination);
                }
                return unit;
            }
            case 14: {
                PaymentData paymentData = (PaymentData) p0;
                ChargeNavigator chargeNavigator = (ChargeNavigator) receiver;
                NavigationController host = chargeNavigator.host;
                String simpleName = vu9.a(PaymentData.class).b();
                if (simpleName == null) {
                    simpleName = "";
                }
                TypedDestination destination = new TypedDestination<>(simpleName, paymentData);
                vj6 json = wj6.d;
                String encoded = NavArgEncoder.encode(json,
                        (KSerializer) TypedDestination.Companion.serializer(PaymentData.Companion.serializer()),
                        destination, "UTF-8");
                NavigationController.navigate(host, new ChargeMpgScreenRoute(encoded));
                return unit;
            }
            case 15: {
                ReceiptContent content = (ReceiptContent) p0;
                ((ChargeNavigator) receiver).navigateToReceipt(content);
                return unit;
            }
            case 16: {
                ReceiptContent content = (ReceiptContent) p0;
                ((ChargeNavigator) receiver).navigateToReceipt(content);
                return unit;
            }
            case 17: {
                ActionEntity entity = (ActionEntity) p0;
                NavigationController.navigate(((ActionNavigator) receiver).host, entity);
                return unit;
            }
            case 18: {
                // A null argument throws NullPointerException on unboxing.
                boolean booleanValue = (Boolean) p0;
                NavigationController host = ((BottomBarNavigator) receiver).host;
                // True navigates to the BottomBarBaseRout class route, and false calls host.c
                // instead.
                if (booleanValue) {
                    m42 bottomBarClass = vu9.a(BottomBarBaseRout.class);
                    NavigationController.navigate(host, new ClassRoute(bottomBarClass, false));
                } else {
                    host.c();
                }
                return unit;
            }
            case 22: {
                List list = (List) p0;
                ItemTracker tracker = (ItemTracker) receiver;
                Set trackedIds = tracker.trackedIds;
                // keep only items that are not excluded and not tracked yet
                ArrayList newItems = new ArrayList<>();
                for (Object element : (Iterable) list) {
                    TrackedItem item = (TrackedItem) element;
                    if (!item.excluded && !trackedIds.contains(item.id)) {
                        newItems.add(element);
                    }
                }
                // If nothing new arrives, neither the pending items nor the tracked ids change,
                // and refresh is skipped.
                if (!newItems.isEmpty()) {
                    tracker.pendingItems.addAll(newItems);
                    int capacity = w92.h(newItems, 10);
                    ArrayList ids = new ArrayList<>(capacity);
                    for (TrackedItem item : (ArrayList<TrackedItem>) newItems) {
                        ids.add(item.id);
                    }
                    // Ids are recorded only after the loop, so repeats within one list all pass
                    // the filter. For example, ids 1, 2, 2 with 1 already tracked add 2 and 2 to
                    // pending and add 2 to the tracked ids.
                    trackedIds.addAll(ids);
                    tracker.refresh();
                }
                return unit;
            }
            case 23:
                // This returns null when the key is absent, following Map.get.
                return ((ValueLookup) receiver).values.get(p0);
            case 24:
                return ((ItemPredicate) receiver).test(p0);
            case 25:
                // It is true for every argument, and the argument is ignored.
                return Boolean.TRUE;
            case 26: {
                boolean booleanValue = (Boolean) p0;
                ToggleViewModel viewModel = (ToggleViewModel) receiver;
                vre.h(ViewModelKt.getViewModelScope(viewModel), null, null, new c23(viewModel, booleanValue, null, 5), 3);
                return unit;
            }
            case 27: {
                String input = (String) p0;
                InputViewModel viewModel = (InputViewModel) receiver;
                ValidationResult result = viewModel.validator.validate(input);
                FieldState fieldState = ResultMapper.toFieldState(result);
                MutableStateFlow state = viewModel.uiState;
                Object value;
                // retry until the state update is applied atomically
                while (!state.k(value = state.getValue(),
                        InputUiState.copy((InputUiState) value,
                                fieldState instanceof InvalidFieldState ? ErrorIndicator.VALUE : NormalIndicator.VALUE,
                                fieldState, null, 9))) {}
                // The submitted value comes from the field state even when that state is invalid,
                // and it is set only after the state update succeeds.
                String fieldValue = fieldState.getValue();
                viewModel.submittedValue = new SubmittedInput(fieldValue);
                return unit;
            }
            case 28: {
                String input = (String) p0;
                InputViewModel viewModel = (InputViewModel) receiver;
                vre.h(ViewModelKt.getViewModelScope(viewModel), null, null, new gq8(viewModel, input, null, 2), 3);
                MutableStateFlow state = viewModel.uiState;
                Object value;
                // retry until the state update is applied atomically
                while (!state.k(value = state.getValue(), InputUiState.copy((InputUiState) value, null, null, null, 7))) {}
                return unit;
            }
            default:
                return null;
        }
    }
}

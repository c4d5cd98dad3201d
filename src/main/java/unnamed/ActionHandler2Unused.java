package unnamed;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard;
import com.lorredex.mbs.charity.presentation.navigation.CharityDetailRout;
import com.lorredex.mbs.contactsLogic.domain.model.PhoneContactEntity;
import com.lorredex.mbs.internetpackage.ui.navigation.InternetPackageScreenRoute;
import com.lorredex.mbs.internetpackage.ui.navigation.PackageConfirmScreenRoute;
import com.lorredex.mbs.internetpackage.ui.navigation.PackageSelectionScreenRoute;
import com.lorredex.mbs.merchantPos.presentation.merchantPoint.navigation.MerchantPosInfoRout;
import com.lorredex.mbs.navigation.core.ActionEntity;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.lifecycle.ViewModelKt;

/**
 * Kept out of the build: ActionHandler2's kind 4, moved here verbatim. No file builds an
 * ActionHandler2 of this kind, and its body names classes that exist nowhere (ContactFilter,
 * ContactPickerLoaded, ContactPickerViewModel.uiState and applyFilter).
 */
public final class ActionHandler2Unused extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public ActionHandler2Unused(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        int method = this.kind;
        Unit unit = Unit.INSTANCE;
        final Object receiver = this.b;
        switch (method) {
            case 2: {
                String number = (String) p0;
                number.getClass();
                ((ContactPickerViewModel) receiver).onPhoneNumberChanged(number);
                return unit;
            }
            case 3: {
                PhoneContactEntity entity = (PhoneContactEntity) p0;
                entity.getClass();
                ContactPickerViewModel viewModel = (ContactPickerViewModel) receiver;
                viewModel.getClass();
                viewModel.onPhoneNumberChanged(entity.getPhoneNumber());
                return unit;
            }
            case 13: {
                Map extras = (Map) p0;
                extras.getClass();
                ((InternetPackageRouteFactory) receiver).getClass();
                return InternetPackageRouteFactory.resolveRoute(extras);
            }
            case 14: {
                Map extras = (Map) p0;
                extras.getClass();
                ((InternetPackageRouteFactory) receiver).getClass();
                return InternetPackageRouteFactory.resolveRoute(extras);
            }
            case 23: {
                InternetPackageEvent internetPackageEvent = (InternetPackageEvent) p0;
                internetPackageEvent.getClass();
                ((InternetPackageViewModel) receiver).onEvent(internetPackageEvent);
                return unit;
            }
            case 24: {
                ((Map) p0).getClass();
                ((MerchantPosRouteHandler) receiver).getClass();
                // The map contents are ignored, so this branch always returns the same route.
                return MerchantPosInfoRout.INSTANCE;
            }
            case 27: {
                DestinationCard card = (DestinationCard) p0;
                card.getClass();
                DestinationCardViewModel cardViewModel = (DestinationCardViewModel) receiver;
                cardViewModel.getClass();
                vre.h(ViewModelKt.getViewModelScope(cardViewModel), null, null, new DestinationCardMerge(cardViewModel, card), 3);
                return unit;
            }
            case 4: {
                ContactFilter filter = (ContactFilter) p0;
                filter.getClass();
                MutableStateFlow uiState = ((ContactPickerViewModel) receiver).uiState;
                Object previous;
                ContactPickerState next;
                // Rereads and rebuilds until uiState.k accepts the value read together with its
                // replacement, so a concurrent write forces a recomputation. The filter is applied
                // to the contacts held in the loaded state. Any state other than
                // ContactPickerLoaded is written back unchanged.
                do {
                    Object value;
                    previous = value = uiState.getValue();
                    next = (ContactPickerState) value;
                    if (next instanceof ContactPickerLoaded) {
                        ContactPickerLoaded loaded = (ContactPickerLoaded) next;
                        next = ContactPickerLoaded.copy$default(loaded,
                                ContactPickerViewModel.applyFilter(loaded.contacts, filter), null, false, filter, 54);
                    }
                } while (!uiState.k(previous, next));
                return unit;
            }
            case 0: {
                String input = (String) p0;
                // Calling getClass() on the argument makes a null argument throw
                // NullPointerException before any state is touched. The same pattern is used in
                // every branch.
                input.getClass();
                ((NumberInputViewModel) receiver).onInputChanged(input);
                return unit;
            }
            case 1: {
                String input = (String) p0;
                input.getClass();
                NumberInputViewModel viewModel = (NumberInputViewModel) receiver;
                viewModel.getClass();
                MutableStateFlow uiState = viewModel.uiState;
                Object value;
                // The state is copied with the flag argument set to false before the input is
                // forwarded. This runs in the same order as kind 0, with one extra state write
                // first.
                while (!uiState.k(value = uiState.getValue(),
                        NumberInputUiState.copy$default((NumberInputUiState) value, null, null, false, 3))) {}
                viewModel.onInputChanged(input);
                return unit;
            }
            case 8: {
                String input = (String) p0;
                input.getClass();
                ((TextInputViewModel) receiver).onInputChanged(input);
                return unit;
            }
            case 7: {
                String input = (String) p0;
                input.getClass();
                DepositIdViewModel viewModel = (DepositIdViewModel) receiver;
                viewModel.getClass();
                FieldStateMapper mapper = viewModel.stateMapper;
                ValidationResult result = viewModel.validator.validate(input);
                mapper.getClass();
                FieldState fieldState = FieldStateMapper.map(result);
                MutableStateFlow uiState = viewModel.uiState;
                Object previous;
                IconStyle icon;
                do {
                    Object value;
                    previous = value = uiState.getValue();
                    DepositIdUiState current = (DepositIdUiState) value;
                    icon = fieldState instanceof FieldValid ? SuccessIcon.INSTANCE : DefaultIcon.INSTANCE;
                    current.getClass();
                } while (!uiState.k(previous, new DepositIdUiState(icon, fieldState)));
                return unit;
            }
            case 9: {
                String input = (String) p0;
                input.getClass();
                TextInputViewModel viewModel = (TextInputViewModel) receiver;
                viewModel.getClass();
                MutableStateFlow uiState = viewModel.uiState;
                Object value;
                while (!uiState.k(value = uiState.getValue(),
                        TextInputUiState.copy$default((TextInputUiState) value, null, null, false, 3))) {}
                viewModel.onInputChanged(input);
                return unit;
            }
            case 10: {
                Map extras = (Map) p0;
                extras.getClass();
                ((PackageRouteParser) receiver).getClass();
                // A "step" of 1 forces the selection route and a "step" of 2 forces the confirm
                // route. A missing step, or one that does not yield 1 or 2, falls through to the
                // key-based rules.
                String step = (String) extras.get("step");
                Integer stepInt = step != null ? tcb.B(step) : null;
                InsuranceRoute route;
                if (stepInt == null || stepInt.intValue() != 1) {
                    if (stepInt == null || stepInt.intValue() != 2) {
                        // When a "path" key is present it decides the route, even if "data" is
                        // also present. A null path value is treated as an empty string and leads
                        // to the selection route.
                        if (extras.containsKey("path")) {
                            String path = (String) extras.get("path");
                            route = mcb.E(path == null ? "" : path, "confirm", true)
                                    ? PackageRouteParser.buildConfirmRoute(extras)
                                    : PackageRouteParser.buildSelectionRoute(extras);
                        } else {
                            // Without "path", the presence of "data" alone selects the confirm
                            // route.
                            route = extras.containsKey("data")
                                    ? PackageRouteParser.buildConfirmRoute(extras)
                                    : PackageRouteParser.buildSelectionRoute(extras);
                        }
                    } else {
                        route = PackageRouteParser.buildConfirmRoute(extras);
                    }
                } else {
                    route = PackageRouteParser.buildSelectionRoute(extras);
                }
                return route;
            }
            case 11: {
                ReceiptContent content = (ReceiptContent) p0;
                content.getClass();
                ((ReceiptNavigationHandler) receiver).openReceipt(content);
                return unit;
            }
            case 12: {
                String input = (String) p0;
                input.getClass();
                InputViewModel inputViewModel = (InputViewModel) receiver;
                inputViewModel.getClass();
                MutableStateFlow stateFlow = inputViewModel.stateFlow;
                TextFieldWriter writer = ((InputUiState) stateFlow.getValue()).writer;
                // The text is written once, before the loop. Retries only recompute the icon and
                // message from the writer's state.
                writer.updateText(input);
                Object oldValue;
                InputUiState oldState;
                ComponentDefaults icon;
                do {
                    Object value;
                    oldValue = value = stateFlow.getValue();
                    oldState = (InputUiState) value;
                    int ordinal = writer.getState().ordinal();
                    // States 0, 1 and 3 get the neutral icon and state 2 gets the danger icon. Any
                    // other ordinal aborts through Assertions.fail().
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal == 2) {
                            icon = DangerIcon.INSTANCE;
                            // Inside a do-while, continue jumps to the loop condition, so the
                            // danger icon still goes through the state write below.
                            continue;
                        }
                        if (ordinal != 3) {
                            Assertions.fail();
                            return null;
                        }
                    }
                    // The error text is attached only while the writer reports ButtonState.ERROR.
                    // Otherwise the message is null.
                    icon = NeutralIcon.INSTANCE;
                } while (!stateFlow.k(oldValue,
                        InputUiState.copy$default(oldState, icon,
                                writer.getState() == ButtonState.ERROR ? "شناسه واریز 17 رقم است" : null, 3)));
                return unit;
            }
            case 15: {
                FormEvent event = (FormEvent) p0;
                event.getClass();
                ((FormViewModel) receiver).onEvent(event);
                return unit;
            }
            case 16: {
                FormEvent event = (FormEvent) p0;
                event.getClass();
                ((FormViewModel) receiver).onEvent(event);
                return unit;
            }
            case 17: {
                ActionEntity action = (ActionEntity) p0;
                action.getClass();
                PackageReceiptNavigator packageNavigator = (PackageReceiptNavigator) receiver;
                packageNavigator.getClass();
                AppRoute route = InternetPackageRouteFactory.resolveRoute(action.getParameters());
                Navigator handler = packageNavigator.navigator;
                // Each known route type is passed with its own static type so that the matching
                // navigate overload is chosen. Other routes use the general overload.
                if (route instanceof InternetPackageScreenRoute) {
                    Navigator.navigate(handler, (InternetPackageScreenRoute) route);
                } else if (route instanceof PackageSelectionScreenRoute) {
                    Navigator.navigate(handler, (PackageSelectionScreenRoute) route);
                } else if (route instanceof PackageConfirmScreenRoute) {
                    Navigator.navigate(handler, (PackageConfirmScreenRoute) route);
                } else {
                    Navigator.navigate(handler, route);
                }
                return unit;
            }
            case 18: {
                ((Set) p0).getClass();
                hh6 tracker = (hh6) receiver;
                ReentrantLock lock = tracker.d;
                lock.lock();
                List observers;
                try {
                    // The observers are copied while the lock is held, and the copy is iterated
                    // after unlocking, so the lock is never held during observer calls.
                    observers = v92.m0((Iterable) tracker.c.values());
                } finally {
                    lock.unlock();
                }
                Iterator iterator = ((Iterable) observers).iterator();
                if (iterator.hasNext()) {
                    ((wf8) iterator.next()).getClass();
                    throw null;
                }
                return unit;
            }
            case 19: {
                Throwable error = (Throwable) p0;
                ((ErrorReporter) receiver).report(error);
                return unit;
            }
            case 21: {
                ContactEvent event = (ContactEvent) p0;
                event.getClass();
                ((ContactSelectionViewModel) receiver).onEvent(event);
                return unit;
            }
            case 22: {
                ContactEvent event = (ContactEvent) p0;
                event.getClass();
                ((ContactSelectionViewModel) receiver).onEvent(event);
                return unit;
            }
            case 25: {
                MessageType messageType = (MessageType) p0;
                messageType.getClass();
                FetchMessageUseCase useCase = (FetchMessageUseCase) receiver;
                useCase.getClass();
                vre.h(ViewModelKt.getViewModelScope(useCase), null, null, new MultiStepSuspendLambda(useCase, messageType, null, 0), 3);
                return unit;
            }
            case 28: {
                String link = (String) p0;
                link.getClass();
                NavigationActions actions = (NavigationActions) receiver;
                actions.getClass();
                Navigator handler = actions.navigator;
                ActionEntity.Companion.getClass();
                // The link is wrapped as an external web action before navigation, not navigated
                // to as an in-app route.
                Navigator.navigate(handler, ActionEntityFactory.externalWebAction(link));
                return unit;
            }
            default: {
                CharityDetailRout rout = (CharityDetailRout) p0;
                rout.getClass();
                CharityNavigator charityNavigator = (CharityNavigator) receiver;
                charityNavigator.getClass();
                Navigator.navigate(charityNavigator.navigator, rout);
                return unit;
            }
        }
    }
}

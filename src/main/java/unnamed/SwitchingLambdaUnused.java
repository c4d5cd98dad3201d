package unnamed;
import analytics.AnalyticsTracker;
import androidx.compose.runtime.State;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.functions.Function3;

import android.content.Context;
import android.os.Bundle;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard;
import com.lorredex.mbs.contactsLogic.domain.model.ContactModel;
import com.lorredex.mbs.navigation.core.ActionEntity;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

/* Several captured lambdas share this class; {@code variant} selects which body runs. */
/**
 * Kept out of the build: SwitchingLambda's variant 17, moved here verbatim. No file builds a
 * SwitchingLambda of this variant (the variants built are 8-11, 18, 20, 22 and 23), and its body
 * does not compile (unresolved names: CollectionHelpers, EligibilityHandler, ScreenStateHolder,
 * provinces).
 */
public final class SwitchingLambdaUnused implements Function1 {
    /**
     * This value selects the branch in invoke. Each branch casts the four slots to its own types,
     * so a constructor must place each object in the slot that its variant reads.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The gift callback is stored in fourth, which variant 22 reads as its navigation callback.
     */
    public SwitchingLambdaUnused(CoroutineContextOwner coroutineScope, Function3 onGiftRequested, SelectionState showGiftSheet, SnackbarController snackbarController) {
        this.variant = 22;
        this.first = coroutineScope;
        this.fourth = onGiftRequested;
        this.third = showGiftSheet;
        this.second = snackbarController;
    }

    @Override
    public final Object invoke(Object argument) {
        int variant = this.variant;
        int index = 0;
        long zeroBalance = 0L;
        boolean defaultClose = true;
        // Branches return this unit value unless a failed match sets it to null.
        Unit result = Unit.INSTANCE;
        Object match = null;
        Object second = this.second;
        Object fourth = this.fourth;
        Object first = this.first;
        Object third = this.third;
        switch (variant) {
            case 18: {
                ReceiptContent receipt = (ReceiptContent) first;
                ReadableState clipboardManager = (ReadableState) second;
                Function0 onMemoChange = (Function0) fourth;
                SelectionState isMemoEditEnabled = (SelectionState) third;
                LazyListScope builder = (LazyListScope) argument;
                ReceiptLambda receiptContent = new ReceiptLambda(receipt, clipboardManager, onMemoChange, isMemoEditEnabled, 1);
                LazyListScope.item$default(builder, null, null, new ComposeBlock(receiptContent, true, -1534974966), 3, null);
                LazyListScope.item$default(builder, null, null, ScreenComponents.footer, 3, null);
                return result;
            }
            default: {
                WalletHomeViewModel viewModel = (WalletHomeViewModel) third;
                Context context = viewModel.context;
                CoroutineContextOwner scope = (CoroutineContextOwner) first;
                ServiceNavigationHandler serviceOverlayNavigationHandler = (ServiceNavigationHandler) fourth;
                SnackbarController snackbarController = (SnackbarController) second;
                WalletService walletService = (WalletService) argument;
                String serviceId = walletService.id;
                String cashOutId = WalletKeys.CASHOUT_KEY;
                String message;
                if (Intrinsics.areEqual(serviceId, cashOutId)) {
                    long minimumBalance = viewModel.minimumBalance;
                    Long balance = viewModel.balance();
                    // A missing balance counts as 0. Cash-out is refused when the balance is at or
                    // below the minimum, so a balance of 10000 with a minimum of 10000 is still
                    // refused.
                    if ((balance != null ? balance.longValue() : zeroBalance) <= minimumBalance) {
                        message = context.getString(R.string.walletLandingScreen_navigation_failed_notEnoughBalance);
                    } else {
                        message = null;
                    }
                } else if (Intrinsics.areEqual(serviceId, WalletKeys.TO_WALLET_KEY)) {
                    Long balance = viewModel.balance();
                    // Wallet-to-wallet needs a strictly positive balance. Null and 0 are both
                    // refused.
                    if ((balance != null ? balance.longValue() : 0L) <= 0L) {
                        message = context.getString(R.string.walletLandingScreen_navigation_failed_notEnoughBalance);
                    } else {
                        message = null;
                    }
                } else {
                    message = null;
                }
                // A refusal only shows a snackbar. Neither analytics nor navigation run in that
                // case.
                if (message != null) {
                    CoroutineLauncher.launch(scope, null, null, new SnackbarMessageJob(snackbarController, message, null, 5), 3);
                } else {
                    AnalyticsTracker analytics = (AnalyticsTracker) viewModel.services.analytics;
                    String title = walletService.title;
                    Boolean enabled = walletService.enabled;
                    MapBuilder analyticsMap = new MapBuilder();
                    analyticsMap.put("source", "wallet_dashboard");
                    // A blank service id is reported as "UNKNOWN". The tile title is included only
                    // when it is not blank.
                    analyticsMap.put("service_id", StringsKt.isBlank(serviceId) ? "UNKNOWN" : serviceId);
                    analyticsMap.put("source_bank_id", "43");
                    if (!StringsKt.isBlank(title)) {
                        analyticsMap.put("tile_title", title);
                    }
                    analyticsMap.put("is_active", enabled);
                    String analyticsId;
                    Map map;
                    if (serviceId.equals(WalletKeys.GIFT_KEY)) {
                        analyticsId = "gift_to_wallet";
                        map = Collections.singletonMap("service_tiles", analyticsId);
                    } else if (serviceId.equals(WalletKeys.TO_WALLET_KEY)) {
                        analyticsId = "wallet_to_wallet";
                        map = Collections.singletonMap("service_tiles", analyticsId);
                    } else if (!serviceId.equals(WalletKeys.WALLET_CHARGE_KEY) && !serviceId.equals(WalletKeys.CHARGE_KEY)) {
                        if (serviceId.equals(WalletKeys.BALANCE_KEY)) {
                            analyticsId = "wallet_balance";
                            map = Collections.singletonMap("service_tiles", analyticsId);
                        } else if (!serviceId.equals(cashOutId)) {
                            map = MapsKt.emptyMap();
                        } else {
                            analyticsId = "wallet_cash_out";
                            map = Collections.singletonMap("service_tiles", analyticsId);
                        }
                    } else {
                        analyticsId = "wallet_charge";
                        map = Collections.singletonMap("service_tiles", analyticsId);
                    }
                    analyticsMap.putAll(map);
                    Map builtMap = analyticsMap.build();
                    analytics.track(AnalyticsEvent.TILE_TAP.label(), builtMap);
                    // The balance is read again here for navigation, separately from the check
                    // above.
                    serviceOverlayNavigationHandler.navigate(walletService, viewModel.balance(), viewModel.profile, viewModel.tracker,
                            (ActionEntity) viewModel.actions.get(new ServiceKey(serviceId)));
                }
                return result;
            }
            case 17: {
                ApiSuccess provinceResponse = (ApiSuccess) first;
                EligibilityHandler handler = (EligibilityHandler) second;
                String value = (String) third;
                String province = (String) fourth;
                ScreenStateHolder screenState = (ScreenStateHolder) argument;
                Object data = provinceResponse.data;
                Iterable provinces = (Iterable) ((ProvinceModel) data).provinces;
                ArrayList names = new ArrayList<>(CollectionHelpers.sizeOrDefault(provinces, 10));
                for (ProvinceInfoModel info : (Iterable<ProvinceInfoModel>) provinces) {
                    names.add(info.name);
                }
                ProvinceSelectionHandler onSelect = new ProvinceSelectionHandler(handler, provinceResponse, 1);
                // match stays null when no province id equals the given one, and the validator
                // then receives null.
                for (Object candidate : ((ProvinceModel) data).provinces) {
                    if (((ProvinceInfoModel) candidate).id.equals(province)) {
                        match = candidate;
                        break;
                    }
                }
                ErrorState provinceState = handler.validateProvince((ProvinceInfoModel) match, value);
                // Only the location state is replaced in the copy. Every other nullable argument
                // is passed as null together with the mask.
                return ScreenStateHolder.copy(screenState, null, null, null, null, null, null, new LocationState(names, onSelect, provinceState), null, null, null, 7935);
            }
            case 0: {
                CoroutineContextOwner scope = (CoroutineContextOwner) first;
                SnackbarController snackbarController = (SnackbarController) second;
                SelectionState content = (SelectionState) third;
                SelectionState visible = (SelectionState) fourth;
                ScreenEvent event = (ScreenEvent) argument;
                if (event instanceof MessageEvent) {
                    CoroutineLauncher.launch(scope, null, null, new EventSnackbarJob(snackbarController, event, null, 0), 3);
                } else if (!event.equals(IdleEvent.INSTANCE)) {
                    if (event instanceof ContentEvent) {
                        ContentEvent contentEvent = (ContentEvent) event;
                        // The details are stored before visible is set, so the content is present
                        // when the sheet is shown.
                        content.setValue(new ContentDetails(contentEvent.content, contentEvent.details));
                        visible.setValue(Boolean.TRUE);
                    } else if (event instanceof ErrorEvent) {
                        CoroutineLauncher.launch(scope, null, null, new EventSnackbarJob(snackbarController, event, null, 1), 3);
                    } else if (!event.equals(DismissEvent.INSTANCE)) {
                        Assertions.failUnmatched();
                        result = null;
                    }
                }
                return result;
            }
            case 1: {
                LayoutUpdater updater = (LayoutUpdater) first;
                PositionSource position = (PositionSource) second;
                BoundsSource bounds = (BoundsSource) third;
                State enabled = (State) fourth;
                if ((Boolean) enabled.getValue()) {
                    updater.update(position.current(), bounds.current());
                }
                return result;
            }
            case 2: {
                AnimatableHolder animatable = (AnimatableHolder) first;
                AnimationStateHolder stateHolder = (AnimationStateHolder) second;
                Function1 onUpdate = (Function1) third;
                BooleanFlag changed = (BooleanFlag) fourth;
                ScopedStateHolder scope = (ScopedStateHolder) argument;
                AnimationUtils.syncState(scope, animatable.animationState);
                ObservableValue current = scope.valueState;
                // The coerced value replaces the animated value only when coercion changed it. In
                // that case both holders get it, the callback sees the animatable before the
                // animation is cancelled, and the changed flag is set.
                Object clamped = animatable.coerce(current.getValue());
                if (!Intrinsics.areEqual(clamped, current.getValue())) {
                    animatable.animationState.valueState.setValue(clamped);
                    stateHolder.valueState.setValue(clamped);
                    if (onUpdate != null) {
                        onUpdate.invoke(animatable);
                    }
                    scope.cancel();
                    changed.value = true;
                } else if (onUpdate != null) {
                    onUpdate.invoke(animatable);
                }
                return result;
            }
            case 3: {
                State loaded = (State) third;
                TopUpViewModel viewModel = (TopUpViewModel) first;
                Function1 onLeft = (Function1) second;
                Function1 onRight = (Function1) fourth;
                EitherResult outcome = (EitherResult) argument;
                // The top-up job is launched on every call while loaded reads true and a parameter
                // is present. This happens before the outcome is dispatched.
                if ((Boolean) loaded.getValue()) {
                    String addTopUpParam = viewModel.arguments.getAddTopUpParam();
                    if (addTopUpParam != null) {
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new AddTopUpJob(viewModel, addTopUpParam, null, 18), 3);
                    }
                }
                if (outcome instanceof LeftResult) {
                    onLeft.invoke(((LeftResult) outcome).value);
                } else if (outcome instanceof RightResult) {
                    onRight.invoke(((RightResult) outcome).value);
                } else {
                    Assertions.failUnmatched();
                    result = null;
                }
                return result;
            }
            case 4: {
                InputSessionNode node = (InputSessionNode) first;
                InputService service = (InputService) second;
                InputValue value = (InputValue) third;
                InputOptions options = (InputOptions) fourth;
                if (node.isAttached()) {
                    InputModifierState modifierState = node.modifierState;
                    InputCallback onValueChange = node.onValueChange;
                    InputCallback onImeAction = node.onImeAction;
                    // The callbacks are built before the session exists, so they receive this
                    // holder, which is filled once startInput has returned.
                    ObjectHolder sessionHolder = new ObjectHolder();
                    SessionCallbacks callbacks = new SessionCallbacks(modifierState, onValueChange, sessionHolder, 21);
                    PlatformInputService platformService = service.platformService;
                    platformService.startInput(value, options, callbacks, onImeAction);
                    InputSession session = new InputSession(service, platformService);
                    // The new session is recorded on the service, in the callbacks' holder and on
                    // the node, in that order.
                    service.currentSession.set(session);
                    sessionHolder.value = session;
                    node.session = session;
                }
                // A disposer is returned even when the node is not attached and no session was
                // started.
                return new EffectDisposer(1);
            }
            case 5: {
                InputValidator validator = (InputValidator) first;
                SelectionState year = (SelectionState) third;
                SelectionState pickerVisible = (SelectionState) fourth;
                TextFieldHandler textField = (TextFieldHandler) second;
                String s = (String) argument;
                if (validator.isValid(s)) {
                    if (s.length() == 2) {
                        int currentYear = new PersianDate().year;
                        String fullYear;
                        if (TextMatching.startsWith(s, "0", false) | TextMatching.startsWith(s, "1", false)) {
                            fullYear = "14".concat(s);
                        } else {
                            fullYear = "13".concat(s);
                        }
                        // The two digits are read as a year in the 1400s when they start with 0 or
                        // 1 and in the 1300s otherwise, so "03" becomes 1403 and "99" becomes
                        // 1399. The result is then clamped to the range from the current year to
                        // ten years ahead. With a current year of 1403, "15" (1415) is stored as
                        // "13", and "02" (1402) is stored as "03".
                        int parsedYear = Integer.parseInt(fullYear);
                        int maxYear = currentYear + 10;
                        if (parsedYear > maxYear) {
                            // substring(2) keeps the last two digits, which assumes a four-digit
                            // year.
                            year.setValue(String.valueOf(maxYear).substring(2));
                        } else if (Integer.parseInt(fullYear) < currentYear) {
                            year.setValue(String.valueOf(currentYear).substring(2));
                        } else {
                            year.setValue(s);
                        }
                        pickerVisible.setValue(Boolean.FALSE);
                        if (textField != null) {
                            ((KeyboardHider) textField).hide();
                        }
                    } else if (s.length() < 3) {
                        year.setValue(s);
                    }
                }
                return result;
            }
            case 7: {
                List items = (List) first;
                SelectionState selected = (SelectionState) third;
                SelectionState expanded = (SelectionState) fourth;
                Function1 onItemClick = (Function1) second;
                LazyListBuilder builder = (LazyListBuilder) argument;
                for (MoneyRequestItem item : (List<MoneyRequestItem>) items) {
                    RequestItemContent itemContent = new RequestItemContent(item, selected, expanded, onItemClick);
                    LazyListBuilder.itemDefault(builder, null, new ComposeBlock(itemContent, true, -1864207371), 3);
                }
                return result;
            }
            case 12: {
                FloatHolder previousValue = (FloatHolder) first;
                ScrollConsumer scrollConsumer = (ScrollConsumer) second;
                ScrollSession session = (ScrollSession) third;
                StopCondition shouldStop = (StopCondition) fourth;
                ScopedStateHolder scope = (ScopedStateHolder) argument;
                // The delta is the change in the animated value since the last amount that was
                // fully handed to the consumer.
                float delta = ((Number) scope.valueState.getValue()).floatValue() - previousValue.value;
                if (!FloatChecks.isNegligible(delta)) {
                    // Stop when the consumer could not take the whole delta.
                    if (!FloatChecks.isNegligible(delta - scrollConsumer.consume(session, delta))) {
                        scope.cancel();
                        return result;
                    }
                    previousValue.value += delta;
                }
                // The stop check runs after the position is updated. It also runs when the delta
                // was negligible.
                if ((Boolean) shouldStop.invoke(previousValue.value)) {
                    scope.cancel();
                }
                return result;
            }
            case 13: {
                List options = (List) first;
                Function1 onFilterSelected = (Function1) second;
                SortCallback currentSortOption = (SortCallback) third;
                Function0 onBackClick = (Function0) fourth;
                LazyListBuilder builder = (LazyListBuilder) argument;
                FixedKeyLambda keyFactory = new FixedKeyLambda(2);
                int size = options.size();
                OptionKeyLambda key = new OptionKeyLambda(21, keyFactory, options);
                ContentTypeLambda contentType = new ContentTypeLambda(options, 10);
                DynamicContentLambda content = new DynamicContentLambda(options, onFilterSelected, (Object) currentSortOption, 5);
                builder.items(size, key, contentType, new ComposeBlock(content, true, 802480018));
                BackButtonContent backButton = new BackButtonContent(4, onBackClick);
                LazyListBuilder.itemDefault(builder, null, new ComposeBlock(backButton, true, 2096596012), 3);
                return result;
            }
            case 14: {
                BooleanFlag isRoot = (BooleanFlag) first;
                SavedStateController entrySavedState = (SavedStateController) second;
                SavedStateOwner owner = (SavedStateOwner) third;
                Bundle bundle = (Bundle) fourth;
                NavigationEntry entry = (NavigationEntry) argument;
                // The root flag is set before the saved state is restored for the entry.
                isRoot.value = true;
                entrySavedState.restore(owner, bundle, entry, EmptyItems.INSTANCE);
                return result;
            }
            case 15: {
                LoadedData managedDestinationCardList = (LoadedData) first;
                String searchQuery = (String) second;
                Function1 onEditCardClick = (Function1) third;
                Function1 onDeleteCardClick = (Function1) fourth;
                LazyListBuilder builder = (LazyListBuilder) argument;
                Iterable cards = (Iterable) managedDestinationCardList.value;
                ArrayList filtered = new ArrayList<>();
                // A card is kept when its title or PAN contains the query. An empty result still
                // produces a list with zero items.
                for (Object element : cards) {
                    DestinationCard card = (DestinationCard) element;
                    if (TextSearch.contains(card.getTitle(), searchQuery, true) || TextSearch.contains(card.getCardPan(), searchQuery, true)) {
                        filtered.add(element);
                    }
                }
                int size = filtered.size();
                ErrorHandler contentType = new ErrorHandler(9, filtered);
                DynamicContentLambda content = new DynamicContentLambda((List) filtered, onEditCardClick, (Object) onDeleteCardClick, 7);
                builder.items(size, null, contentType, new ComposeBlock(content, true, 802480018));
                return result;
            }
            case 11: {
                TabsHost host = (TabsHost) first;
                TabsRegistry tabsRegistry = (TabsRegistry) second;
                ErrorReporter errorReporter = (ErrorReporter) third;
                FlowListener flowListener = (FlowListener) fourth;
                TabsConfig config = new TabsConfig();
                config.registry = tabsRegistry;
                config.errorReporter = errorReporter;
                config.flowListener = flowListener;
                config.enabled = true;
                host.config = config;
                return new DisposeAction(host, 12);
            }
            case 16: {
                LoadedData managedContactList = (LoadedData) first;
                String searchQuery = (String) second;
                ContactRepository contactRepository = (ContactRepository) third;
                Function1 onDeleteContactClick = (Function1) fourth;
                LazyListBuilder builder = (LazyListBuilder) argument;
                Iterable contacts = (Iterable) managedContactList.value;
                ArrayList filtered = new ArrayList<>();
                for (Object element : contacts) {
                    ContactModel contact = (ContactModel) element;
                    String fullName = contact.getFullName();
                    Locale locale = Locale.ROOT;
                    // Both strings are lowercased with Locale.ROOT, so the prefix match does not
                    // depend on the device locale's case rules. The name must start with the
                    // query, while the mobile number only has to contain it.
                    String lowerCase = fullName.toLowerCase(locale);
                    String query = searchQuery.toLowerCase(locale);
                    if (TextMatching.startsWith(lowerCase, query, true) || TextSearch.contains(contact.getMobileNo(), searchQuery, true)) {
                        filtered.add(element);
                    }
                }
                int size = filtered.size();
                ErrorHandler contentType = new ErrorHandler(8, filtered);
                ContactFilterLambda content = new ContactFilterLambda(filtered, contactRepository, onDeleteContactClick, managedContactList, 1);
                builder.items(size, null, contentType, new ComposeBlock(content, true, 2039820996));
                return result;
            }
            case 19: {
                LoadedData managedDestinationCardList = (LoadedData) first;
                String searchQuery = (String) second;
                List railContent = (List) third;
                Function1 onSelectMediumClick = (Function1) fourth;
                LazyListBuilder builder = (LazyListBuilder) argument;
                Iterable cards = (Iterable) managedDestinationCardList.value;
                ArrayList filtered = new ArrayList<>();
                // This is the same title/PAN filter as the card-management list. Here the rail
                // content is passed through to each row.
                for (Object element : cards) {
                    DestinationCard card = (DestinationCard) element;
                    if (TextSearch.contains(card.getTitle(), searchQuery, true) || TextSearch.contains(card.getCardPan(), searchQuery, true)) {
                        filtered.add(element);
                    }
                }
                int size = filtered.size();
                ErrorHandler contentType = new ErrorHandler(11, filtered);
                DynamicContentLambda content = new DynamicContentLambda(filtered, railContent, onSelectMediumClick);
                builder.items(size, null, contentType, new ComposeBlock(content, true, 802480018));
                return result;
            }
            case 20: {
                ArrayList railContent = (ArrayList) first;
                ErrorState errorState = (ErrorState) second;
                Function1 onTryAgainClicked = (Function1) third;
                Function1 onManageCardClicked = (Function1) fourth;
                LazyListScope builder = (LazyListScope) argument;
                HeaderContent header = new HeaderContent(19, errorState, onTryAgainClicked);
                builder.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-352353534, true, header));
                int size = railContent.size();
                ContentTypeLambda contentType = new ContentTypeLambda(railContent, 12);
                CardRailContent rail = new CardRailContent(railContent, onManageCardClicked, 2);
                builder.items(size, null, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, rail));
                return result;
            }
            case 21: {
                Function0 onDispose = (Function0) first;
                Function0 shouldClose = (Function0) second;
                ResourceOwner owner = (ResourceOwner) third;
                ResourceHandle handle = (ResourceHandle) fourth;
                ClosableScope closableScope = (ClosableScope) argument;
                // onDispose always runs first. Without a shouldClose callback, the scope is closed
                // by default, and the handle is released in every case.
                onDispose.invoke();
                if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : defaultClose) {
                    closableScope.close();
                }
                owner.release(handle);
                return result;
            }
        }
    }

    /**
     * This constructor puts the state in third, while first, second and fourth stay general.
     */
    public SwitchingLambdaUnused(int variant, SelectionState state, Object first, Object second, Object fourth) {
        this.variant = variant;
        this.third = state;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    public SwitchingLambdaUnused(SelectionState state, FloatAnimatorState properties, FloatHolder durationScaleHolder, CoroutineContextOwner coroutineScope) {
        this.variant = 9;
        this.third = state;
        this.second = properties;
        this.fourth = durationScaleHolder;
        this.first = coroutineScope;
    }

    /**
     * Variant 23 has no case of its own and runs the default branch.
     */
    public SwitchingLambdaUnused(WalletHomeViewModel viewModel, CoroutineContextOwner coroutineScope, ServiceNavigationHandler navigationHandler, SnackbarController snackbarController) {
        this.variant = 23;
        this.third = viewModel;
        this.first = coroutineScope;
        this.fourth = navigationHandler;
        this.second = snackbarController;
    }

    public SwitchingLambdaUnused(ReceiptContent receipt, ReadableState clipboardManager, Function0 onMemoChange, SelectionState isMemoEditEnabled) {
        this.variant = 18;
        this.first = receipt;
        this.second = clipboardManager;
        this.fourth = onMemoChange;
        this.third = isMemoEditEnabled;
    }

    /**
     * The two states go to third and fourth. The variant is passed last.
     */
    public SwitchingLambdaUnused(Object first, SelectionState state, SelectionState otherState, Object second, int variant) {
        this.variant = variant;
        this.first = first;
        this.third = state;
        this.fourth = otherState;
        this.second = second;
    }

    public SwitchingLambdaUnused(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The int parameter is not stored. This constructor always selects variant 10.
     */
    public SwitchingLambdaUnused(ArrayList sizes, IntHolder wrapEndPadding, List after, int unused, OrientationHolder orientationHolder) {
        this.variant = 10;
        this.first = sizes;
        this.second = wrapEndPadding;
        this.third = after;
        this.fourth = orientationHolder;
    }
}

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

/* Several captured lambdas share this class; {@code variant} selects which body runs. */
public final class SwitchingLambda implements Function1 {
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
    public SwitchingLambda(CoroutineContextOwner coroutineScope, Function3 onGiftRequested, SelectionState showGiftSheet, SnackbarController snackbarController) {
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
            // Built nowhere, moved to SwitchingLambdaUnused: cases 0, 1, 2, 3, 4, 5, 7.
            case 8: {
                State memberMode = (State) third;
                State splitMembers = (State) first;
                GroupMoneyRequestViewModel viewModel = (GroupMoneyRequestViewModel) second;
                State isSplitValid = (State) fourth;
                LazyListBuilder builder = (LazyListBuilder) argument;
                // Ordinal 0 lists auto members and ordinal 1 lists manual members with editable
                // amounts. Any other mode returns null before the bottom spacer is added.
                int ordinal = ((MemberMode) memberMode.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Assertions.failUnmatched();
                        return null;
                    }
                    List members = (List) splitMembers.getValue();
                    StringArgReference onPayingToggle = new StringArgReference(1, viewModel, GroupMoneyRequestViewModel.class, "onManualMemberPayingToggle",
                            "onManualMemberPayingToggle(Ljava/lang/String;)V", 0, 20);
                    TwoArgReference onTextFieldChange = new TwoArgReference(2, viewModel, GroupMoneyRequestViewModel.class, "onTextFieldChange",
                            "onTextFieldChange(Ljava/lang/String;Ljava/lang/String;)V", 0, 5);
                    long amount = viewModel.request.getAmount();
                    List presets = MoneyRequestUi.presets;
                    int size = members.size();
                    ContentTypeLambda contentType = new ContentTypeLambda(members, 6);
                    DynamicContentLambda content = new DynamicContentLambda(members, onTextFieldChange, onPayingToggle, 4);
                    builder.items(size, null, contentType, new ComposeBlock(content, true, 802480018));
                    // The split total row follows the manual member rows and uses the request
                    // amount read above.
                    SplitTotalContent total = new SplitTotalContent(isSplitValid, amount, 1);
                    LazyListBuilder.itemDefault(builder, null, new ComposeBlock(total, true, -1204320149), 3);
                } else {
                    MemberPayingSection.addAutoMembers(builder, (List) splitMembers.getValue(),
                            new StringArgReference(1, viewModel, GroupMoneyRequestViewModel.class, "onAutoMemberPayingToggle",
                            "onAutoMemberPayingToggle(Ljava/lang/String;)V", 0, 19));
                }
                // The bottom spacer is appended in both member modes.
                LazyListBuilder.itemDefault(builder, null, BottomSpacerContent.content, 3);
                return result;
            }
            case 9: {
                State state = (State) third;
                FloatAnimatorState properties = (FloatAnimatorState) second;
                FloatHolder durationScaleHolder = (FloatHolder) fourth;
                CoroutineContextOwner coroutineScope = (CoroutineContextOwner) first;
                long frameTimeNanos = (Long) argument;
                State overrideTime = (State) state.getValue();
                // When the state holds a non-null override, its value replaces the frame clock for
                // computing progress.
                long playTime = overrideTime != null ? ((Number) overrideTime.getValue()).longValue() : frameTimeNanos;
                long startTime = properties.startTimeNanos;
                StateArray states = properties.states;
                // Restart every animation when starting fresh or when the duration scale changed.
                if (startTime == Long.MIN_VALUE || durationScaleHolder.value != AnimationUtils.durationScale(coroutineScope.getCoroutineContext())) {
                    properties.startTimeNanos = frameTimeNanos;
                    Object[] content = states.content;
                    int size = states.size;
                    for (int j = 0; j < size; j++) {
                        ((AnimatedFloatState) content[j]).restartPending = true;
                    }
                    durationScaleHolder.value = AnimationUtils.durationScale(coroutineScope.getCoroutineContext());
                }
                float durationScale = durationScaleHolder.value;
                // This branch also keeps the division below from dividing by a zero scale. Every
                // state is marked for restart, so animations start fresh if the scale later
                // becomes non-zero. The running flag is not updated on this path.
                if (durationScale == 0.0F) {
                    // Animations are disabled: jump straight to the targets.
                    Object[] content = states.content;
                    int size = states.size;
                    for (; index < size; index++) {
                        AnimatedFloatState animatedFloatState = (AnimatedFloatState) content[index];
                        Object target = animatedFloatState.animation.targetValue;
                        animatedFloatState.valueState.setValue(target);
                        animatedFloatState.restartPending = true;
                    }
                } else {
                    // Elapsed time is stretched by the duration scale. For example, 1,000,000,000
                    // ns since start with a scale of 2.0 gives 500,000,000 ns of animation time.
                    long scaledTime = (long) ((playTime - properties.startTimeNanos) / durationScale);
                    Object[] content = states.content;
                    int size = states.size;
                    boolean allFinished = true;
                    for (int j = 0; j < size; j++) {
                        AnimatedFloatState animatedFloatState = (AnimatedFloatState) content[j];
                        boolean finished = animatedFloatState.finished;
                        if (!finished) {
                            animatedFloatState.parent.idleState.setValue(Boolean.FALSE);
                            // A state that is restarting takes the current scaled time as its own
                            // zero point, so each state measures elapsed time from when it
                            // (re)started.
                            if (animatedFloatState.restartPending) {
                                animatedFloatState.restartPending = false;
                                animatedFloatState.startOffsetNanos = scaledTime;
                            }
                            long elapsed = scaledTime - animatedFloatState.startOffsetNanos;
                            Object value = animatedFloatState.animation.valueAt(elapsed);
                            animatedFloatState.valueState.setValue(value);
                            finished = animatedFloatState.animation.isFinishedAt(elapsed);
                            animatedFloatState.finished = finished;
                        }
                        if (!finished) {
                            allFinished = false;
                        }
                    }
                    // running becomes false only when every state reports finished on this frame.
                    properties.running.setValue(!allFinished);
                }
                return result;
            }
            case 10: {
                List sizes = (List) first;
                IntHolder wrapEndPadding = (IntHolder) second;
                List after = (List) third;
                OrientationHolder orientationHolder = (OrientationHolder) fourth;
                PlaceableResult measured = (PlaceableResult) argument;
                SizeProvider sizeProvider = measured.sizes;
                int count = sizeProvider != null ? sizeProvider.count() : 0;
                int total = 0;
                for (; index < count; index++) {
                    LayoutOrientation orientation = orientationHolder.orientation;
                    SizeProvider currentProvider = measured.sizes;
                    // Packed size: height in the low 32 bits, width in the high 32 bits.
                    total += (int) (orientation == LayoutOrientation.Vertical ? (currentProvider != null ? currentProvider.sizeAt(index) : 0L) & 0xffffffffL
                            : (currentProvider != null ? currentProvider.sizeAt(index) : 0L) >> 32);
                }
                // The total is appended even when there are no sizes to sum, so an empty
                // measurement adds 0.
                if (sizes != null) {
                    sizes.add(Integer.valueOf(total));
                }
                // The counter only advances while it differs from the size of after. Once it
                // equals that size, it stops changing.
                if (wrapEndPadding.value != after.size()) {
                    wrapEndPadding.value++;
                }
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
            // Built nowhere, moved to SwitchingLambdaUnused: cases 12, 13, 14, 15, 16.
            // Built nowhere, moved to SwitchingLambdaUnused: case 17.
            case 18: {
                ReceiptContent receipt = (ReceiptContent) first;
                ReadableState clipboardManager = (ReadableState) second;
                Function0 onMemoChange = (Function0) fourth;
                SelectionState isMemoEditEnabled = (SelectionState) third;
                LazyListBuilder builder = (LazyListBuilder) argument;
                ReceiptLambda receiptContent = new ReceiptLambda(receipt, clipboardManager, onMemoChange, isMemoEditEnabled, 1);
                LazyListBuilder.itemDefault(builder, null, new ComposeBlock(receiptContent, true, -1534974966), 3);
                LazyListBuilder.itemDefault(builder, null, ScreenComponents.footer, 3);
                return result;
            }
            // Built nowhere, moved to SwitchingLambdaUnused: case 19.
            case 20: {
                ArrayList railContent = (ArrayList) first;
                ErrorState errorState = (ErrorState) second;
                Function1 onTryAgainClicked = (Function1) third;
                Function1 onManageCardClicked = (Function1) fourth;
                LazyListBuilder builder = (LazyListBuilder) argument;
                HeaderContent header = new HeaderContent(19, errorState, onTryAgainClicked);
                LazyListBuilder.itemDefault(builder, null, new ComposeBlock(header, true, -352353534), 3);
                int size = railContent.size();
                ErrorHandler contentType = new ErrorHandler(12, railContent);
                CardRailContent rail = new CardRailContent(railContent, onManageCardClicked, 2);
                builder.items(size, null, contentType, new ComposeBlock(rail, true, 2039820996));
                return result;
            }
            // Built nowhere, moved to SwitchingLambdaUnused: case 21.
            case 22: {
                CoroutineContextOwner scope = (CoroutineContextOwner) first;
                Function3 onNavigate = (Function3) fourth;
                SelectionState composeState = (SelectionState) third;
                SnackbarController snackbarController = (SnackbarController) second;
                WalletScreenState state = (WalletScreenState) argument;
                // The content is published on every state, before the one-off effect is handled.
                // NoEffect leaves it at that.
                composeState.setValue(state.content);
                ScreenEffect effect = state.effect;
                if (!effect.equals(NoEffect.INSTANCE)) {
                    if (effect instanceof MessageEffect) {
                        CoroutineLauncher.launch(scope, null, null, new EffectSnackbarJob(snackbarController, state, null, 0), 3);
                    } else if (effect instanceof NavigateEffect) {
                        NavigateEffect navigateEffect = (NavigateEffect) effect;
                        onNavigate.invoke(navigateEffect.route, navigateEffect.params, navigateEffect.options);
                    } else if (effect instanceof GlobalErrorEvent) {
                        CoroutineLauncher.launch(scope, null, null, new EffectSnackbarJob(snackbarController, state, null, 1), 3);
                    } else {
                        Assertions.failUnmatched();
                        result = null;
                    }
                }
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
                String cashOutId = WalletServiceIds.CASH_OUT;
                String message;
                if (EqualityUtils.areEqual(serviceId, cashOutId)) {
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
                } else if (EqualityUtils.areEqual(serviceId, WalletServiceIds.WALLET_TO_WALLET)) {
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
                    analyticsMap.put("service_id", TextSearch.isBlank(serviceId) ? "UNKNOWN" : serviceId);
                    analyticsMap.put("source_bank_id", "43");
                    if (!TextSearch.isBlank(title)) {
                        analyticsMap.put("tile_title", title);
                    }
                    analyticsMap.put("is_active", enabled);
                    String analyticsId;
                    Map map;
                    if (serviceId.equals(WalletServiceIds.GIFT)) {
                        analyticsId = "gift_to_wallet";
                        map = Collections.singletonMap("service_tiles", analyticsId);
                    } else if (serviceId.equals(WalletServiceIds.WALLET_TO_WALLET)) {
                        analyticsId = "wallet_to_wallet";
                        map = Collections.singletonMap("service_tiles", analyticsId);
                    } else if (!serviceId.equals(WalletServiceIds.CHARGE) && !serviceId.equals(WalletServiceIds.CHARGE_ALT)) {
                        if (serviceId.equals(WalletServiceIds.BALANCE)) {
                            analyticsId = "wallet_balance";
                            map = Collections.singletonMap("service_tiles", analyticsId);
                        } else if (!serviceId.equals(cashOutId)) {
                            map = EmptyMaps.INSTANCE;
                        } else {
                            analyticsId = "wallet_cash_out";
                            map = Collections.singletonMap("service_tiles", analyticsId);
                        }
                    } else {
                        analyticsId = "wallet_charge";
                        map = Collections.singletonMap("service_tiles", analyticsId);
                    }
                    analyticsMap.putAll(map);
                    MapBuilder builtMap = analyticsMap.build();
                    analytics.track(AnalyticsEvent.TILE_TAP.label(), builtMap);
                    // The balance is read again here for navigation, separately from the check
                    // above.
                    serviceOverlayNavigationHandler.navigate(walletService, viewModel.balance(), viewModel.profile, viewModel.tracker,
                            (ActionEntity) viewModel.actions.get(new ServiceKey(serviceId)));
                }
                return result;
            }
        }
    }

    /**
     * This constructor puts the state in third, while first, second and fourth stay general.
     */
    public SwitchingLambda(int variant, SelectionState state, Object first, Object second, Object fourth) {
        this.variant = variant;
        this.third = state;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    public SwitchingLambda(SelectionState state, FloatAnimatorState properties, FloatHolder durationScaleHolder, CoroutineContextOwner coroutineScope) {
        this.variant = 9;
        this.third = state;
        this.second = properties;
        this.fourth = durationScaleHolder;
        this.first = coroutineScope;
    }

    /**
     * Variant 23 has no case of its own and runs the default branch.
     */
    public SwitchingLambda(WalletHomeViewModel viewModel, CoroutineContextOwner coroutineScope, ServiceNavigationHandler navigationHandler, SnackbarController snackbarController) {
        this.variant = 23;
        this.third = viewModel;
        this.first = coroutineScope;
        this.fourth = navigationHandler;
        this.second = snackbarController;
    }

    public SwitchingLambda(ReceiptContent receipt, ReadableState clipboardManager, Function0 onMemoChange, SelectionState isMemoEditEnabled) {
        this.variant = 18;
        this.first = receipt;
        this.second = clipboardManager;
        this.fourth = onMemoChange;
        this.third = isMemoEditEnabled;
    }

    /**
     * The two states go to third and fourth. The variant is passed last.
     */
    public SwitchingLambda(Object first, SelectionState state, SelectionState otherState, Object second, int variant) {
        this.variant = variant;
        this.first = first;
        this.third = state;
        this.fourth = otherState;
        this.second = second;
    }

    public SwitchingLambda(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The int parameter is not stored. This constructor always selects variant 10.
     */
    public SwitchingLambda(ArrayList sizes, IntHolder wrapEndPadding, List after, int unused, OrientationHolder orientationHolder) {
        this.variant = 10;
        this.first = sizes;
        this.second = wrapEndPadding;
        this.third = after;
        this.fourth = orientationHolder;
    }
}

package unnamed;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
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
                GroupMoneyRequestViewModel3 viewModel = (GroupMoneyRequestViewModel3) second;
                State isSplitValid = (State) fourth;
                LazyListBuilder builder = (LazyListBuilder) argument;
                // Ordinal 0 lists auto members and ordinal 1 lists manual members with editable
                // amounts. Any other mode returns null before the bottom spacer is added.
                int ordinal = ((MemberMode) memberMode.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        WhenBranches.unmatched();
                        return null;
                    }
                    List members = (List) splitMembers.getValue();
                    StringArgReference onPayingToggle = new StringArgReference(1, viewModel, GroupMoneyRequestViewModel3.class, "onManualMemberPayingToggle",
                            "onManualMemberPayingToggle(Ljava/lang/String;)V", 0, 20);
                    TwoArgReference onTextFieldChange = new TwoArgReference(2, viewModel, GroupMoneyRequestViewModel3.class, "onTextFieldChange",
                            "onTextFieldChange(Ljava/lang/String;Ljava/lang/String;)V", 0, 5);
                    long amount = viewModel.route.getAmount();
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
                            new StringArgReference(1, viewModel, GroupMoneyRequestViewModel3.class, "onAutoMemberPayingToggle",
                            "onAutoMemberPayingToggle(Ljava/lang/String;)V", 0, 19));
                }
                // The bottom spacer is appended in both member modes.
                LazyListBuilder.itemDefault(builder, null, BottomSpacerContent.content, 3);
                return result;
            }
            // Built nowhere, moved to SwitchingLambdaVariantsUnused: cases 9 and 10 (library copies whose constructors no file calls).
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
                        WhenBranches.unmatched();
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
                String cashOutId = WalletKeys.CASHOUT_KEY;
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
                } else if (EqualityUtils.areEqual(serviceId, WalletKeys.TO_WALLET_KEY)) {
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
}

package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;
import androidx.work.WorkerParameters;
import androidx.work.ListenableWorker;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.navigation.core.ActionEntity;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Groups wallet and widget Compose screens with static Set helpers. Only instantiateWorker and
 * onCreateWorker need an instance.
 */
public abstract class WalletUiHelper {
    public static final ComposableLambdaImpl COMPOSABLE_CONTENT;

    static {
        ComposableLambdaBody body = new ComposableLambdaBody(18);
        COMPOSABLE_CONTENT = new ComposableLambdaImpl(-967216484, false, body);
    }

    public static final void ToWalletScreen(WalletViewModel walletViewModel, Function1 onEvent, Function0 onBack,
            Composer composer, int changed) {
        // Null arguments throw NullPointerException here, before any composition group is started.
        onEvent.getClass();
        onBack.getClass();
        composer.startRestartGroup(196939383);
        int dirty = changed | 2 | (composer.changedInstance(onEvent) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128);
        WalletViewModel viewModel;
        // Each parameter owns three bits, starting at bit 1. A value of 16 or 128 means onEvent or
        // onBack compared equal, and 32 or 256 means it changed. Bit 1 is always set for the view
        // model. Masking with 0x93 keeps bit 0 and the low bit of each group, so the body may be
        // skipped only when the result is exactly 146 (2 | 16 | 128), meaning nothing forced it
        // and both lambdas are unchanged.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            composer.startDefaults();
            int dirtyWithDefaults;
            // When bit 0 of changed is set and the composer is not skipping, the defaults block is
            // skipped and the view model passed in is kept. On every other path the view model is
            // looked up again from the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                dirtyWithDefaults = dirty & ~0xe;
                viewModel = walletViewModel;
            } else {
                // WalletViewModel cannot be resolved without an owner, so this path reports an
                // error and leaves before any state is remembered.
                ViewModelStoreOwner owner = e77.a(composer);
                if (owner == null) {
                    ActionUtils.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = cee.g(
                        owner, composer);
                CreationExtras extras = rca.d(owner);
                viewModel = (WalletViewModel) ViewModelResolver.viewModelOf(
                        KotlinClassMapping.getKotlinClass(WalletViewModel.class), owner, factory, extras, composer);
                dirtyWithDefaults = dirty & ~0xe;
            }
            composer.endDefaults();
            SnackbarController snackbarHost = (SnackbarController) composer.consume(SnackbarLocals.LOCAL);
            // Every rememberedValue call reads the next slot in order, so the sequence of remember
            // steps below must stay the same on every pass. Adding or removing one step shifts
            // every later slot.
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The coroutine scope and the loading flag are created on first composition and reused
            // on every later pass.
            if (scopeValue == empty) {
                scopeValue = CoroutineScopes.create(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = StateFactory.newStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState isLoading = (MutableState) loadingValue;
            WalletFlow walletFlow = viewModel.flow;
            // Bitwise | instead of || makes every changed call run on each pass. Each call reads
            // and updates its own slot, so short-circuiting would shift later slots. The first
            // term is true when onEvent's bits read 32, meaning it changed.
            boolean handlerChanged = (dirtyWithDefaults & 0x70) == 32
                    | (composer.changedInstance(coroutineScope) | composer.changedInstance(snackbarHost));
            Object handlerValue = composer.rememberedValue();
            if (handlerChanged || handlerValue == empty) {
                ViewEventHandler viewEventHandler = new ViewEventHandler(coroutineScope, onEvent, isLoading, snackbarHost, 0);
                composer.updateRememberedValue(viewEventHandler);
                handlerValue = viewEventHandler;
            }
            FlowEffects.collectEffects(walletFlow, (Function1) handlerValue, composer, 0);
            Long balance = viewModel.balanceProvider.getBalance();
            // A null balance is passed as 0, and the field starts with an empty string.
            ComponentHeader amountInput = RememberHelper.rememberTextColorSpan("", 10000L,
                    balance != null ? balance.longValue() : 0L, composer, 54);
            Contact contact = viewModel.contact;
            // Without a contact the name starts empty, so canNext stays false until something is
            // typed.
            NameInput nameInput = RememberHelper.rememberTextStyle(contact != null ? contact.name : "", composer, 0, 2);
            ButtonState amountStatus = amountInput.getStatus();
            String name = nameInput.getText();
            // The ordinal is tracked instead of the enum itself, so canNext is rebuilt whenever
            // the amount status or the name text changes.
            boolean inputsChanged = composer.changed(amountStatus.ordinal()) | composer.changed(name);
            Object canNextValue = composer.rememberedValue();
            if (inputsChanged || canNextValue == empty) {
                // the next step is allowed once the amount is valid and a recipient is entered
                canNextValue = StateFactory.newStateHolder(
                        amountInput.getStatus() == ButtonState.SUCCESS && nameInput.getText().length() > 0);
                composer.updateRememberedValue(canNextValue);
            }
            State canNext = (MutableState) canNextValue;
            Object selectorValue = composer.rememberedValue();
            if (selectorValue == empty) {
                selectorValue = StateFactory.newStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(selectorValue);
            }
            MutableState isInContactSelector = (MutableState) selectorValue;
            // The two branches use distinct group keys. This keeps the selector's remembered
            // lambdas in their own slots, so toggling the flag does not reuse slots from the other
            // branch.
            if ((Boolean) isInContactSelector.getValue()) {
                composer.startReplaceGroup(97792346);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new FlagSetter(isInContactSelector, 22);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                // The callback is rebuilt when the view model or the nameInput instance changes,
                // so a selection always writes into the current field.
                boolean selectChanged = composer.changedInstance(viewModel) | composer.changed(nameInput);
                Object selectValue = composer.rememberedValue();
                if (selectChanged || selectValue == empty) {
                    selectValue = new DispatchLambda(viewModel, nameInput, isInContactSelector, 13);
                    composer.updateRememberedValue(selectValue);
                }
                ComposeSupport.ViewModelContent(null, onDismiss, (Function1) selectValue, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(98116203);
                composer.endReplaceGroup();
            }
            Modifier screenModifier = PaddingModifiers.paddingAll(ScrollModifiers.scrollableModifier(
                    Backgrounds.background(
                            Spacing.padded(androidx.compose.foundation.layout.b.c, Spacing.screenInsets),
                            ((AppColors) composer.consume(AppThemeLocal.LOCAL)).background, DividerDefaults.SHAPE),
                    ScrollModifiers.rememberSettings(composer)), DimensionResources.dimen(R.dimen.padding_16, composer));
            MeasurePolicy columnPolicy = StyleDefaults.rememberDefaultStyle(Arrangements.rowPolicy,
                    AlignmentHolder.START, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposedModifierFactory.resolveScopedModifier(composer, screenModifier);
            ComposeRoot.ROOT_NODE.getClass();
            composer.startReusableNode();
            // inserting is true only when this node is first added, and then a LayoutNode is
            // created. Otherwise the existing node is reused and the setters below update it in
            // place.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(MultiTypeHelper.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(MultiTypeHelper.SET_DENSITY, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(MultiTypeHelper.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(MultiTypeHelper.SET_MODIFIER, composer, resolvedModifier);
            ScreenHeaders.Header(null, StringResources.getStringRes(R.string.wallet_toWallet_title, composer), null, null,
                    onBack, composer, dirtyWithDefaults << 6 & 0xe000, 13);
            Modifier.Companion companion = Modifier.Companion;
            Modifier contactPadding = PaddingModifiers.paddingEachDefaulted(
                    androidx.compose.foundation.layout.b.c(companion, 1.0F), 0.0F,
                    DimensionResources.dimen(R.dimen.padding_18, composer), 0.0F, 0.0F, 13);
            Object openSelectorValue = composer.rememberedValue();
            if (openSelectorValue == empty) {
                openSelectorValue = new FlagSetter(isInContactSelector, 23);
                composer.updateRememberedValue(openSelectorValue);
            }
            Modifier contactModifier = ClickableHelper.clickable(contactPadding, null, 0L, (Function0) openSelectorValue,
                    composer, 24576, 7);
            Integer userIcon = R.drawable.ic_user;
            Integer arrowIcon = R.drawable.baseline_keyboard_arrow_down_24;
            Integer contactHint = R.string.wallet_toWallet_name_or_mobile;
            Object trailingClickValue = composer.rememberedValue();
            if (trailingClickValue == empty) {
                trailingClickValue = new FlagSetter(isInContactSelector, 24);
                composer.updateRememberedValue(trailingClickValue);
            }
            Function0 onTrailingClick = (Function0) trailingClickValue;
            boolean nameInputChanged = composer.changed(nameInput);
            Object nameActionValue = composer.rememberedValue();
            if (nameInputChanged || nameActionValue == empty) {
                nameActionValue = new TextInputLambda(nameInput, 3);
                composer.updateRememberedValue(nameActionValue);
            }
            WalletInputFields.SelectField(contactModifier, userIcon, arrowIcon, null, contactHint, onTrailingClick,
                    (Function0) nameActionValue, null, false, false, null, nameInput, null, null, composer,
                    12582912, 48, 489048);
            Modifier amountPadding = PaddingModifiers.paddingEachDefaulted(
                    androidx.compose.foundation.layout.b.c(companion, 1.0F), 0.0F,
                    DimensionResources.dimen(R.dimen.padding_18, composer), 0.0F, 0.0F, 13);
            TextStyle amountStyle = TextStyleSpec.copy(LocalTextStyles.current(composer), 0L, 0L, null, null, 0L, 2,
                    1, 0L, null, 16678911);
            // Any change to canNext, the view model or amountInput rebuilds the keyboard submit
            // action, so it never reads a stale canNext.
            boolean submitChanged = composer.changed(canNext) | composer.changedInstance(viewModel)
                    | composer.changed(amountInput);
            Object submitValue = composer.rememberedValue();
            if (submitChanged || submitValue == empty) {
                submitValue = new DispatchLambda(viewModel, amountInput, canNext, 14);
                composer.updateRememberedValue(submitValue);
            }
            Function1 onSubmit = (Function1) submitValue;
            KeyboardActionsSpec keyboardActions = new KeyboardActionsSpec(null, onSubmit, 59);
            Integer editIcon = R.drawable.ic_edit_card_name;
            Integer currencyLabel = R.string.wallet_card_currency;
            Integer amountLabel = R.string.wallet_cashout_amount;
            boolean amountChanged = composer.changed(amountInput);
            Object amountActionValue = composer.rememberedValue();
            if (amountChanged || amountActionValue == empty) {
                amountActionValue = new AmountInputLambda(amountInput, 2);
                composer.updateRememberedValue(amountActionValue);
            }
            WalletInputFields.AmountField(amountPadding, editIcon, null, 0, currencyLabel, amountLabel, null,
                    (Function0) amountActionValue, null, amountStyle, keyboardActions, false, amountInput, composer, 0,
                    0, 10572);
            WeightSpacers.spacer(composer, new LayoutWeightElement(1.0F, true));
            Modifier buttonModifier = PaddingModifiers.paddingEachDefaulted(
                    androidx.compose.foundation.layout.b.c(companion, 1.0F), 0.0F,
                    DimensionResources.dimen(R.dimen.padding_36, composer), 0.0F, 0.0F, 13);
            // The button is disabled exactly when canNext is false, and shows progress while
            // isLoading is true.
            boolean disabled = !(Boolean) canNext.getValue();
            boolean loading = (Boolean) isLoading.getValue();
            boolean nextChanged = composer.changedInstance(viewModel) | composer.changed(amountInput);
            Object nextValue = composer.rememberedValue();
            if (nextChanged || nextValue == empty) {
                nextValue = new EventTask(viewModel, amountInput, isLoading, 14);
                composer.updateRememberedValue(nextValue);
            }
            Function0 onNext = (Function0) nextValue;
            PrimaryButtonKt.PrimaryButton(buttonModifier, ButtonVariant.FILLED, ButtonType.PRIMARY, loading, disabled,
                    onNext, null, null, 0.0F, 0.0F, R.string.wallet_cashout_next, null, null, null, null, null,
                    composer, 432, 0, 64448);
            // Closes the column node opened by startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            viewModel = walletViewModel;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition this method is called again with the view model resolved in this
            // pass and the original changed flags.
            endRestartGroup.updateScope(new ComposeContentFunction(viewModel, onEvent, onBack, changed, 7, false));
        }
    }

    public static final void HomeWidgetConfigContent(WidgetConfigState state, Function0 onRetry, Function1 onAction,
            Function0 onDismiss, Composer composer, int changed) {
        state.getClass();
        onRetry.getClass();
        onAction.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(76609895);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(onRetry) ? 32 : 16)
                | (composer.changedInstance(onAction) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        // With four parameters, masking with 0x493 keeps bit 0 and the low bit of each group. The
        // value 1170 (2 | 16 | 128 | 1024) means all four compared equal, and that is the only
        // case in which the body may be skipped.
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            Modifier containerModifier = Spacing.padded(Spacing.padded(Backgrounds.background(
                    androidx.compose.foundation.layout.b.c,
                    ((AppColors) composer.consume(AppThemeLocal.LOCAL)).surfaceContainer, DividerDefaults.SHAPE),
                    Spacing.topInsets), Spacing.bottomInsets);
            MeasurePolicy boxPolicy = BoxColumnLayout.styleFor(AlignmentHolder.center, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposedModifierFactory.resolveScopedModifier(composer, containerModifier);
            ComposeRoot.ROOT_NODE.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(MultiTypeHelper.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(MultiTypeHelper.SET_DENSITY, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(MultiTypeHelper.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(MultiTypeHelper.SET_MODIFIER, composer, resolvedModifier);
            // Loading is a singleton compared with equals. Error and ready states are matched by
            // type, and any other state throws below.
            if (state.equals(WidgetConfigLoading.INSTANCE)) {
                // Each state branch has its own replaceable group key, so switching state replaces
                // that branch's slots instead of reusing another branch's.
                composer.startReplaceGroup(-750454017);
                ProgressIndicator.show(0, composer, null);
                composer.endReplaceGroup();
            } else if (state instanceof WidgetConfigError) {
                composer.startReplaceGroup(-750333210);
                CameraScannerScreens.retryErrorView(dirty & 0x70, onRetry, composer, null,
                        StringResources.getStringRes(R.string.home_widget_config_error, composer));
                composer.endReplaceGroup();
            } else {
                if (!(state instanceof WidgetConfigReady)) {
                    throw ConstraintLayoutUtils.unexpectedState(1222716213, composer, false);
                }
                composer.startReplaceGroup(-750093983);
                WidgetConfigReady ready = (WidgetConfigReady) state;
                int shiftedDirty = dirty << 3;
                WidgetConfigComposables.WidgetConfigContent(null, ready, onDismiss, onAction, composer,
                        dirty >> 3 & 0x380 | shiftedDirty & 0x70 | shiftedDirty & 0x1c00);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeContentLambda((Object) state, onRetry, (LambdaBase) onAction,
                    (Object) onDismiss, changed, 6));
        }
    }

    public static final void RetryContent(Modifier modifier, Function0 onRetry, Composer composer, int changed) {
        onRetry.getClass();
        composer.startRestartGroup(18204234);
        int dirty = changed | 6 | (composer.changedInstance(onRetry) ? 32 : 16);
        Modifier resultModifier;
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            Object channelValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            MutableInteractionSource channel = (MutableInteractionSource) (channelValue == empty
                    ? CornerShapeHelper.createEventChannel(composer) : channelValue);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            // This is 1 when onRetry's bits read 32, meaning the caller passed a different
            // instance, and then the click lambda is rebuilt.
            int retryChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickValue = composer.rememberedValue();
            if (retryChanged != 0 || clickValue == empty) {
                clickValue = new ActionLambda(11, onRetry);
                composer.updateRememberedValue(clickValue);
            }
            Modifier rowModifier = PaddingModifiers.paddingAll(androidx.compose.foundation.b.b(fillWidth, channel, null,
                    false, null, (Function0) clickValue, 28), DimensionResources.dimen(R.dimen.padding_8, composer));
            androidx.compose.ui.Alignment.Vertical verticalAlignment = AlignmentHolder.top;
            MeasurePolicy rowPolicy = RowMeasurer.rememberCached(Arrangements.columnMeasurePolicy, verticalAlignment,
                    composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposedModifierFactory.resolveScopedModifier(composer, rowModifier);
            ComposeRoot.ROOT_NODE.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(MultiTypeHelper.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(MultiTypeHelper.SET_DENSITY, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(MultiTypeHelper.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(MultiTypeHelper.SET_MODIFIER, composer, resolvedModifier);
            TextComposable.Text(StringResources.getStringRes(R.string.retry, composer), null,
                    ((AppColors) composer.consume(AppThemeLocal.LOCAL)).onSurfaceVariant, null, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, ((AppTypography) composer.consume(LocalTypography.LOCAL)).buttonStyle,
                    composer, 0, 0, 131066);
            resultModifier = companion;
            StringFormat.spacer(R.dimen.padding_8, composer, companion, composer);
            ComposeIconButton.Icon(androidx.compose.foundation.layout.b.k(resultModifier,
                    DimensionResources.dimen(R.dimen.image_20, composer)), R.drawable.ic_transaction_again_green, null,
                    null, 0, null, composer, 0, 60);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentInvoker(resultModifier, onRetry, changed, 9));
        }
    }

    public static final void TransactionInfoCard(Modifier modifier, Function0 onActionClick,
            NotificationHistoryItem notification, Composer composer, int changed) {
        onActionClick.getClass();
        notification.getClass();
        composer.startRestartGroup(733568700);
        int dirty = changed | 6 | (composer.changedInstance(onActionClick) ? 32 : 16)
                | (composer.changedInstance(notification) ? 256 : 128);
        Modifier resultModifier;
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            float horizontalPadding = DimensionResources.dimen(R.dimen.padding_16, composer);
            Modifier.Companion companion = Modifier.Companion;
            Modifier clipped = HashMath.corner(R.dimen.corner_24, composer,
                    PaddingModifiers.paddingSymmetricDefaulted(companion, 0.0F, horizontalPadding, 1));
            long surfaceColor = WalletTheme.colors(composer).surface;
            BackgroundShape shape = DividerDefaults.SHAPE;
            Modifier cardBackground = Backgrounds.background(clipped, surfaceColor, shape);
            float verticalPadding = DimensionResources.dimen(R.dimen.padding_24, composer);
            Modifier cardModifier = PaddingModifiers.paddingSymmetric(cardBackground,
                    DimensionResources.dimen(R.dimen.padding_16, composer), verticalPadding);
            MeasurePolicy columnPolicy = StyleDefaults.rememberDefaultStyle(Arrangements.rowPolicy,
                    AlignmentHolder.START, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposedModifierFactory.resolveScopedModifier(composer, cardModifier);
            ComposeRoot.ROOT_NODE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = MultiTypeHelper.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setDensity = MultiTypeHelper.SET_DENSITY;
            NodeUpdater.set(setDensity, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setCompositeKeyHash = MultiTypeHelper.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            Function2 setModifier = MultiTypeHelper.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, resolvedModifier);
            String notificationTitle = notification.title;
            long textColor = WalletTheme.colors(composer).onSurface;
            TextStyle titleStyle = WalletTheme.typography(composer).titleStyle;
            resultModifier = companion;
            TextComposable.Text(notificationTitle, null, textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 131066);
            CornerShapeHelper.spacer(R.dimen.padding_24, composer, companion, composer);
            TextComposable.Text(notification.description, null, WalletTheme.colors(composer).onSurface, null, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, WalletTheme.typography(composer).bodyStyle, composer, 0, 0,
                    131066);
            CornerShapeHelper.spacer(R.dimen.padding_24, composer, companion, composer);
            ActionEntity action = notification.action;
            String title;
            if (action != null) {
                title = action.getTitle();
            } else {
                title = null;
            }
            // An absent action, or an action without a title, renders nothing. The two group keys
            // differ so the action box's slots stay separate from the empty branch.
            if (title == null) {
                composer.startReplaceGroup(-1394483238);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1394483237);
                Modifier actionBackground = Backgrounds.background(HashMath.corner(
                        R.dimen.corner_16, composer, androidx.compose.foundation.layout.b.c(resultModifier, 1.0F)),
                        WalletTheme.colors(composer).outline, shape);
                int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object clickValue = composer.rememberedValue();
                if (clickChanged != 0 || clickValue == ComposerEmpty.EMPTY) {
                    clickValue = new ActionLambda(12, onActionClick);
                    composer.updateRememberedValue(clickValue);
                }
                Modifier actionModifier = PaddingModifiers.paddingAll(ClickableHelper.clickable(actionBackground, null,
                        0L, (Function0) clickValue, composer, 0, 7), DimensionResources.dimen(R.dimen.padding_16, composer));
                MeasurePolicy boxPolicy = BoxColumnLayout.styleFor(AlignmentHolder.center, false);
                int actionKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap actionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier resolvedActionModifier = ComposedModifierFactory.resolveScopedModifier(composer, actionModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setDensity, composer, actionLocalMap);
                CornerShapeHelper.setCompositeKeyHash(actionKeyHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, resolvedActionModifier);
                TextComposable.Text(title, AlignModifierHelper.INSTANCE.align(resultModifier, AlignmentHolder.Center),
                        WalletTheme.colors(composer).onSurfaceVariant, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, WalletTheme.typography(composer).captionStyle, composer, 0, 0, 131064);
                // The first call closes the box node around the action title, and the second
                // closes the replaceable group opened for this branch.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the card's column node opened by startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda(resultModifier, onActionClick, notification, changed, 14));
        }
    }

    public static final void SectionTitle(int changed, Composer composer, Modifier modifier, String label) {
        composer.startRestartGroup(-242129608);
        int dirty = changed | 6 | (composer.changed(label) ? 32 : 16);
        Modifier resultModifier;
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            ProvidableCompositionLocal local = AppThemeLocal.LOCAL;
            Modifier titleModifier = PaddingModifiers.paddingEachDefaulted(Backgrounds.background(
                    fillWidth, ((AppColors) composer.consume(local)).surfaceContainer, DividerDefaults.SHAPE), 0.0F,
                    0.0F, 0.0F, DimensionResources.dimen(R.dimen.padding_4, composer), 7);
            MeasurePolicy boxPolicy = BoxColumnLayout.styleFor(AlignmentHolder.center, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposedModifierFactory.resolveScopedModifier(composer, titleModifier);
            ComposeRoot.ROOT_NODE.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(MultiTypeHelper.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(MultiTypeHelper.SET_DENSITY, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(MultiTypeHelper.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(MultiTypeHelper.SET_MODIFIER, composer, resolvedModifier);
            // Shifting by 3 moves label's bits 4–6 into bits 1–3, the slot of Text's first
            // argument, so a changed label (32) arrives as 4.
            TextComposable.Text(label, AlignModifierHelper.INSTANCE.align(companion, AlignmentHolder.start),
                    ((AppColors) composer.consume(local)).onSurfaceMuted, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, ((AppTypography) composer.consume(LocalTypography.LOCAL)).sectionStyle, composer,
                    dirty >> 3 & 0xe, 0, 131064);
            composer.endNode();
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SectionTitleLambda(resultModifier, label, changed, 8));
        }
    }

    public static boolean setEquals(Set set, Object other) {
        // Identical references are equal without iterating.
        if (set != other) {
            if (other instanceof Set) {
                Set otherSet = (Set) other;
                try {
                    // Equal sizes plus containsAll are enough, because a set holds no duplicates.
                    if (set.size() == otherSet.size() && set.containsAll(otherSet)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException e) {
                    // sets with incomparable elements are treated as unequal
                }
            }
            return false;
        }
        return true;
    }

    public static FilteredSet filter(Set set, ElementPredicate predicate) {
        // Sorted sets are checked first so the result keeps its ordering. Filtering a set that is
        // already filtered wraps its underlying set with both predicates combined, the existing
        // one first, instead of nesting one view inside another.
        if (set instanceof SortedSet) {
            SortedSet sortedSet = (SortedSet) set;
            if (sortedSet instanceof FilteredSet) {
                FilteredSet filteredSet = (FilteredSet) sortedSet;
                List predicates = Arrays.asList(new ElementPredicate[]{filteredSet.predicate, predicate});
                AndPredicate combined = new AndPredicate(predicates);
                SortedSet unfiltered = (SortedSet) filteredSet.unfiltered;
                return new FilteredSortedSet(unfiltered, combined);
            }
            return new FilteredSortedSet(sortedSet, predicate);
        }
        if (set instanceof FilteredSet) {
            FilteredSet filteredSet = (FilteredSet) set;
            List predicates = Arrays.asList(new ElementPredicate[]{filteredSet.predicate, predicate});
            AndPredicate combined = new AndPredicate(predicates);
            Set unfiltered = (Set) filteredSet.unfiltered;
            return new FilteredSet(unfiltered, combined);
        }
        // A null set reaches this line on every path and throws NullPointerException here.
        set.getClass();
        return new FilteredSet(set, predicate);
    }

    public static int setHashCode(Set set) {
        int hash = 0;
        for (Object element : set) {
            // This matches the Set.hashCode contract: the sum of element hashes, with null counted
            // as 0 and the sum wrapping on overflow. The result therefore does not depend on
            // iteration order. The double complement leaves the value unchanged, and an empty set
            // gives 0.
            hash = ~~(hash + (element != null ? element.hashCode() : 0));
        }
        return hash;
    }

    public static SetCombination combine(Set set, SetSource other) {
        Checks.checkNotNull(set, "set1");
        Checks.checkNotNull(other, "set2");
        return new SetCombination(set, other);
    }

    public static HashSet newHashSetWithExpectedSize(int expectedSize) {
        int capacity;
        // Every negative size lands in this branch and reaches checkNonnegative. Below 3, capacity
        // is expectedSize + 1 (0 → 1, 2 → 3). Otherwise capacity is expectedSize / 0.75 rounded
        // up, so that many elements fit under HashSet's default 0.75 load factor without a resize;
        // for example, 100 → 134. From 2^30 upward the capacity is Integer.MAX_VALUE.
        if (expectedSize < 3) {
            Arguments.checkNonnegative(expectedSize, "expectedSize");
            capacity = expectedSize + 1;
        } else {
            capacity = expectedSize < 1073741824 ? (int) Math.ceil(expectedSize / 0.75) : Integer.MAX_VALUE;
        }
        return new HashSet<>(capacity);
    }

    // Stores the value clamped to [0, 1], or NaN when it lies outside that range beyond a small tolerance.
    public static final int storeUnitFraction(float value, float[] out, int index) {
        float clamped = 0.0F;
        // A NaN input passes both comparisons unchanged and fails the tolerance test, so it is
        // stored as NaN and the method returns 0. For example, 1.0000005 is stored as 1 because it
        // lies within 1.05e-6, while 1.01 and -0.5 become NaN. The method returns 1 exactly when a
        // number was stored.
        if (!(value < 0.0F)) {
            clamped = value;
        }
        if (clamped > 1.0F) {
            clamped = 1.0F;
        }
        if (Math.abs(clamped - value) > 1.05e-06F) {
            clamped = Float.NaN;
        }
        out[index] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    /**
     * Builds a worker by reflection from its class name. The class must extend ListenableWorker
     * and declare a (Context, WorkerParameters) constructor. A null workerClassName or null
     * parameters throws NullPointerException before the hook runs; context is not checked.
     */
    public ListenableWorker instantiateWorker(Context context, String workerClassName, WorkerParameters parameters)
            throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException,
            InvocationTargetException {
        workerClassName.getClass();
        parameters.getClass();
        // The hook runs before the class is looked up, and its outcome does not change which
        // worker is built.
        onCreateWorker(context, workerClassName, parameters);
        Class workerClass;
        try {
            // asSubclass rejects classes outside ListenableWorker with ClassCastException. Any
            // failure is logged with the class name and rethrown unchanged.
            workerClass = Class.forName(workerClassName).asSubclass(ListenableWorker.class);
            workerClass.getClass();
        } catch (Throwable e) {
            WorkLogger.get().error(WorkerFactoryTag.TAG, "Invalid class: ".concat(workerClassName), e);
            throw e;
        }
        ListenableWorker worker;
        try {
            Object instance = workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, parameters);
            instance.getClass();
            worker = (ListenableWorker) instance;
        } catch (Throwable e) {
            WorkLogger.get().error(WorkerFactoryTag.TAG, "Could not instantiate ".concat(workerClassName), e);
            throw e;
        }
        // A worker whose used flag is already set has been run before. Every call must produce a
        // fresh instance, so this one is rejected with IllegalStateException.
        if (worker.isUsed()) {
            String message = "WorkerFactory (" + getClass().getName()
                    + ") returned an instance of a ListenableWorker (" + workerClassName
                    + ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.";
            throw new IllegalStateException(message);
        }
        return worker;
    }

    /**
     * Called with the same arguments at the start of every instantiateWorker call.
     */
    public abstract void onCreateWorker(Context context, String workerClassName, WorkerParameters parameters);
}

/*
 * Composable screens for charging a wallet and for confirming a card balance request with a
 * one-time code. Each screen function resolves its view model when the caller supplies none, turns
 * the view-model flows into state, remembers callbacks bound to the view model, and hands plain
 * values and callbacks to a content function. The content functions compare their arguments with
 * the previous composition through a bitmask, skip when nothing changed and otherwise emit the
 * layout. Every function ends by registering a restart block that recomposes it with the same
 * arguments.
 */
package unnamed;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.layout.LayoutKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer2;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.walletUI.walletCharge.screen.viewModel.WalletChargeViewModel;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.Alignment;

public abstract class WalletChargeUi {
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_MASK = 0;

    /**
     * Prebuilt composable lambdas with fixed keys that wrap the increase and decrease icon
     * contents; because they are static, every composition shares them.
     */
    public static final ComposableLambdaImpl spacingSpecSmall = new ComposableLambdaImpl(1899467800, false, FieldSlotContents.increaseIcon);
    public static final ComposableLambdaImpl spacingSpecLarge = new ComposableLambdaImpl(349636367, false, FieldSlotContents.decreaseIcon);

    /**
     * Lays out the one-time-code step inside a constraint layout. It remembers the measurer, the
     * layout scope and the constraint set, and builds a measure policy from them. It then composes
     * CardInfoComposable2 with the view state, the back, request, confirm and expire callbacks,
     * the code state, the context and the keyboard controller.
     */
    public static final void OtpContent(BalanceCardInfoViewState balanceCardInfoViewState, Function0 onBack, Function0 onRequestOtp, Function2 onConfirm, Function0 onOtpExpire, State otpState, Composer composer, int changed) {
        composer.startRestartGroup(-1824336227);
        // The second callback is not part of the change mask
        int dirty = changed | (composer.changedInstance(balanceCardInfoViewState) ? 4 : 2) | (composer.changedInstance(onRequestOtp) ? 256 : 128)
                | (composer.changedInstance(onConfirm) ? 2048 : 1024) | (composer.changedInstance(onOtpExpire) ? 16384 : 8192)
                | (composer.changed(otpState) ? 131072 : 65536);
        // Each argument owns a three-bit slot, and 2 << 3i means unchanged while 4 << 3i means
        // changed. The mask keeps bit 0 and the unchanged bit of all six slots, and the result
        // equals 74898 only when bit 0 is clear and every slot reports unchanged. For example, a
        // new otpState sets 131072 instead of 65536, so the body runs. The onBack slot's bit 16
        // comes only from the caller's changed value.
        if (((0x12493 & dirty) != 74898 || !composer.getSkipping())) {
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composer.consume(LocalContext.keyboardController);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // Full-width base modifier, then padding of 16 at start, top and end and 32 at the
            // bottom, read from dimension resources on each composition.
            Modifier baseModifier = androidx.compose.foundation.layout.b.r(androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0F), null, 3);
            float start = DimenResources.dimen(R.dimen.padding_16, composer);
            float end = DimenResources.dimen(R.dimen.padding_16, composer);
            float bottom = DimenResources.dimen(R.dimen.padding_32, composer);
            Modifier v = ComposeHelpersKt.padding(baseModifier, start, DimenResources.dimen(R.dimen.padding_16, composer), end, bottom);
            composer.startReplaceGroup(-1003410150);
            composer.startReplaceGroup(212064437);
            composer.endReplaceGroup();
            Density density = (Density) composer.consume(LocalContext.density);
            // rememberedValue hands out slots by position, so these reads must keep their order.
            // When a read returns the empty marker, the helper creates the value for that slot.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Measurer2 rememberDensityHolder = (Measurer2) (remembered == empty ? RememberHelpers.rememberDensityHolder(density, composer) : remembered);
            Object remembered1 = composer.rememberedValue();
            ConstraintLayoutScope dispatcherScopeHolder = (ConstraintLayoutScope) (remembered1 == empty ? RememberHelpers.rememberDispatcherScopeHolder(composer) : remembered1);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                // Boolean state starting false, shared by the measure policy and the toggle
                // action, so flipping it is seen during measurement.
                remembered2 = StateFactory.newStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(remembered2);
            }
            MutableState newStateHolder = (MutableState) remembered2;
            Object remembered3 = composer.rememberedValue();
            ConstraintSetForInlineDsl applicationScopeHolder = (ConstraintSetForInlineDsl) (remembered3 == empty ? RememberHelpers.rememberApplicationScopeHolder(dispatcherScopeHolder, composer) : remembered3);
            Object remembered4 = composer.rememberedValue();
            // The trigger uses neverEqualPolicy, so writing Unit again still counts as a change
            // for everything that reads it, including the measure policy and the content lambda.
            MutableState trigger = (MutableState) (remembered4 == empty ? SpacerUtils.rememberState(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy(), composer) : remembered4);
            boolean densityInvalid = composer.changedInstance(rememberDensityHolder) | composer.changed(257);
            Object remembered5 = composer.rememberedValue();
            // The measure policy is rebuilt whenever the density holder is a different instance,
            // because it captures that holder.
            if (densityInvalid || remembered5 == empty) {
                remembered5 = new IndexedMeasurePolicy(trigger, rememberDensityHolder, applicationScopeHolder, newStateHolder, 0);
                composer.updateRememberedValue(remembered5);
            }
            MeasurePolicy clickableHandler = (MeasurePolicy) remembered5;
            Object remembered6 = composer.rememberedValue();
            // The toggle action is created once, since it captures only remembered holders that
            // keep their identity.
            if (remembered6 == empty) {
                remembered6 = new ToggleAction(newStateHolder, applicationScopeHolder, 0);
                composer.updateRememberedValue(remembered6);
            }
            Function0 toggleAction = (Function0) remembered6;
            boolean holderChanged = composer.changedInstance(rememberDensityHolder);
            Object remembered7 = composer.rememberedValue();
            // ScopeAction captures the density holder, so it is replaced together with the holder.
            if (holderChanged || remembered7 == empty) {
                remembered7 = new ScopeAction(rememberDensityHolder, 0);
                composer.updateRememberedValue(remembered7);
            }
            // The content lambda is remembered under a fixed key and refreshed with the current
            // callbacks and state on each pass. The changed value 48 is passed through to
            // MultiMeasureLayout.
            LayoutKt.MultiMeasureLayout(ModifierExtensions.withEnabledCallback(v, false, (Function1) remembered7),
                    (Function2) ComposeHelpers5.rememberComposition(1200550679, true, new CardInfoComposable2(trigger, dispatcherScopeHolder, toggleAction, onBack, otpState, balanceCardInfoViewState, context, onConfirm, keyboardController, onRequestOtp, onOtpExpire), composer), clickableHandler,
                    composer, 48, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can be invalidated. Otherwise the
        // restart block recomposes this function with the same arguments and the original changed
        // bits.
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            r.updateScope(new OtpContentRestart(balanceCardInfoViewState, onBack, onRequestOtp, onConfirm, onOtpExpire, otpState, changed));
        }
    }

    /**
     * Resolves a BalanceCardViewModel if needed and collects its card info, code state and
     * effects. It binds the view-model methods as callbacks and passes everything to OtpContent.
     */
    public static final void OtpScreen(BalanceCardViewModel balanceCardViewModel, Function1 onEffect, Composer composer, int changed) {
        // getClass() throws NullPointerException for a null onEffect before any group is started.
        onEffect.getClass();
        composer.startRestartGroup(-2143250063);
        // Slot 0 is always marked with 2 because the view model is a default argument, and only
        // onEffect is compared (32 means changed, 16 unchanged).
        int dirty = changed | 2 | (composer.changedInstance(onEffect) ? 32 : 16);
        BalanceCardViewModel balanceCardViewModel2;
        // Skips only when bit 0 is clear and onEffect's unchanged bit 16 is set, which makes the
        // masked value 18.
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // The caller's view model is reused only when bit 0 of changed is set and the defaults
            // are still valid; otherwise one is obtained from the store owner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // The bits of slot 0 are cleared because the view model is no longer compared as
                // an argument.
                dirtyAfterDefaults = dirty & ~0xe;
                balanceCardViewModel2 = balanceCardViewModel;
            } else {
                ViewModelStoreOwner owner = e77.a(composer);
                // Without a ViewModelStoreOwner, the error is reported and the function returns
                // before composing anything.
                if (owner == null) {
                    Logger3.stateError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = cee.g(owner, composer);
                CreationExtras extras = rca.d(owner);
                balanceCardViewModel2 = (BalanceCardViewModel) ActionUtils.viewModelOf(ClassReferences.of(BalanceCardViewModel.class), owner, factory, extras, composer);
                dirtyAfterDefaults = dirty & ~0xe;
            }
            composer.endDefaults();
            SnackbarController snackbarController = (SnackbarController) composer.consume(SnackbarLocals.current);
            State produceStateWithValue = StateProducerKt.produceStateWithValue(balanceCardViewModel2.cardInfoState, composer);
            State otpState = StateCollectors.collectAsState(balanceCardViewModel2.otpState, composer);
            Flow flow2 = balanceCardViewModel2.effects;
            // The effect handler is rebuilt when onEffect's slot reads 32 (changed) or the
            // snackbar controller is a different instance.
            boolean effectInvalid = (dirtyAfterDefaults & 0x70) == 32 | composer.changedInstance(snackbarController);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (effectInvalid || remembered == empty) {
                remembered = new ActionDispatchLambda(onEffect, snackbarController, null, 1);
                composer.updateRememberedValue(remembered);
            }
            FlowEffects.collectEvents(flow2, (Function2) remembered, composer, 0);
            BalanceCardInfoViewState value = (BalanceCardInfoViewState) produceStateWithValue.getValue();
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == empty) {
                // The back callback is remembered once with no inputs, so it keeps the same
                // identity across compositions.
                remembered1 = new ModelFactory(15);
                composer.updateRememberedValue(remembered1);
            }
            Function0 onBack = (Function0) remembered1;
            boolean requestChanged = composer.changedInstance(balanceCardViewModel2);
            Object remembered2 = composer.rememberedValue();
            // Each method reference is rebuilt when the view model instance changes, so no
            // callback keeps calling an earlier view model.
            if (requestChanged || remembered2 == empty) {
                DispatchTask requestTask = new DispatchTask(0, balanceCardViewModel2, BalanceCardViewModel.class, "otpRequest", "otpRequest()V", 0, 11);
                composer.updateRememberedValue(requestTask);
                remembered2 = requestTask;
            }
            Function0 onRequestOtp = (Function0) (FunctionReferenceImpl) remembered2;
            boolean confirmChanged = composer.changedInstance(balanceCardViewModel2);
            Object remembered3 = composer.rememberedValue();
            if (confirmChanged || remembered3 == empty) {
                DispatchFunction2 confirmFunction = new DispatchFunction2(2, balanceCardViewModel2, BalanceCardViewModel.class, "onConfirm", "onConfirm(Ljava/lang/String;Ljava/lang/String;)V", 0,
                        0);
                composer.updateRememberedValue(confirmFunction);
                remembered3 = confirmFunction;
            }
            Function2 onConfirm = (Function2) (FunctionReferenceImpl) remembered3;
            boolean expireChanged = composer.changedInstance(balanceCardViewModel2);
            Object remembered4 = composer.rememberedValue();
            if (expireChanged || remembered4 == empty) {
                remembered4 = new DispatchTask(0, balanceCardViewModel2, BalanceCardViewModel.class, "onOtpExpire", "onOtpExpire()V", 0, 12);
                composer.updateRememberedValue(remembered4);
            }
            // The changed value 56 sets bits 8, 16 and 32, and bit 16 is the one OtpContent's skip
            // test needs for onBack, which it never compares itself.
            OtpContent(value, onBack, onRequestOtp, onConfirm, (Function0) (FunctionReferenceImpl) remembered4, otpState, composer, 56);
        } else {
            composer.skipToGroupEnd();
            balanceCardViewModel2 = balanceCardViewModel;
        }
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            // The restart captures the resolved view model, so a recomposition from here reuses it
            // instead of asking the owner again.
            r.updateScope(new RestartBlock(balanceCardViewModel2, onEffect, changed, 7));
        }
    }

    /**
     * Shows the wallet charge form: a header with back navigation, a title, an amount field with a
     * done action, and a continue button. Both the done action and the continue button report the
     * entered amount through onAmountChange, and the button is enabled only while the amount
     * status is SUCCESS and nothing is loading.
     */
    public static final void WalletChargeContent(Modifier modifier, boolean isLoading, long minAmount, long amountState, String amount, Function1 onAmountChange, Function0 onBack, Composer composer, int changed) {
        onAmountChange.getClass();
        onBack.getClass();
        composer.startRestartGroup(1905255695);
        // Slot 0 (modifier) is forced to 6, and every other argument is compared only when the
        // caller left its three bits at zero.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isLoading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(minAmount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(amountState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(amount) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onAmountChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onBack) ? 1048576 : 524288;
        }
        boolean defaultInvalid = false;
        Modifier modifier22;
        // The mask keeps bit 0 and the unchanged bit of each of the seven slots, and 599186 is
        // that mask without bit 0. For example, a new amount sets 16384 rather than 8192, so the
        // masked value differs and the body runs.
        if (((0x92493 & dirty) != 599186 || !composer.getSkipping())) {
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composer.consume(LocalContext.keyboardController);
            int shifted = dirty >> 3;
            // The argument slots are moved to the callee's order: amount's bits 13–15 shift by 12
            // to 1–3, and minAmount's 7–9 and amountState's 10–12 shift by 3 to 4–6 and 7–9.
            FeeInfo rememberTextColorSpan = AdBannerUtilsKt.rememberTextColorSpan(amount, minAmount, amountState, composer, dirty >> 12 & 0xe | shifted & 0x70 | shifted & 0x380);
            // The enabled flag is recreated when isLoading's slot reads 32 or the status ordinal
            // changes. For example, a SUCCESS status with isLoading true starts it as false.
            boolean statusChanged = (dirty & 0x70) == 32 | composer.changed(rememberTextColorSpan.getStatus().ordinal());
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (statusChanged || remembered == empty) {
                remembered = StateFactory.newStateHolder(rememberTextColorSpan.getStatus() == ButtonState.SUCCESS && !isLoading);
                composer.updateRememberedValue(remembered);
            }
            MutableState newStateHolder = (MutableState) remembered;
            // Column modifier that applies safe-drawing padding, the surface colour background,
            // vertical scrolling with a remembered scroll state, and 16 padding on all sides.
            Modifier v = ComposeHelpersKt.paddingAll(ScrollKt.verticalScroll(BackgroundModifiers.background(WindowInsetsPadding_androidKt.safeDrawingPadding(androidx.compose.foundation.layout.b.c), ((AppColors) composer.consume(LocalAppColors.current)).surfaceColor,
                    DividerDefaults.defaultShape), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), DimenResources.dimen(R.dimen.padding_16, composer));
            androidx.compose.ui.Alignment.Horizontal horizontalBias2 = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, horizontalBias2, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap l = composer.getCurrentCompositionLocalMap();
            Modifier semanticModifier = ActivityResultParser.resolveScopedModifier(composer, v);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // A new layout node is created on first insertion and reused afterwards. The setters
            // below apply the measure policy, the locals, the key hash and the modifier before the
            // children are composed, and endNode closes the column.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.update(MultiTypeHelper.setMeasurePolicy, composer, measurePolicy);
            ComposerUtils.update(MultiTypeHelper.setLocals, composer, l);
            Integer keyHash = hashCode;
            ComposerUtils.update(MultiTypeHelper.setKeyHash, composer, keyHash);
            ComposerUtils.reuseKeyHash(composer);
            ComposerUtils.update(MultiTypeHelper.setModifier, composer, semanticModifier);
            // dirty >> 6 & 0xe000 moves onBack's bits 19–21 to 13–15, the slot of the header's
            // fifth argument.
            ComposeDialogs.ClickableHeaderItemWithDefaults(null, StringResources.string(R.string.wallet_landing_screen_charge_wallet, composer), null, null, onBack, composer, dirty >> 6 & 0xe000,
                    13);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier titleModifier = ComposeHelpersKt.paddingWithMask(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F), 0.0F, DimenResources.dimen(R.dimen.padding_24, composer), 0.0F,
                    0.0F, 13);
            String title = StringResources.string(R.string.wallet_charge_title, composer);
            TextStyle mediumTitleStyle = DanaTypography.medium13(composer);
            TextUi.text(title, titleModifier, 0L, null, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, mediumTitleStyle, composer, 0, 0, 130044);
            Modifier amountModifier = ComposeHelpersKt.paddingWithMask(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F), 0.0F, DimenResources.dimen(R.dimen.padding_16, composer), 0.0F,
                    0.0F, 13);
            TextStyle amountTextStyle = TitleText.copy(DanaTypography.bold14(composer), 0L, 0L, null, null, 0L, 2, 1, 0L, null, 16678911);
            boolean stateChanged = composer.changed(keyboardController) | composer.changed(newStateHolder);
            int callbackBits = dirty & 0x70000;
            // The done callback is rebuilt when the keyboard controller, the enabled state, the
            // field state, or onAmountChange changes; the last case shows as callbackBits equal to
            // 131072.
            boolean callbackInvalid = stateChanged | callbackBits == 131072 | composer.changed(rememberTextColorSpan);
            Object remembered1 = composer.rememberedValue();
            MutableState enabledState;
            FeeInfo inputState;
            if (!callbackInvalid && remembered1 != empty) {
                inputState = rememberTextColorSpan;
                enabledState = newStateHolder;
            } else {
                MutableState stateHolder;
                // The callback reads the amount through the field state's getValue at call time,
                // not a value captured now.
                ConditionalCallback conditionalCallback = new ConditionalCallback(keyboardController, onAmountChange, (inputState = rememberTextColorSpan)::getValue, stateHolder = newStateHolder, 1);
                enabledState = stateHolder;
                composer.updateRememberedValue(conditionalCallback);
                remembered1 = conditionalCallback;
            }
            Function1 doneCallback = (Function1) remembered1;
            // Only the first action slot is given, so the other keyboard actions are left empty.
            KeyboardActions keyboardActions = new KeyboardActions(doneCallback, null, null, null, null, null);
            Integer iconRes = R.drawable.ic_money;
            Integer currencyRes = R.string.wallet_card_currency;
            Integer labelRes = R.string.wallet_cashout_amount;
            boolean inputChanged = composer.changed(inputState);
            Object remembered2 = composer.rememberedValue();
            if (inputChanged || remembered2 == empty) {
                // The field action is tied to the current field state and is rebuilt when that
                // state changes.
                remembered2 = new AmountFieldAction(inputState, 4);
                composer.updateRememberedValue(remembered2);
            }
            TransactionComponents.IconInputField(amountModifier, iconRes, null, 0, currencyRes, labelRes, null, (Function0) remembered2, null, amountTextStyle, keyboardActions, false, inputState, composer, 0, 0,
                    10572);
            // A weighted, filling spacer takes the space between the amount field and the button.
            BillEditScreenB.spacer(composer, new LayoutWeightElement(1.0F, true));
            Modifier buttonModifier = ComposeHelpersKt.paddingWithMask(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F), 0.0F, DimenResources.dimen(R.dimen.padding_18, composer), 0.0F,
                    0.0F, 13);
            boolean disabled = !(Boolean) enabledState.getValue();
            // The continue callback is rebuilt when onAmountChange's slot reports changed or the
            // field state changes.
            boolean continueInvalid = (callbackBits == 131072 ? true : defaultInvalid) | composer.changed(inputState);
            Object remembered3 = composer.rememberedValue();
            if (continueInvalid || remembered3 == empty) {
                remembered3 = new ActionRunnable2(onAmountChange, inputState::getValue, 1);
                composer.updateRememberedValue(remembered3);
            }
            Function0 onContinue = (Function0) remembered3;
            // dirty << 6 & 0x1c00 moves isLoading's bits 4–6 to 10–12, the button's
            // fourth-argument slot, and 0x1b0 sets bits 4, 5, 7 and 8 for the two enum constants
            // in slots 1 and 2.
            PrimaryButtonKt.PrimaryButton(buttonModifier, ButtonVariant.FILLED, ButtonType.PRIMARY, isLoading, disabled, onContinue, null, null, 0.0F, 0.0F, R.string.wallet_charge_continue, null, null,
                    null, null, null, composer, dirty << 6 & 0x1c00 | 0x1b0, 0, 64448);
            composer.endNode();
            // After the body runs, the restart captures Modifier.Companion; after a skip, it
            // captures the caller's modifier.
            modifier22 = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            modifier22 = modifier;
        }
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            r.updateScope(new WalletContentLambda(modifier22, isLoading, minAmount, amountState, amount, onAmountChange, onBack, changed));
        }
    }

    /**
     * Resolves a WalletChargeViewModel if needed and collects its state flow into effects through
     * a remembered handler. It reads the charge limits and amount from the route and renders
     * WalletChargeContent with a loading flag held in local state.
     */
    public static final void WalletChargeScreen(WalletChargeViewModel hiltViewModelParams, Function3 composeFunction3, Function0 onBack, Composer composer, int changed) {
        composeFunction3.getClass();
        onBack.getClass();
        composer.startRestartGroup(-171719257);
        // Slot 0 is always marked with 2, and composeFunction3 (32/16) and onBack (256/128) are
        // compared.
        int dirty = changed | 2 | (composer.changedInstance(composeFunction3) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128);
        boolean callbackMatched = true;
        WalletChargeViewModel hiltViewModelParams2;
        // Skips only when bit 0 is clear and the unchanged bits 2, 16 and 128 are all set, which
        // gives 146 under mask 0x93.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0xe;
                hiltViewModelParams2 = hiltViewModelParams;
            } else {
                ViewModelStoreOwner owner = e77.a(composer);
                if (owner == null) {
                    Logger3.stateError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = cee.g(owner, composer);
                CreationExtras extras = rca.d(owner);
                hiltViewModelParams2 = (WalletChargeViewModel) ActionUtils.viewModelOf(ClassReferences.of(WalletChargeViewModel.class), owner, factory, extras, composer);
                dirtyAfterDefaults = dirty & ~0xe;
            }
            composer.endDefaults();
            SnackbarController snackbarController = (SnackbarController) composer.consume(SnackbarLocals.current);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = ComposeUtils6.createHolder(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineContextOwner = (CoroutineScope) remembered;
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == empty) {
                // Loading flag starting false; it is handed to SwitchingLambda and read back below
                // as isLoading.
                remembered1 = StateFactory.newStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(remembered1);
            }
            MutableState newStateHolder = (MutableState) remembered1;
            Flow switchableSet = hiltViewModelParams2.getState();
            // The handler is rebuilt when the coroutine scope or snackbar controller is a
            // different instance or composeFunction3's slot reads 32.
            boolean eventsInvalid = composer.changedInstance(coroutineContextOwner) | composer.changedInstance(snackbarController) | ((dirtyAfterDefaults & 0x70) != 32 ? false : callbackMatched);
            Object remembered2 = composer.rememberedValue();
            if (eventsInvalid || remembered2 == empty) {
                remembered2 = new SwitchingLambda(coroutineContextOwner, composeFunction3, newStateHolder, snackbarController);
                composer.updateRememberedValue(remembered2);
            }
            FlowEffects.collectEffect(switchableSet, (Function1) remembered2, composer, 0);
            boolean booleanValue = (Boolean) newStateHolder.getValue();
            Long minChargeAmount = hiltViewModelParams2.getRout().getMinChargeAmount();
            long longValue2 = 0L;
            // Missing route values fall back to 0 for both limits and "" for the amount; for
            // example, a route with no maximum passes 0 as amountState.
            long longValue = minChargeAmount != null ? minChargeAmount.longValue() : 0L;
            Long maxChargeAmount = hiltViewModelParams2.getRout().getMaxChargeAmount();
            if (maxChargeAmount != null) {
                longValue2 = maxChargeAmount;
            }
            String amount = hiltViewModelParams2.getRout().getAmount();
            if (amount == null) {
                amount = "";
            }
            boolean viewModelChanged = composer.changedInstance(hiltViewModelParams2);
            Object remembered3 = composer.rememberedValue();
            if (viewModelChanged || remembered3 == empty) {
                // The amount handler is bound to the view model and replaced when its instance
                // changes.
                remembered3 = new AmountChangeHandler(hiltViewModelParams2, 21);
                composer.updateRememberedValue(remembered3);
            }
            // dirtyAfterDefaults << 12 & 0x380000 moves onBack's bits 7–9 to 19–21,
            // WalletChargeContent's slot 6; for example, 256 (changed) becomes 1048576. All other
            // slots stay zero, so the callee compares those arguments itself.
            WalletChargeContent(null, booleanValue, longValue, longValue2, amount, (Function1) remembered3, onBack, composer, dirtyAfterDefaults << 12 & 0x380000);
        } else {
            composer.skipToGroupEnd();
            hiltViewModelParams2 = hiltViewModelParams;
        }
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            r.updateScope(new WalletScreenRestarter(hiltViewModelParams2, composeFunction3, onBack, changed, 0));
        }
    }
}

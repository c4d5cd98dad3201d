/*
 * Jetpack Compose screens for PIN and biometric sign-in and for a wallet payment row, plus logging
 * and line-based text helpers. AuthScreen gets a BiometricViewModel, collects its UI state and its
 * shared events, connects a biometric prompt to it, and renders PasswordScreen from the current
 * state. WalletPaymentMethodItem draws a wallet row whose subtitle, color and trailing element
 * depend on the wallet status; when charging is offered it hands the charge chip to
 * WalletChargeRow. The log methods hold one shared lock while they format a message, optionally
 * with an indented stack trace, and write it to logcat or through Sentry's logcat adapter.
 * transformLines adds a prefix to each line, and stripMarginPrefix removes a "|" margin from each
 * line.
 */
package unnamed;
import androidx.compose.ui.draw.ClipKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;
import io.sentry.android.core.SentryLogcatAdapter;
import kotlin.text.CharsKt;
import androidx.compose.foundation.layout.SizeKt;

public abstract class LoggingKt {

    public static final int CLINIT_MARKER = 0;
    public static final int SECONDARY_MARKER = 0;
    /**
     * Shared monitor for formatLogMessage and every log method, so formatting and writing one
     * message finish before another begins. formatLogMessage takes this monitor again while a log
     * method already holds it, which works because Java's synchronized is reentrant.
     */
    public static final Object lock = new Object();

    /**
     * intValue is the caller's change bitmask. Bit 0 forces recomposition, and each parameter has
     * three bits: state uses bits 1-3, onKeyboardAction bits 4-6 and onForgotPassword bits 7-9. In
     * each slot the low bit means unchanged and the next bit means changed. When a slot is zero it
     * is filled here from the composer, giving 2/4 for state, 16/32 and 128/256 for the callbacks.
     */
    public static final void PasswordScreen(final PasswordState state, final Function1 onKeyboardAction, final Function0 onForgotPassword, Composer composer, final int intValue) {
        composer.startRestartGroup(555170279);
        int i2;
        if ((intValue & 6) == 0) {
            // Bit 3, the top bit of the state slot, makes the comparison use identity through
            // changedInstance instead of equality through changed. AuthScreen sets this bit by
            // passing 8.
            i2 = (((intValue & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | intValue;
        } else {
            i2 = intValue;
        }
        if ((intValue & 48) == 0) {
            i2 |= composer.changedInstance(onKeyboardAction) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            i2 |= composer.changedInstance(onForgotPassword) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the "unchanged" bit of each slot (1, 2, 16, 128). The result is
        // 146 only when all three arguments are unchanged and no recomposition is forced, and even
        // then the body is skipped only if the composer allows skipping.
        if (((i2 & 147) != 146 || !composer.getSkipping())) {
            FillElement fillModifier = androidx.compose.foundation.layout.b.c;
            Alignment.Horizontal horizontalCenter = Alignment.Companion.getCenterHorizontally();
            // Column layout: children are stacked from the top and centered horizontally, inside
            // the space that fillModifier claims.
            MeasurePolicy columnPolicy = StyleDefaults.rememberDefaultStyle(Arrangements.top, horizontalCenter, composer, 48);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localsMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierResolver.resolveScopedModifier(composer, fillModifier);
            // The node is created on first insertion and reused after that. Its measure policy,
            // composition locals, key hash and modifier must be written before any child is
            // emitted, and the endNode near the end of the body closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.setLocalsMap, composer, localsMap);
            Integer keyHash = currentCompositeKeyHash;
            NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHash);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, modifier);
            Modifier modifierDefault = EmptyModifier.INSTANCE;
            // Vertical gaps are fractions of the available height (7.2%, 2%, 4.1%, 10.2%), so the
            // spacing grows or shrinks with the screen instead of using fixed dimensions.
            BillEditScreenB.spacer(composer, SizeKt.fillMaxHeight(modifierDefault, 0.072F));
            AppLogoKt.AppLogo(0, composer);
            BillEditScreenB.spacer(composer, SizeKt.fillMaxHeight(modifierDefault, 0.02F));

            // headerShown records which branch ran. It is Unit when state.title was non-null and
            // its resolved description was shown, and null otherwise, which then selects the
            // default title below.
            Unit headerShown;
            StringResolver2 title = state.title;
            if (title == null) {
                // Each branch opens a replace group with its own key, so the runtime can tell the
                // two layouts apart when title changes between null and non-null.
                composer.startReplaceGroup(-1370364442);
                composer.endReplaceGroup();
                headerShown = null;
            } else {
                composer.startReplaceGroup(-1370364441);
                DescriptionTextKt.DescriptionText(title.resolveDescription(composer), composer, 0);
                composer.endReplaceGroup();
                headerShown = Unit.INSTANCE;
            }
            // Falls back to the default title when the state has none
            if (headerShown == null) {
                composer.startReplaceGroup(-459845125);
                String StringResIdInternalComposable = WorkerUtils.getStringRes(R.string.enter_password_title, composer);
                TitleTextKt.TitleText(StringResIdInternalComposable, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-459847915);
                composer.endReplaceGroup();
            }
            BillEditScreenB.spacer(composer, SizeKt.fillMaxHeight(modifierDefault, 0.02F));
            // The PIN indicator reflects state.indicator and sits between the header and the
            // keyboard.
            PasswordIndicatorKt.PasswordIndicator(state.indicator, composer, 70);
            // A disabled state turns the keyboard style into Disable. That style is then wrapped
            // in a fingerprint or a normal keyboard state, chosen by state.fingerprintEnabled.
            KeyboardMode keyboardStyle = state.disabled ? Disable.INSTANCE : Enable.INSTANCE;
            BillEditScreenB.spacer(composer, SizeKt.fillMaxHeight(modifierDefault, 0.041F));
            // (i2 << 3) & 896 moves onKeyboardAction's change bits from bits 4-6 up to bits 7-9 of
            // the flags for the keyboard content. It is combined with the fixed bits 70.
            ComposeUtils5.ThemedContent(state.fingerprintEnabled ? new WithFingerPrintState(keyboardStyle) : new NormalState(keyboardStyle), onKeyboardAction, composer, ((i2 << 3) & 896) | 70);
            BillEditScreenB.spacer(composer, SizeKt.fillMaxHeight(modifierDefault, 0.041F));
            // (i2 >> 3) & 112 moves onForgotPassword's bits 7-9 down to bits 4-6, the button's
            // second slot, and 6 fills the modifier slot. Example: a changed callback sets 256,
            // 256 >> 3 is 32, and 32 & 112 is 32.
            ComposeUiHelpers.ForgotPasswordButton(modifierDefault, onForgotPassword, composer, ((i2 >> 3) & 112) | 6);
            BillEditScreenB.spacer(composer, SizeKt.fillMaxHeight(modifierDefault, 0.102F));
            // While status equals PasswordLoadingStatus, a spinner is drawn in the theme's surface
            // color on a track of that color at 20% alpha, sized by image_30. Otherwise a spacer
            // of the same dimension keeps the slot, so the elements above do not move when loading
            // starts or stops.
            if (state.status.equals(PasswordLoadingStatus.INSTANCE)) {
                composer.startReplaceGroup(-1369228446);
                long j = ((AppColors) composer.consume(AppColorKt.localColors)).surface;
                CircularIndicators.circular(androidx.compose.foundation.layout.b.k(modifierDefault, DimenResources.dimensionResource(R.dimen.image_30, composer)), j, ColorSpec.withAlpha(0.2f, j), composer, 0);
                composer.endReplaceGroup();
            } else {
                BillEditScreenB.spacer(composer, ConstraintLayoutUtils.sizedWithKey(composer, -1368970619, R.dimen.image_30, composer, modifierDefault));
                composer.endReplaceGroup();
            }
            BillEditScreenB.spacer(composer, SizeKt.fillMaxHeight(modifierDefault, 0.041F));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read here can trigger recomposition. Otherwise
        // the captured arguments let the runtime rerun only this function later with the same
        // intValue.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.updateScope(new UpdateBlockCaller(state, onKeyboardAction, onForgotPassword, intValue, 29));
    }

    /**
     * Shows the PIN screen backed by a BiometricViewModel and a biometric prompt. onForgotPassword
     * goes straight to PasswordScreen, while onAuthSuccess and onAuthError are reached only
     * through AuthEffect, which handles the view model's events.
     */
    public static final void AuthScreen(BiometricViewModel viewModel, final Function0 onForgotPassword, final Function0 onAuthSuccess, final Function0 onAuthError, Composer composer, final int intValue) {
        composer.startRestartGroup(-1059306842);
        // intValue | 2 marks the viewModel slot (bits 1-3) as unchanged, and only the callbacks
        // are compared: onForgotPassword in bits 4-6, onAuthSuccess in bits 7-9, onAuthError in
        // bits 10-12. Mask 1171 (bits 0, 1, 4, 7, 10) equals 1170 only when all of them are
        // unchanged and bit 0 is clear.
        int i2 = intValue | 2 | (composer.changedInstance(onForgotPassword) ? 32 : 16) | (composer.changedInstance(onAuthSuccess) ? 256 : 128) | (composer.changedInstance(onAuthError) ? 2048 : 1024);
        if (((i2 & 1171) != 1170 || !composer.getSkipping())) {
            composer.startDefaults();
            int i3;
            // When recomposition is forced and the defaults are still valid, the defaults group is
            // skipped and the viewModel passed in is kept. In every other case a view model is
            // obtained from the store owner below.
            if ((intValue & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i3 = i2 & ~14;
            } else {
                ViewModelStoreOwner viewModelStoreOwnerCurrent = ViewModelOwners.current(composer);
                // Without a ViewModelStoreOwner in the composition there is nothing to scope the
                // view model to, so an error is logged and the function returns at once.
                if (viewModelStoreOwnerCurrent == null) {
                    Logger3.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory hiltCreationArguments = cee.g(viewModelStoreOwnerCurrent, composer);
                CreationExtras defaultViewModelCreationExtras = rca.d(viewModelStoreOwnerCurrent);
                // The view model is obtained through ActionUtils.viewModelOf from the store owner,
                // together with the factory and creation extras built from that owner.
                viewModel = (BiometricViewModel) ActionUtils.viewModelOf(ClassReferences.kotlinClass(BiometricViewModel.class), viewModelStoreOwnerCurrent, hiltCreationArguments, defaultViewModelCreationExtras, composer);
                // ~14 clears bits 1-3, the viewModel slot, because the value now comes from this
                // block and not from the caller.
                i3 = i2 & ~14;
            }
            composer.endDefaults();
            StateFlow uiState = viewModel.getUiState();
            // Collection starts from the flow's current value, so the first frame shows the latest
            // state rather than a placeholder.
            final State stateCollectAsState = CashoutButton.collectAsState(uiState, uiState.getValue(), composer, 0, 0);
            final BiometricPromptState contextHolderCurrent = BiometricPromptStateKt.rememberBiometricPromptState(composer);
            // Each bound handler is remembered and rebuilt only when viewModel changes identity.
            // This keeps the callbacks passed down the same object across recompositions, so it
            // does not stop the children from skipping.
            boolean changedInstance = composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            if (changedInstance || rememberedValue == composerEmpty) {
                // The name and signature strings identify the view model method this handler
                // stands for: onAuthSucceeded, which takes a BiometricPrompt.CryptoObject.
                ViewActionHandler viewActionHandler = new ViewActionHandler(1, viewModel, BiometricViewModel.class, "onAuthSucceeded", "onAuthSucceeded(Landroidx/biometric/BiometricPrompt$CryptoObject;)V", 0, 21);
                composer.updateRememberedValue(viewActionHandler);
                rememberedValue = viewActionHandler;
            }
            Function1 onAuthSucceeded = (Function1) rememberedValue;
            boolean zChangedInstance = composer.changedInstance(viewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (zChangedInstance || rememberedValue2 == composerEmpty) {
                ViewActionHandler viewActionHandler = new ViewActionHandler(1, viewModel, BiometricViewModel.class, "onAuthError", "onAuthError(Lcom/lorredex/mbs/authUI/screen/password/biometric/AuthError;)V", 0, 22);
                composer.updateRememberedValue(viewActionHandler);
                rememberedValue2 = viewActionHandler;
            }
            // The prompt effect reports success and failure to the view model through the two
            // remembered handlers.
            BiometricPromptEffectKt.BiometricPromptEffect(contextHolderCurrent, onAuthSucceeded, (Function1) rememberedValue2, composer, 8);

            final SnackbarController snackbarControllerConsume = (SnackbarController) composer.consume(SnackbarLocals.localSnackbarHost);
            // Resources come from the current Context so that AuthEffect can use them while it
            // handles events.
            final Resources resources = ((Context) composer.consume(AndroidLocals.localContext)).getResources();
            final Flow events = viewModel.eventsShared;

            // AuthEffect is rebuilt when any value it captures changes. (i3 & 896) == 256 means
            // onAuthSuccess was marked changed, and (i3 & 7168) == 2048 means the same for
            // onAuthError. Resources, prompt state and snackbar controller are compared by
            // identity.
            boolean zChangedInstance2 = ((i3 & 896) == 256) | composer.changedInstance(resources) | composer.changedInstance(contextHolderCurrent) | composer.changedInstance(snackbarControllerConsume) | ((i3 & 7168) == 2048);

            Object rememberedValue3 = composer.rememberedValue();
            if (zChangedInstance2 || rememberedValue3 == composerEmpty) {
                AuthEffect authEffect = new AuthEffect(onAuthSuccess, resources, contextHolderCurrent, snackbarControllerConsume, onAuthError, null, 2);
                composer.updateRememberedValue(authEffect);
                rememberedValue3 = authEffect;
            }

            Function2 suspendLambda = (Function2) rememberedValue3;
            // Events from viewModel.eventsShared are passed to AuthEffect, which holds the success
            // and error callbacks, the resources, the prompt state and the snackbar controller.
            FlowEffects.collectEvents(events, suspendLambda, composer, 0);

            PasswordState passwordState = (PasswordState) stateCollectAsState.getValue();

            boolean zChangedInstance3 = composer.changedInstance(viewModel);

            Object rememberedValue4 = composer.rememberedValue();

            if (zChangedInstance3 || rememberedValue4 == composerEmpty) {
                ViewActionHandler viewActionHandler = new ViewActionHandler(1, viewModel, BiometricViewModel.class, "onNumberKeyboardAction", "onNumberKeyboardAction(Lcom/lorredex/mbs/authUI/screen/password/component/numberKeyboard/NumberKeyboardAction;)V", 0, 23);
                composer.updateRememberedValue(viewActionHandler);
                rememberedValue4 = viewActionHandler;
            }
            // (i3 << 3) & 896 moves onForgotPassword's bits 4-6 into PasswordScreen's third slot
            // (bits 7-9). The 8 sets bit 3, so PasswordScreen compares state with changedInstance.
            // Example: an unchanged callback carries 16, which becomes 128, and PasswordScreen
            // reads 128 as unchanged.
            PasswordScreen(passwordState, (Function1) rememberedValue4, onForgotPassword, composer, ((i3 << 3) & 896) | 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        // The restart lambda captures the viewModel as resolved in this pass, together with the
        // original intValue.
        scopeUpdateScopeEndRestartGroup.updateScope(new ViewModelBlockCaller(viewModel, onForgotPassword, onAuthSuccess, onAuthError, intValue, 19));
    }

    /**
     * Change bit slots: modifier in bits 1-3 (filled by intValue | 6 so it is not compared),
     * wallet in bits 4-6 with bit 6 selecting changedInstance, z in 7-9, onChargeClick in 10-12,
     * onCardClick in 13-15 and onRetryClick in 16-18. z is forwarded to WalletChargeRow, where it
     * switches the chip to a spinner.
     */
    public static final void WalletPaymentMethodItem(final Modifier modifier, final PayByWallet wallet, final boolean z, final Function0 onChargeClick, final Function0 onCardClick, final Function0 onRetryClick, Composer composer, final int intValue) {
        String chargeValue = wallet.chargeAmount;
        WalletStatus status = wallet.walletStatus;

        composer.startRestartGroup(-160362343);
        int i2 = intValue | 6;
        if ((intValue & 48) == 0) {
            i2 |= ((intValue & 64) == 0 ? composer.changed(wallet) : composer.changedInstance(wallet)) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            i2 |= composer.changed(z) ? 256 : 128;
        }
        if ((intValue & 3072) == 0) {
            i2 |= composer.changedInstance(onChargeClick) ? 2048 : 1024;
        }
        if ((intValue & 24576) == 0) {
            i2 |= composer.changedInstance(onCardClick) ? 16384 : 8192;
        }
        int i3 = (196608 & intValue) == 0 ? i2 | (composer.changedInstance(onRetryClick) ? 131072 : 65536) : i2;
        Modifier resolvedModifier;
        // Mask 74899 covers bit 0 and the "unchanged" bit of each of the six slots. It equals
        // 74898 only when all of them are unchanged and recomposition is not forced.
        if (((i3 & 74899) != 74898 || !composer.getSkipping())) {
            Modifier modifierDefault = EmptyModifier.INSTANCE;
            Modifier modifierM = androidx.compose.foundation.layout.b.c(modifierDefault, 1.0F);

            // The card click handler is rebuilt when wallet is marked changed (slot value 32),
            // when bit 64 is set and changedInstance reports a new wallet, or when onCardClick's
            // slot reads 16384, which means changed.
            int changedInstance = ((i3 & 112) != 32 && ((i3 & 64) == 0 || !composer.changedInstance(wallet)) ? 0 : 1) | ((i3 & 57344) == 16384 ? 1 : 0);
            Object rememberedValue = composer.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            if (changedInstance != 0 || rememberedValue == composerEmpty) {
                TaskRunner taskRunner = new TaskRunner(23, wallet, onCardClick);
                composer.updateRememberedValue(taskRunner);
                rememberedValue = taskRunner;
            }
            Modifier modifierClickable = ClickModifiers.clickable(modifierM, null, 1000L, (Function0) rememberedValue, composer, 3072, 3);

            float dimensionResource2 = DimenResources.dimensionResource(R.dimen.padding_16, composer);

            // Padding is padding_24 and padding_16, applied after clickable, so the padded area
            // also takes clicks.
            Modifier modifierPaddingSymmetric = ComposeHelpersKt.paddingSymmetric(modifierClickable, DimenResources.dimensionResource(R.dimen.padding_24, composer), dimensionResource2);

            androidx.compose.ui.Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
            // The outer row starts its children at the start edge and centers them vertically: the
            // wallet icon, a weighted text column, then the trailing element.
            MeasurePolicy rowPolicy = ComposableCache.rememberCached(Arrangements.start, verticalCenter, composer, 54);

            int currentCompositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());

            CompositionLocalMap localsMap = composer.getCurrentCompositionLocalMap();

            Modifier modifier2 = ModifierResolver.resolveScopedModifier(composer, modifierPaddingSymmetric);

            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalsMap = NodeSetters.setLocalsMap;
            NodeUpdater.set(setLocalsMap, composer, localsMap);
            Integer keyHash = currentCompositeKeyHash;
            Function2 setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.commitKeyHash(composer);
            Function2 setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, modifier2);

            ComposeIconButton.icon(androidx.compose.foundation.layout.b.k(modifierDefault, DimenResources.dimensionResource(R.dimen.image_39, composer)), R.drawable.ic_payment_wallet, null, null, 0, null, composer, 384, 56);

            // Weight 1 with fill lets the text column take all the width left after the icon and
            // the trailing element. Only the first padding value is given explicitly.
            Modifier modifierPaddingEachDefaulted = ComposeHelpersKt.paddingEachDefaulted(new LayoutWeightElement(1.0F, true), DimenResources.dimensionResource(R.dimen.padding_12, composer), 0.0F, 0.0F, 0.0F, 14);

            MeasurePolicy columnPolicy = StyleDefaults.rememberDefaultStyle(Arrangements.top, Alignment.Companion.getStart(), composer, 0);

            int currentCompositeKeyHash2 = Long.hashCode(composer.getCompoundKeyHash());

            CompositionLocalMap localsMap2 = composer.getCurrentCompositionLocalMap();

            Modifier modifier3 = ModifierResolver.resolveScopedModifier(composer, modifierPaddingEachDefaulted);

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalsMap, composer, localsMap2);
            CompositeKeys.applyKeyHash(currentCompositeKeyHash2, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, modifier3);

            TextUi.text(WorkerUtils.getStringRes(R.string.confirmPayment_wallet_payment, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TitleText.merge(DanaTypography.light14(composer), ColorTheme.currentColors(composer).textColor, 0L, null, null, 0L, 0, 0, 0L, null, 16777214), composer, 0, 0, 131070);

            // Subtitle by status ordinal: 0 and 1 format paymentMethod_wallet_subtitle with
            // chargeAmount, 2 shows the balance error text, and any other ordinal throws.
            int ordinal = status.ordinal();
            String subtitle;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ComposerErrors.unexpectedBranch(-1744764802, composer, false);
                    }
                    composer.startReplaceGroup(-1744753133);
                    subtitle = WorkerUtils.getStringRes(R.string.paymentMethod_wallet_balance_error, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1744757840);
                    subtitle = WorkerUtils.getFormattedString(R.string.paymentMethod_wallet_subtitle, new Object[]{chargeValue}, composer);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1744762544);
                subtitle = WorkerUtils.getFormattedString(R.string.paymentMethod_wallet_subtitle, new Object[]{chargeValue}, composer);
                composer.endReplaceGroup();
            }
            long currentColors;
            // Only WalletStatus.ACTIVE draws the subtitle in the accent color; every other status
            // uses the muted color.
            if (status == WalletStatus.ACTIVE) {
                composer.startReplaceGroup(1747406628);
                currentColors = ColorTheme.currentColors(composer).accentColor;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1747486856);
                currentColors = ColorTheme.currentColors(composer).muted;
                composer.endReplaceGroup();
            }
            TextUi.text(subtitle, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TitleText.merge(DanaTypography.medium10(composer), currentColors, 0L, null, null, 0L, 0, 0, 0L, null, 16777214), composer, 0, 0, 131070);
            composer.endNode();

            // The trailing element also follows the ordinal. Ordinal 0 shows an angle_left image,
            // 1 shows the charge chip, 2 shows a retry chip, and any other ordinal throws.
            int ordinal1 = status.ordinal();
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    if (ordinal1 != 2) {
                        throw ComposerErrors.unexpectedBranch(163296935, composer, false);
                    }
                    composer.startReplaceGroup(163310871);
                    Modifier modifierBordered = BackgroundModifiers.colorBackground(BackgroundOps.border(ClipKt.clip(modifierDefault, AppTheme.shapes(composer).badgeShape), DimenResources.dimensionResource(R.dimen.border_1, composer), ColorTheme.currentColors(composer).muted, AppTheme.shapes(composer).badgeBorderShape), ColorTheme.currentColors(composer).cardColor, DividerStyles.defaultShape);
                    float dimensionResource4 = DimenResources.dimensionResource(R.dimen.padding_4, composer);
                    Modifier modifierPaddingSymmetric2 = ComposeHelpersKt.paddingSymmetric(modifierBordered, DimenResources.dimensionResource(R.dimen.padding_12, composer), dimensionResource4);
                    // The retry handler is rebuilt when onRetryClick's slot (bits 16-18) reads
                    // 131072, which means changed, or when nothing is remembered yet.
                    int z2 = (i3 & 458752) == 131072 ? 1 : 0;
                    Object rememberedValue2 = composer.rememberedValue();
                    if (z2 != 0 || rememberedValue2 == composerEmpty) {
                        ActionLambdas actionLambda = new ActionLambdas(18, onRetryClick);
                        composer.updateRememberedValue(actionLambda);
                        rememberedValue2 = actionLambda;
                    }
                    // The retry chip is clipped, bordered in muted and filled with the card color;
                    // the click is added after the padding, so the padded area also triggers a
                    // retry.
                    Modifier modifierClickable2 = ClickModifiers.clickable(modifierPaddingSymmetric2, null, 1000L, (Function0) rememberedValue2, composer, 3072, 3);
                    MeasurePolicy rememberCached = ComposableCache.rememberCached(Arrangements.rowArrangement, Alignment.Companion.getTop(), composer, 0);
                    int currentCompositeKeyHash4 = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localsMap4 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier5 = ModifierResolver.resolveScopedModifier(composer, modifierClickable2);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, rememberCached);
                    NodeUpdater.set(setLocalsMap, composer, localsMap4);
                    CompositeKeys.applyKeyHash(currentCompositeKeyHash4, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, modifier5);
                    Modifier iconModifier = ComposeHelpersKt.paddingEachDefaulted(androidx.compose.foundation.layout.b.k(modifierDefault, DimenResources.dimensionResource(R.dimen.image_16, composer)), 0.0F, 0.0F, DimenResources.dimensionResource(R.dimen.padding_4, composer), 0.0F, 11);
                    ButtonFrame.frame(IconResources.iconRes(R.drawable.ic_retry, 0, composer), null, iconModifier, ColorTheme.currentColors(composer).muted, composer, 56, 0);
                    TextUi.text(WorkerUtils.getStringRes(R.string.paymentMethod_btn_retry, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TitleText.merge(DanaTypography.bold10(composer), ColorTheme.currentColors(composer).muted, 0L, null, null, 0L, 0, 0, 0L, null, 16777214), composer, 0, 0, 131070);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(163304899);
                    // (i3 >> 6) & 126 moves z from bits 7-9 to bits 1-3 and onChargeClick from
                    // bits 10-12 to bits 4-6, matching WalletChargeRow's slots. Example: z changed
                    // (256) becomes 4, and an unchanged onChargeClick (1024) becomes 16.
                    WalletChargeRow(z, onChargeClick, composer, (i3 >> 6) & 126);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(163297989);
                androidx.compose.foundation.ImageKt.Image(IconResources.iconRes(R.drawable.angle_left, 0, composer), null, null, null, null, 0.0F, null, composer, 56, 124);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // After a full pass the restart lambda receives the default modifier. When the body is
            // skipped, it receives the caller's modifier instead.
            resolvedModifier = modifierDefault;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.updateScope(new WalletBlockCaller(resolvedModifier, wallet, z, onChargeClick, onCardClick, onRetryClick, intValue));
    }

    /**
     * Draws the bordered charge chip used by WalletPaymentMethodItem. z uses bits 1-3 (4 changed,
     * 2 unchanged) and onChargeClick bits 4-6 (32/16). Mask 19 equals 18 only when both are
     * unchanged and recomposition is not forced.
     */
    public static final void WalletChargeRow(final boolean z, final Function0 onChargeClick, Composer composer, final int intValue) {
        int i2;
        composer.startRestartGroup(759232210);
        if ((intValue & 6) == 0) {
            i2 = intValue | (composer.changed(z) ? 4 : 2);
        } else {
            i2 = intValue;
        }
        if ((intValue & 48) == 0) {
            i2 |= composer.changedInstance(onChargeClick) ? 32 : 16;
        }
        if (((i2 & 19) != 18 || !composer.getSkipping())) {
            CompositionLocal localCornerShapes = CornerShapeResolver.LocalCornerShapes;
            androidx.compose.ui.graphics.Shape clipShape = AppTheme.shapes(composer).badgeShape;
            Modifier modifierDefault = EmptyModifier.INSTANCE;
            // The chip is clipped to badgeShape before the border and background are applied, so
            // the border and fill follow the badge outline.
            Modifier modifierClipped = ClipKt.clip(modifierDefault, clipShape);
            float borderWidth = DimenResources.dimensionResource(R.dimen.border_1, composer);
            CompositionLocal localColors = AppColorKt.localColors;
            Modifier elementBorder = BackgroundOps.border(modifierClipped, borderWidth, ((AppColors) composer.consume(localColors)).borderColor, AppTheme.shapes(composer).badgeBorderShape);
            // The click handler is rebuilt only when onChargeClick's slot reads 32, which means
            // changed, or when nothing is remembered yet.
            int z2 = (i2 & 112) == 32 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            if (z2 != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                ActionLambdas actionLambda = new ActionLambdas(19, onChargeClick);
                composer.updateRememberedValue(actionLambda);
                rememberedValue = actionLambda;
            }
            Modifier modifierColorBackground = BackgroundModifiers.colorBackground(ClickModifiers.clickable(elementBorder, null, 1000L, (Function0) rememberedValue, composer, 3072, 3), ((AppColors) composer.consume(localColors)).cardColor, DividerStyles.defaultShape);
            float dimensionResource = DimenResources.dimensionResource(R.dimen.padding_4, composer);
            Modifier modifierPaddingSymmetric = ComposeHelpersKt.paddingSymmetric(modifierColorBackground, DimenResources.dimensionResource(R.dimen.padding_12, composer), dimensionResource);
            // Box layout with its content centered, so the spinner and the label take the same
            // position inside the chip.
            MeasurePolicy boxPolicy = ComposeDefaults.styleFor(Alignment.Companion.getCenter(), false);
            int currentCompositeKeyHash2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localsMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ModifierResolver.resolveScopedModifier(composer, modifierPaddingSymmetric);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.setLocalsMap, composer, localsMap2);
            Integer keyHash = currentCompositeKeyHash2;
            NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHash);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, modifier2);
            // A progress indicator replaces the charge label while charging is in progress
            if (z) {
                CircularIndicators.circular(ConstraintLayoutUtils.sizedWithKey(composer, 649187093, R.dimen.image_16, composer, modifierDefault), ((AppColors) composer.consume(localColors)).accentColor, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(649193781);
                String StringResIdInternalComposable = WorkerUtils.getStringRes(R.string.paymentMethod_wallet_charge, composer);
                TextUi.text(StringResIdInternalComposable, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, DanaTypography.bold10(composer), composer, 0, 0, 131070);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        // Captures z and onChargeClick so the runtime can rerun just this chip when something it
        // read changes.
        scopeUpdateScopeEndRestartGroup.updateScope(new ChargeBlockCaller(z, onChargeClick, intValue, 1));
    }

    /**
     * Appends one element to sb. If function1 is given, its result is appended. Otherwise null and
     * CharSequence values are appended as they are, a Character as a single char, and anything
     * else through toString, so 42 becomes "42".
     */
    public static void appendElement(StringBuilder sb, Object obj, Function1 function1) throws IOException {
        if (function1 != null) {
            sb.append((CharSequence) function1.invoke(obj));
            return;
        }
        if (obj != null ? obj instanceof CharSequence : true) {
            sb.append((CharSequence) obj);
            return;
        }
        if (obj instanceof Character) {
            sb.append(((Character) obj).charValue());
        } else {
            sb.append((CharSequence) obj.toString());
        }
    }

    /**
     * Returns message unchanged when there is no throwable or its trace text is empty. Otherwise
     * it appends the trace, trimmed, with tabs turned into four spaces and each line indented two
     * spaces. Example: "Failed" with trace "X: boom\n\tat a.b(c)\n" gives "Failed\n  X: boom\n
     * at a.b(c)\n".
     */
    public static String formatLogMessage(String message, Throwable throwable) {
        String stackTraceString;
        if (throwable != null) {
            synchronized (lock) {
                // A network failure anywhere in the cause chain replaces the full stack trace
                Throwable th = throwable;
                while (true) {
                    if (th == null) {
                        // The loop ends on null only after the whole cause chain was checked
                        // without finding an UnknownHostException. Only then is the full trace
                        // rendered.
                        stackTraceString = Log.getStackTraceString(throwable).trim().replace("\t", "    ");
                        break;
                    }
                    if (th instanceof UnknownHostException) {
                        stackTraceString = "UnknownHostException (no network)";
                        break;
                    }
                    th = th.getCause();
                }
            }
        } else {
            stackTraceString = null;
        }
        // TextUtils.isEmpty treats null and "" alike, so both cases return the bare message.
        if (!TextUtils.isEmpty(stackTraceString)) {
            StringBuilder sbWithPrefix = new StringBuilder(message).append("\n  ");
            String strReplace = stackTraceString.replace("\n", "\n  ");
            sbWithPrefix.append(strReplace).append('\n');
            return sbWithPrefix.toString();
        }
        return message;
    }

    /**
     * Debug messages go straight to logcat through Log.d, formatted without a throwable.
     */
    public static void logDebug(String tag, String message) {
        synchronized (lock) {
            Log.d(tag, formatLogMessage(message, null));
        }
    }

    /**
     * Errors go through Sentry's logcat adapter instead of Log directly.
     */
    public static void logError(String tag, String message) {
        synchronized (lock) {
            SentryLogcatAdapter.e(tag, formatLogMessage(message, null));
        }
    }

    /**
     * Same route as logError, with the throwable's trace, or the short network note, appended by
     * formatLogMessage.
     */
    public static void logErrorWithThrowable(String tag, String message, Throwable throwable) {
        synchronized (lock) {
            SentryLogcatAdapter.e(tag, formatLogMessage(message, throwable));
        }
    }

    /**
     * Info messages go straight to logcat through Log.i, formatted without a throwable.
     */
    public static void logInfo(String tag, String message) {
        synchronized (lock) {
            Log.i(tag, formatLogMessage(message, null));
        }
    }

    /**
     * Adds str2 in front of every non-blank line. A blank line shorter than str2 becomes str2
     * itself, and a longer blank line stays as it is. Example: "a\n\nb" with "> " gives "> a\n>
     * \n> b".
     */
    public static String transformLines(String str, String str2) {
        try {
            Sequence sequence = SequencesKt.map(StringsKt.lineSequence(str), (Function1<String, String>) line -> StringsKt.isBlank(line) ? (line.length() < str2.length() ? str2 : line) : str2.concat(line));
            StringBuilder sb = new StringBuilder();
            sb.append((CharSequence) "");
            int count = 0;
            for (Iterator it = sequence.iterator(); it.hasNext();) {
                Object next = it.next();
                // The separator is added before every element except the first, so lines are
                // joined without a trailing newline.
                if (++count > 1) {
                    sb.append((CharSequence) "\n");
                }
                appendElement(sb, next, null);
            }
            sb.append((CharSequence) "");
            return sb.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Removes a "|" margin: blank first and last lines are dropped, and each other line loses any
     * leading whitespace plus "|" when it starts that way. Example: "\n   |a\n  b\n |c\n" gives
     * "a\n  b\nc", because "  b" has no "|" and is kept as it is.
     */
    public static String stripMarginPrefix(String str) {
        if (!StringsKt.isBlank("|")) {
            List lines = StringsKt.lines(str);
            int length = str.length();
            lines.size();
            int lastIndex = lines.size() - 1;
            ArrayList result = new ArrayList<>();
            int i = 0;
            for (Object o : lines) {
                int next = i + 1;
                // i is an int position counter; the negative check stops processing if that
                // counter overflows.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String line = (String) o;
                // Blank first and last lines are dropped
                if (i != 0 && i != lastIndex || !StringsKt.isBlank(line)) {
                    // Finds the first non-whitespace character, or -1 for an all-whitespace line.
                    // Such a line is kept unchanged because no "|" can follow.
                    int length1 = line.length();
                    int firstNonWhitespace = 0;
                    while (true) {
                        if (firstNonWhitespace >= length1) {
                            firstNonWhitespace = -1;
                            break;
                        }
                        if (!CharsKt.isWhitespace(line.charAt(firstNonWhitespace))) {
                            break;
                        }
                        firstNonWhitespace++;
                    }
                    String stripped;
                    if (firstNonWhitespace == -1 || !TextMatch.startsWithAt(firstNonWhitespace, line, "|", false)) {
                        stripped = null;
                    } else {
                        stripped = line.substring("|".length() + firstNonWhitespace);
                    }
                    if (stripped != null) {
                        line = stripped;
                    }
                } else {
                    line = null;
                }
                if (line != null) {
                    result.add(line);
                }
                i = next;
            }
            // The result cannot be longer than the input, since lines are only dropped or
            // shortened, so the input length is enough as the builder's capacity.
            StringBuilder builder = new StringBuilder(length);
            Joins.joinTo(result, builder, "\n", null, 124);
            return builder.toString();
        }
        Logger3.illegalArgument("marginPrefix must be non-blank string.");
        return null;
    }

    /**
     * Warnings go through Sentry's logcat adapter, formatted without a throwable.
     */
    public static void logWarning(String tag, String message) {
        synchronized (lock) {
            SentryLogcatAdapter.w(tag, formatLogMessage(message, null));
        }
    }

    /**
     * Same route as logWarning, with the throwable's trace, or the short network note, appended.
     */
    public static void logWarningWithThrowable(String tag, String message, Throwable throwable) {
        synchronized (lock) {
            SentryLogcatAdapter.w(tag, formatLogMessage(message, throwable));
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged
        // whatever its type. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}

/*
 * Builds the Compose screen for confirming a charity payment. CharityConfirmPaymentScreen takes a
 * CharityConfirmViewModel, resolving it from the current ViewModelStoreOwner unless a valid one
 * was passed in. It turns the view model's uiState flow into Compose State and sends its event
 * flow to the onSuccess and onFailure callbacks. It then gives the current PaymentViewState to
 * ConfirmPaymentContent, along with a remembered reference to onPaymentNextStep.
 * ConfirmPaymentContent emits a column holding a header with a back action, a rounded card with
 * the styled amount and the charity's logo and name, a weighted spacer and the payment section.
 * Both composables read a Compose change mask so they can skip unchanged input, and both register
 * a restart lambda that reruns them with the same arguments.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

import android.view.KeyEvent;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.payment.presentation.model.PaymentData;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.Composer;

public abstract class CharityPaymentScreens {

    /**
     * Zero-length and shared; with no elements, nothing can be written through it.
     */
    public static final long[] EMPTY_LONG_ARRAY = new long[0];

    /**
     * In the change mask i, bit 0 forces recomposition and each parameter has a 3-bit slot: state
     * in bits 1-3, onBack in bits 4-6 and onSelect in bits 7-9.
     */
    public static final void ConfirmPaymentContent(final PaymentViewState state, final Function0 onBack, final Function1 onSelect, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(1491012573);
        // When the caller left state's slot undecided, the composer compares it, giving 4 if it
        // changed and 2 if not; bit 3 (value 8) selects instance comparison over equality.
        // Example: i = 0 with a new state gives i2 = 4.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The same check for onBack (32 if changed, 16 if not) and, below, for onSelect (256 or
        // 128).
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        // 147 masks bit 0 plus the low bit of each slot, and 146 means every input is unchanged
        // with no forcing; only then, and only if the composer is skipping, is the body skipped.
        if (((i2 & 147) != 146 || !composer.getSkipping())) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier2C = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f);
            ProvidableCompositionLocal colorLocal = LocalAppColors.local;
            Modifier modifier2ColorBackground = BackgroundModifiers.colorBackground(modifier2C, ((AppColors) composer.consume(colorLocal)).background, DividerDefaults.shape);
            androidx.compose.ui.Alignment.Horizontal horizontalBias2 = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical verticalArrangement = MiscUtilsKt.rowPolicy;
            MeasurePolicy rememberDefaultStyle = StyleDefaults.rememberDefaultStyle(verticalArrangement, horizontalBias2, composer, 48);
            // Every layout node here follows the same order: take the key hash, the current locals
            // and the resolved modifier, start a reusable node, create or reuse it, then set the
            // policy, locals, key hash and modifier. The setters act on the node just opened, so
            // they must come after createNode or useNode.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap valueMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier2Resolve = ActivityResultParser.resolveScopedModifier(composer, modifier2ColorBackground);
            ComposeSettings.Companion.getClass();
            composer.startReusableNode();
            boolean z = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Inserting is true on first composition, so a new node is created; on recomposition
            // the existing node is reused instead.
            if (z) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = MultiTypeHelper.kindFifteen;
            ComposerUtils.set(setMeasurePolicy, composer, rememberDefaultStyle);
            Function2 setValueMap = MultiTypeHelper.kindFourteen;
            ComposerUtils.set(setValueMap, composer, valueMap);
            Function2 setKeyHash = MultiTypeHelper.kindSixteen;
            ComposerUtils.set(setKeyHash, composer, Integer.valueOf(hashCode));
            ComposerUtils.commitKeyHash(composer);
            Function2 setModifier = MultiTypeHelper.kindThirteenA;
            ComposerUtils.set(setModifier, composer, modifier2Resolve);
            // Shifting by 9 moves onBack's slot from bits 4-6 to bits 13-15, its slot as the
            // header's fifth argument, and 6 marks the modifier as static; 10 marks the second and
            // fourth arguments as defaulted.
            ComposeDialogs.ClickableHeaderItemWithDefaults(modifierCompanion, null, R.string.charity_confirm_payment_screen_title, null, onBack, composer, ((i2 << 9) & 57344) | 6, 10);
            Modifier modifier2C2 = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f);
            float fF = DimenResources.dimension(R.dimen.padding_40, composer);
            // The card's top inset is the sum of padding_40 and padding_6.
            float fF2 = DimenResources.dimension(R.dimen.padding_6, composer) + fF;
            float fF3 = DimenResources.dimension(R.dimen.padding_16, composer);
            // Default mask 8 flags only the fourth side (bottom), so start, top and end take the
            // given values.
            Modifier modifier2PaddingEachDefaulted = ComposeHelpersKt.paddingEachDefaulted(modifier2C2, fF3, fF2, DimenResources.dimension(R.dimen.padding_16, composer), 0.0f, 8);
            // The outer padding is applied before the rounded card background and the padding_24
            // after it, so the spacing sits outside the card and the content is inset within it.
            Modifier modifier2PaddingEachDefaulted2 = ComposeHelpersKt.padding(CornerShapeHelper.roundedBackground(R.dimen.corner_20, ((AppColors) composer.consume(LocalAppColors.INSTANCE)).cardBackground, composer, modifier2PaddingEachDefaulted), DimenResources.dimension(R.dimen.padding_24, composer));
            MeasurePolicy measurePolicyResultRememberDefaultStyle = StyleDefaults.rememberDefaultStyle(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
            int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap valueMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2Resolve2 = ActivityResultParser.resolveScopedModifier(composer, modifier2PaddingEachDefaulted2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, measurePolicyResultRememberDefaultStyle);
            ComposerUtils.set(setValueMap, composer, valueMap2);
            CollectionsJoinKt.updateKeyHash(hashCode1, composer, setKeyHash, composer);
            ComposerUtils.set(setModifier, composer, modifier2Resolve2);
            Modifier modifier2C3 = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f);
            Object[] objArr = {state.amount};
            composer.startReplaceGroup(504797650);
            AnnotatedString.Builder annotatedBuilder = new AnnotatedString.Builder();
            String formattedString = WorkerUtils.getFormattedString(R.string.charity_confirm_payment_screen_amount_title, objArr, composer);
            // The amount inside the formatted title gets its own style.
            int iM = kotlin.text.StringsKt.indexOf(formattedString, state.amount, 0, false);
            // The code expects the formatted title to contain the amount text, and indexOf takes
            // its first occurrence. Example: "Total 5,000 due" with amount "5,000" gives iM = 6
            // and length = 11, so [0,6) is bold, [6,11) is large in the primary colour and [11,15)
            // is medium.
            int length = state.amount.length() + iM;
            annotatedBuilder.append(formattedString);
            annotatedBuilder.addStyle(SpanStyles.withColor(DanaTypography.toParagraphStyle(DanaTypography.bold12(composer)), ((AppColors) composer.consume(colorLocal)).textSecondary, 65534), 0, iM);
            annotatedBuilder.addStyle(SpanStyles.withColor(DanaTypography.toParagraphStyle(DanaTypography.light24(composer)), ((AppColors) composer.consume(colorLocal)).primary, 65534), iM, length);
            annotatedBuilder.addStyle(SpanStyles.withColor(DanaTypography.toParagraphStyle(DanaTypography.medium13(composer)), ((AppColors) composer.consume(colorLocal)).textSecondary, 65534), length, formattedString.length());
            AnnotatedString annotatedTextG = annotatedBuilder.toAnnotatedString();
            composer.endReplaceGroup();
            TextUi.annotatedText(annotatedTextG, modifier2C3, 0L, 0L, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, null, null, composer, 48, 0, 523260);
            // Mask 13 defaults every side except the top, leaving only padding_16 above the label.
            Modifier modifier2PaddingEachDefaulted3 = ComposeHelpersKt.paddingEachDefaulted(modifierCompanion, 0.0f, DimenResources.dimension(R.dimen.padding_16, composer), 0.0f, 0.0f, 13);
            String stringRes = WorkerUtils.getStringRes(R.string.charity_confirm_payment_screen_charity_name_title, composer);
            TextStyle titleText = DanaTypography.medium12(composer);
            TextUi.Label(stringRes, modifier2PaddingEachDefaulted3, ((AppColors) composer.consume(colorLocal)).textSecondary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleText, composer, 0, 0, 131064);
            Modifier modifier2C4 = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f);
            Alignment.Vertical verticalAlignment2 = Alignment.Companion.getCenterVertically();
            // The row starts from the start edge with its children centred vertically: the logo at
            // image_20 size, then the name after padding_8.
            MeasurePolicy rowPolicy = ComposableCache.rememberCached(Arrangements.start, verticalAlignment2, composer, 48);
            int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap valueMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2Resolve3 = ActivityResultParser.resolveScopedModifier(composer, modifier2C4);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, rowPolicy);
            ComposerUtils.set(setValueMap, composer, valueMap3);
            CollectionsJoinKt.updateKeyHash(hashCode2, composer, setKeyHash, composer);
            ComposerUtils.set(setModifier, composer, modifier2Resolve3);
            ComposeIconButton.image(androidx.compose.foundation.layout.b.k(modifierCompanion, DimenResources.dimension(R.dimen.image_20, composer)), state.charityLogo, null, null, 0, composer, 0, 28);
            Modifier modifier2PaddingEachDefaulted4 = ComposeHelpersKt.paddingEachDefaulted(modifierCompanion, DimenResources.dimension(R.dimen.padding_8, composer), 0.0f, 0.0f, 0.0f, 14);
            String str = state.charityName;
            TextStyle titleText2 = DanaTypography.medium12(composer);
            TextUi.Label(str, modifier2PaddingEachDefaulted4, ((AppColors) composer.consume(colorLocal)).textPrimary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleText2, composer, 0, 0, 131064);
            // These two calls close the row and then the card; the final endNode closes the outer
            // column, and each must pair with its startReusableNode.
            composer.endNode();
            composer.endNode();
            // With weight 1 and fill enabled, the spacer takes the leftover height, which pushes
            // the payment section to the bottom.
            BillEditScreenB.spacer(composer, new LayoutWeightElement(1.0f, true));
            // Reading paymentData's value during composition makes this scope recompose whenever
            // that state changes.
            PaymentScreenKt.PaymentScreen(null, onSelect, null, (PaymentData) state.paymentData.getValue(), null, composer, (i2 & 896) | 6, 42);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a lambda that calls ConfirmPaymentContent again with the same
        // arguments and mask.
        ScopeUpdateScope updateScopeR = composer.endRestartGroup();
        if (updateScopeR != null) {
            updateScopeR.updateScope(new ConfirmPaymentContentLambda(state, onBack, onSelect, i, 16));
        }
    }

    public static final void CharityConfirmPaymentScreen(CharityConfirmViewModel charityConfirmViewModel, final Function1 onSuccess, final Function1 onFailure, final Function0 onBack, Composer composer, final int i) {
        // Each callback must be non-null, since getClass() throws before any composition work
        // starts.
        onSuccess.getClass();
        onFailure.getClass();
        onBack.getClass();
        composer.startRestartGroup(566170816);
        // The callback slots are onSuccess in bits 4-6, onFailure in bits 7-9 and onBack in bits
        // 10-12, and the composer always re-derives them here.
        int i2 = i | 2 | (composer.changedInstance(onSuccess) ? 32 : 16) | (composer.changedInstance(onFailure) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024);
        CharityConfirmViewModel viewModel;
        // 1171 is the force bit plus each slot's low bit, so 1170 means all inputs are unchanged.
        if (((i2 & 1171) != 1170 || !composer.getSkipping())) {
            composer.startDefaults();
            int i3;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing bits 1-3 drops the view model's slot, because the caller no longer
                // vouches for this value.
                i3 = i2 & -15;
                viewModel = charityConfirmViewModel;
            } else {
                // Resolves the view model from the current ViewModelStoreOwner.
                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                // Without an owner no view model can be built, so the error is reported and the
                // method returns.
                if (owner == null) {
                    ActionUtils.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                androidx.lifecycle.ViewModelProvider.Factory scope = cee.g(rca.e(owner), composer);
                androidx.lifecycle.viewmodel.CreationExtras extras = rca.d(owner);
                // The view model is looked up by the Kotlin class of CharityConfirmViewModel in
                // the owner's store.
                viewModel = (CharityConfirmViewModel) ActionUtils.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CharityConfirmViewModel.class), owner, scope, extras, composer);
                i3 = i2 & -15;
            }
            composer.endDefaults();
            // The value is read below, during composition, so each new uiState emission recomposes
            // this screen.
            State uiState = StateProducerKt.produceStateWithValue(FlowKt.asStateFlow(viewModel.uiState), composer);
            Flow events = viewModel.state;
            // The result is nonzero when the onSuccess or onFailure slot reports a change.
            // Example: a new onSuccess gives i3 & 112 = 32, so i4 = 1 and the collector lambda is
            // rebuilt.
            int i4 = ((i3 & 112) == 32 ? 1 : 0) | ((i3 & 896) == 256 ? 1 : 0);
            Object objK = composer.rememberedValue();
            Object composerEmptyType = Composer.Companion.getEmpty();
            // An empty remembered slot on first composition also builds it, so the collector
            // always holds the current callbacks.
            if (i4 != 0 || objK == composerEmptyType) {
                objK = new PaymentStepLambda(onSuccess, onFailure, 0);
                composer.updateRememberedValue(objK);
            }
            FlowEffects.collectEffect(events, (Function1) objK, composer, 0);
            PaymentViewState paymentViewState = (PaymentViewState) uiState.getValue();
            boolean zH = composer.changedInstance(viewModel);
            Object objK2 = composer.rememberedValue();
            // The bound reference to onPaymentNextStep is rebuilt only when the view model
            // instance changes, so the onSelect passed down stays stable and the content can skip.
            if (zH || objK2 == composerEmptyType) {
                ActionInvoker actionInvoker = new ActionInvoker(1, viewModel, CharityConfirmViewModel.class, "onPaymentNextStep", "onPaymentNextStep(Lcom/lorredex/mbs/payment/presentation/screen/paymentMethod/PaymentNextStep;)V", 0, 5);
                composer.updateRememberedValue(actionInvoker);
                objK2 = actionInvoker;
            }
            // Shifting right by 6 moves onBack's slot from bits 10-12 to bits 4-6, its slot in
            // ConfirmPaymentContent; the state and onSelect slots stay 0, so the content compares
            // those inputs itself.
            ConfirmPaymentContent(paymentViewState, onBack, (Function1) (KFunction) objK2, composer, (i3 >> 6) & 112);
        } else {
            composer.skipToGroupEnd();
            // The given view model is kept so the restart lambda reuses it.
            viewModel = charityConfirmViewModel;
        }
        ScopeUpdateScope updateScopeR = composer.endRestartGroup();
        if (updateScopeR != null) {
            updateScopeR.updateScope(new ConfirmPaymentScreenLambda(viewModel, onSuccess, onFailure, onBack, i, 12));
        }
    }

    // True for a key-down event that produces a printable character.
    public static final boolean isTypedEvent(KeyEvent keyEvent) {
        // Action 0 is KeyEvent.ACTION_DOWN. Keys with no character give 0, which counts as an ISO
        // control, so they return false.
        return keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar());
    }
}

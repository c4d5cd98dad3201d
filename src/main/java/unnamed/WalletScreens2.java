package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

import android.content.res.Configuration;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.walletCore.domain.model.walletToWallet.request.WalletToWalletRequest;

import java.util.regex.Pattern;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public abstract class WalletScreens2 {

    public static final ComposableLambdaImpl slideSpec;
    public static final ComposableLambdaImpl fadeSpec;

    static {
        SwitchedComposable slide = new SwitchedComposable(25);
        slideSpec = new ComposableLambdaImpl(270456798, false, slide);
        SwitchedComposable fade = new SwitchedComposable(26);
        fadeSpec = new ComposableLambdaImpl(1452689533, false, fade);
    }

    /**
     * Renders a bordered, rounded card whose content lambda gets onClick and state; the border and
     * the container colour both use colour F from LocalAppColors.
     */
    public static final void CardContainer(ChannelUiState state, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(632983737);
        int bits;
        // When bits 1 and 2 of changed are both clear, state's slot is computed here; bit 8
        // selects composer.h instead of composer.f for that check.
        if ((changed & 6) == 0) {
            bits = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        if ((changed & 0x30) == 0) {
            bits |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the low bits of both slots; 18 = 2 | 16 is the value that makes
        // the second argument false.
        if (((bits & 0x13) != 18 || !composer.getSkipping())) {
            ButtonColors2 colors = LayoutHelpers.m();
            float padding = DimenResources.f(R.dimen.padding_16, composer);
            Modifier modifier = LayoutHelpers.t(Modifier.Companion, 0.0F, 0.0F, 0.0F, padding, 7);
            float borderWidth = DimenResources.f(R.dimen.border_2, composer);
            ProvidableCompositionLocal colorLocal = LocalAppColors.a;
            BorderStroke stroke = BorderFactory.a(borderWidth, ((AppColors) composer.consume(colorLocal)).F);
            TwoLayerLabel.c(modifier, CornerShapes.b(DimenResources.f(R.dimen.corner_24, composer)), LayoutHelpers.l(((AppColors) composer.consume(colorLocal)).F, composer), colors, stroke,
                    ComposeHelpers5.e(1699940359, true, new ComposeLambdaDispatcher3(1, onClick, state), composer), composer, 196608, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda3(state, onClick, changed, 1));
        }
    }

    public static final void BankSelectionHeader(Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1403708163);
        int bits = changed | (composer.changedInstance(onClick) ? 4 : 2);
        // Bits 0 and 1 only: the second argument is false just when bit 0 is clear and onClick's
        // slot came out as 2.
        if (((bits & 3) != 2 || !composer.getSkipping())) {
            Object cached = composer.rememberedValue();
            MutableInteractionSource channel = (MutableInteractionSource) (cached == ComposerEmpty.EMPTY ? ComposeSettings.e(composer) : cached);
            float padding = DimenResources.f(R.dimen.padding_32, composer);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.b.b(LayoutHelpers.t(companion, 0.0F, padding, 0.0F, 0.0F, 13), channel, null, false, null, onClick, 28);
            TextStyleKey icon = CardComposables.d();
            ProvidableCompositionLocal colorLocal = LocalAppColors.a;
            IconComposable.a(icon, null, modifier, ((AppColors) composer.consume(colorLocal)).a, composer, 48, 0);
            Modifier headerModifier = LayoutHelpers.t(companion, 0.0F, DimenResources.f(R.dimen.padding_8, composer), 0.0F, 0.0F, 13);
            String title = StringResources.e(R.string.bank_selection, composer);
            TextStyle style = DanaTypography.q(composer);
            TextUi.b(title, headerModifier, ((AppColors) composer.consume(colorLocal)).b, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 0, 24960,
                    110584);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableContent(onClick, changed, 1));
        }
    }

    /**
     * Stacks label over value in a full-width column, each with its own typography.
     */
    public static final void LabelValueRow(Modifier modifier, String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(-1871690536);
        // The modifier slot is forced to 6, so only label and value affect the check below.
        int bits = changed | 6 | (composer.changed(label) ? 32 : 16) | (composer.changed(value) ? 256 : 128);
        Modifier result;
        // Same rule as elsewhere: 146 = 2 | 16 | 128 with bit 0 clear makes the second argument
        // false.
        if (((bits & 0x93) != 146 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            MeasurePolicy columnPolicy = StyleDefaults.a(MiscUtilsKt.d, ComposeHelpersKt.n, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier fillModifier = ComposableCache.h(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = MultiTypeHelper.g;
            ComposerUtils.e(measurePolicySetter, composer, columnPolicy);
            Function2 localsSetter = MultiTypeHelper.f;
            ComposerUtils.e(localsSetter, composer, locals);
            Integer idValue = hashCode;
            Function2 idSetter = MultiTypeHelper.h;
            ComposerUtils.e(idSetter, composer, idValue);
            ComposerUtils.d(composer);
            Function2 modifierSetter = MultiTypeHelper.e;
            ComposerUtils.e(modifierSetter, composer, fillModifier);
            // The label/value row gets its padding here; the modifier parameter itself is not
            // applied anywhere in this method.
            Modifier rowModifier = LayoutHelpers.r(androidx.compose.foundation.layout.b.c(companion, 1.0F), 0.0F, DimenResources.f(R.dimen.padding_16, composer), 1);
            BiasAlignment2 alignment = ComposeHelpersKt.l;
            MeasurePolicy rowPolicy = RowPolicies.a(MiscUtilsKt.h, alignment, composer, 54);
            int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier rowFillModifier = ComposableCache.h(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.e(measurePolicySetter, composer, rowPolicy);
            ComposerUtils.e(localsSetter, composer, locals1);
            ComposeSettings.q(hashCode1, composer, idSetter, composer);
            ComposerUtils.e(modifierSetter, composer, rowFillModifier);
            // Moves label's slot (bits 4 to 6) into TextUi.b's first-parameter slot; for example
            // 32 >> 3 = 4.
            TextUi.b(label, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, DanaTypography.k(composer), composer, bits >> 3 & 0xe, 0,
                    131070);
            // Same move for value, from bits 7 to 9; for example 256 >> 6 = 4.
            TextUi.b(value, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, DanaTypography.p(composer), composer, bits >> 6 & 0xe, 0,
                    131070);
            // The two composer.p(true) calls here match the two composer.b0() calls above, the
            // inner row first and then the column.
            composer.endNode();
            composer.endNode();
            // After a render the restart lambda receives ModifierCompanion.INSTANCE; otherwise it
            // gets the modifier that was passed in.
            result = companion;
        } else {
            composer.skipToGroupEnd();
            result = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextPairLambda(result, label, value, changed, 5));
        }
    }

    /**
     * Shows the wallet card: an image plus a title and the amount text built by
     * buildCardAmountText; amount's slot is checked with composer.e because it is a long.
     */
    public static final void WalletCardAmountRow(int changed, long amount, Composer composer, Modifier modifier) {
        composer.startRestartGroup(281550413);
        int bits = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(amount) ? 32 : 16);
        if (((bits & 0x13) != 18 || !composer.getSkipping())) {
            // The 1.4 ratio matches the height ToWalletConfirmScreen computes for this card.
            Modifier cardModifier = ClipHelpers.e(AspectRatioHelpers.j(modifier, 1.4F, false), CornerShapes.d(8.0F, 8.0F, 0.0F, 0.0F, 12));
            MeasurePolicy rowPolicy = BoxPolicies.c(ComposeHelpersKt.f, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier fillModifier = ComposableCache.h(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = MultiTypeHelper.g;
            ComposerUtils.e(measurePolicySetter, composer, rowPolicy);
            Function2 localsSetter = MultiTypeHelper.f;
            ComposerUtils.e(localsSetter, composer, locals);
            Integer idValue = hashCode;
            Function2 idSetter = MultiTypeHelper.h;
            ComposerUtils.e(idSetter, composer, idValue);
            ComposerUtils.d(composer);
            Function2 modifierSetter = MultiTypeHelper.e;
            ComposerUtils.e(modifierSetter, composer, fillModifier);
            ImageComposable.c(IconResources.e(R.drawable.hc_wallet, 0, composer), null, LayoutHelpers.p(BoxScopeHolder.a.b(), DimenResources.f(R.dimen.padding_16, composer)), null,
                    ContentScales.e, 0.0F, null, composer, 24632, 104);
            float spacing = DimenResources.f(R.dimen.padding_6, composer);
            Modifier textModifier = LayoutHelpers.t(Modifier.Companion, 0.0F, spacing, 0.0F, 0.0F, 13);
            HorizontalBias2 alignment = ComposeHelpersKt.o;
            float gap = DimenResources.f(R.dimen.padding_8, composer);
            MeasurePolicy columnPolicy = StyleDefaults.a(b50.spacedBy(gap), alignment, composer, 48);
            int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier textFillModifier = ComposableCache.h(composer, textModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.e(measurePolicySetter, composer, columnPolicy);
            ComposerUtils.e(localsSetter, composer, locals1);
            ComposeSettings.q(hashCode1, composer, idSetter, composer);
            ComposerUtils.e(modifierSetter, composer, textFillModifier);
            String title = StringResources.e(R.string.wallet_toWallet_confirm_card_title, composer);
            TextStyle titleStyle = ((AppTypography) composer.consume(LocalAppTypography.a)).g;
            ProvidableCompositionLocal colorLocal = LocalAppColors.a;
            TextUi.b(title, null, ((AppColors) composer.consume(colorLocal)).o, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            long contentColor = ((AppColors) composer.consume(colorLocal)).o;
            long amountColor = ((AppColors) composer.consume(colorLocal)).a;
            TextUi.c(buildCardAmountText(StringResources.e(R.string.wallet_toWallet_confirm_card_amount_label, composer), amount, contentColor, amountColor, contentColor, composer), null, 0L, 0L, 0L,
                    null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 524286);
            // These two calls match the text column and then the outer box opened above.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierAmountLambda(modifier, amount, changed, 4));
        }
    }

    /**
     * Confirmation screen for a wallet-to-wallet transfer: amount card, receiver name, mobile
     * number, fee, and a transfer button bound to the view model.
     */
    public static final void ToWalletConfirmScreen(WalletToWalletViewModel viewModel, Function1 onBack, Function0 onDone, Composer composer, int changed) {
        onBack.getClass();
        onDone.getClass();
        composer.startRestartGroup(17877752);
        // Slots match ChannelScreen: onBack 16 or 32, onDone 128 or 256, viewModel forced to 2.
        int bits = changed | 2 | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onDone) ? 256 : 128);
        WalletToWalletViewModel resolvedViewModel;
        if (((bits & 0x93) != 146 || !composer.getSkipping())) {
            composer.startDefaults();
            int masked;
            // Keeps the passed viewModel only when bit 0 of changed is set and composer.x() is
            // false.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                masked = bits & ~0xe;
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = e77.a(composer);
                // This return skips the restart registration at the end of the method.
                if (owner == null) {
                    Logger3.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory args = cee.g(owner, composer);
                CreationExtras extras = rca.d(owner);
                resolvedViewModel = (WalletToWalletViewModel) ActionUtils.k(ClassReferences.a(WalletToWalletViewModel.class), owner, args, extras, composer);
                masked = bits & ~0xe;
            }
            composer.endDefaults();
            SnackbarController snackbar = (SnackbarController) composer.consume(SnackbarLocals.LOCAL_CONTROLLER);
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The holder is built only when composer.K() yields ComposerEmpty.EMPTY; otherwise the
            // value from K() is reused.
            if (scopeValue == empty) {
                scopeValue = ComposeUtils6.createHolder(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineContextOwner scope = (CoroutineContextOwner) scopeValue;
            Object stateValue = composer.rememberedValue();
            if (stateValue == empty) {
                // Starts from Boolean.FALSE; its value is what the transfer button receives as
                // enabled.
                stateValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(stateValue);
            }
            MutableState stateFlag = (MutableState) stateValue;
            Flow flow = resolvedViewModel.events;
            WalletToWalletRequest request = resolvedViewModel.request;
            // The handler is rebuilt when onBack's slot is 32 or when scope or snackbar report a
            // change through composer.h.
            boolean handlerChanged = (masked & 0x70) == 32 | (composer.changedInstance(scope) | composer.changedInstance(snackbar));
            Object handlerValue = composer.rememberedValue();
            if (handlerChanged || handlerValue == empty) {
                ViewEventHandler handler = new ViewEventHandler(scope, onBack, stateFlag, snackbar, 2);
                composer.updateRememberedValue(handler);
                handlerValue = handler;
            }
            EventCollector.a(flow, (Function1) handlerValue, composer, 0);
            // Card is 76% of the screen width with a 1.4 aspect ratio
            float screenWidth = ((Configuration) composer.consume(LocalConfigurationHolder.a)).screenWidthDp * 0.76F;
            // With screenWidthDp 360 the card is 273.6 wide and about 195.4 high.
            float aspectHeight = screenWidth / 1.4F;
            // With the same 360 width this is about 19.5, the vertical offset given to the card
            // below.
            float spacing = aspectHeight * 0.1F;
            InsetsValue insets = InsetsHelpers.d;
            Modifier.Companion companion = Modifier.Companion;
            Modifier insetModifier = InsetsHelpers.r(companion, insets).B(androidx.compose.foundation.layout.b.c);
            long backgroundColor = MaterialColors.c(composer).p;
            Shape shape = RectangleShapes.a;
            Modifier backgroundModifier = BackgroundHelpers.P(insetModifier, backgroundColor, shape);
            HorizontalBias2 alignment = ComposeHelpersKt.o;
            ArrangementPlacer arrangement = MiscUtilsKt.d;
            MeasurePolicy columnPolicy = StyleDefaults.a(arrangement, alignment, composer, 48);
            // About 175.9 for a 360 width; the offset plus this height equals the full card
            // height.
            float innerHeight = 0.9F * aspectHeight;
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier fillModifier = ComposableCache.h(composer, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            State booleanState = stateFlag;
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = MultiTypeHelper.g;
            ComposerUtils.e(measurePolicySetter, composer, columnPolicy);
            Function2 localsSetter = MultiTypeHelper.f;
            ComposerUtils.e(localsSetter, composer, locals);
            Integer idValue = hashCode;
            Function2 idSetter = MultiTypeHelper.h;
            ComposerUtils.e(idSetter, composer, idValue);
            ComposerUtils.d(composer);
            Function2 modifierSetter = MultiTypeHelper.e;
            ComposerUtils.e(modifierSetter, composer, fillModifier);
            Modifier cardModifier = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            float corner = DimenResources.f(R.dimen.corner_32, composer);
            Modifier cardBackground = BackgroundHelpers.P(ClipHelpers.e(cardModifier, CornerShapes.d(0.0F, 0.0F, DimenResources.f(R.dimen.corner_32, composer), corner, 3)), MaterialColors.c(composer).n, shape);
            HorizontalBias2 verticalAlignment = ComposeHelpersKt.n;
            MeasurePolicy rowPolicy = StyleDefaults.a(arrangement, verticalAlignment, composer, 0);
            int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier cardFill = ComposableCache.h(composer, cardBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.e(measurePolicySetter, composer, rowPolicy);
            ComposerUtils.e(localsSetter, composer, locals1);
            ComposeSettings.q(hashCode1, composer, idSetter, composer);
            ComposerUtils.e(modifierSetter, composer, cardFill);
            ComposeDialogs.e(BackgroundHelpers.P(companion, MaterialColors.c(composer).n, shape), StringResources.e(R.string.wallet_toWallet_confirm_title, composer), null, null, onDone, composer,
                    0xe000 & masked << 6, 12);
            Modifier innerModifier = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.c(companion, 1.0F), innerHeight);
            float corner2 = DimenResources.f(R.dimen.corner_32, composer);
            Modifier innerBackground = BackgroundHelpers.P(ClipHelpers.e(innerModifier, CornerShapes.d(0.0F, 0.0F, DimenResources.f(R.dimen.corner_32, composer), corner2, 3)), MaterialColors.c(composer).n, shape);
            MeasurePolicy rowPolicy2 = BoxPolicies.c(ComposeHelpersKt.i, false);
            int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier innerFill = ComposableCache.h(composer, innerBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.e(measurePolicySetter, composer, rowPolicy2);
            ComposerUtils.e(localsSetter, composer, locals2);
            ComposeSettings.q(hashCode2, composer, idSetter, composer);
            ComposerUtils.e(modifierSetter, composer, innerFill);
            // The card keeps its full computed width and height but is offset downward by spacing
            // inside the box that is innerHeight tall.
            Modifier amountModifier = OffsetHelpers.h(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.o(companion, screenWidth), aspectHeight),
                    0.0F, spacing, 1);
            WalletCardAmountRow(0, request.getAmount(), composer, amountModifier);
            // These two calls match the inner box and then the card row; the detail column and the
            // outer column are matched further down.
            composer.endNode();
            composer.endNode();
            Modifier detailModifier = LayoutHelpers.r(BackgroundHelpers.P(CornerClipHelpers.d(R.dimen.corner_20, composer,
                    LayoutHelpers.q(androidx.compose.foundation.layout.b.c(companion, 1.0F), DimenResources.f(R.dimen.padding_16, composer),
                    DimenResources.f(R.dimen.padding_30, composer))), MaterialColors.c(composer).n, shape), DimenResources.f(R.dimen.padding_16, composer), 0.0F, 2);
            MeasurePolicy detailPolicy = StyleDefaults.a(arrangement, verticalAlignment, composer, 0);
            int hashCode3 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier detailFill = ComposableCache.h(composer, detailModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.e(measurePolicySetter, composer, detailPolicy);
            ComposerUtils.e(localsSetter, composer, locals3);
            ComposeSettings.q(hashCode3, composer, idSetter, composer);
            ComposerUtils.e(modifierSetter, composer, detailFill);
            LabelValueRow(null, StringResources.e(R.string.wallet_toWallet_confirm_receiver_name_label, composer), request.getReceiverName(), composer, 0);
            gqe.a(0.0F, 0, 7, 0L, composer, null);
            LabelValueRow(null, StringResources.e(R.string.wallet_toWallet_confirm_mobile_label, composer), request.getReceiverMobileNumber(), composer, 0);
            gqe.a(0.0F, 0, 7, 0L, composer, null);
            LabelValueRow(null, StringResources.e(R.string.wallet_toWallet_confirm_fee_label, composer), ComposeComponents.j(request.getFee(), composer), composer, 0);
            composer.endNode();
            bte.c(composer, new LayoutWeightElement(1.0F, true));
            Modifier buttonModifier = LayoutHelpers.t(LayoutHelpers.r(androidx.compose.foundation.layout.b.c(companion, 1.0F), DimenResources.f(R.dimen.padding_30, composer),
                    0.0F, 2), 0.0F, 0.0F, 0.0F, DimenResources.f(R.dimen.padding_20, composer), 7);
            // Reads the flag that starts as Boolean.FALSE and is handed to ViewEventHandler.
            boolean enabled = (Boolean) booleanState.getValue();
            // Uses one colour for all three parts, so only the typography separates label, amount
            // and currency.
            AnnotatedString buttonText = buildCardAmountText(StringResources.e(R.string.wallet_toWallet_transfer, composer), request.getAmount(), MaterialColors.c(composer).a, MaterialColors.c(composer).a,
                    MaterialColors.c(composer).a, composer);
            boolean changedViewModel = composer.changedInstance(resolvedViewModel);
            Object clickValue = composer.rememberedValue();
            // The click lambda is recreated only when composer.h reports a different view model or
            // nothing is stored yet.
            if (changedViewModel || clickValue == empty) {
                clickValue = new ViewModelLambda(resolvedViewModel, 17);
                composer.updateRememberedValue(clickValue);
            }
            Function0 onConfirm = (Function0) clickValue;
            PrimaryButtonKt.PrimaryButton(buttonModifier, ButtonVariant.FILLED, ButtonType.PRIMARY, enabled, false, onConfirm, null, null, 0.0F, 0.0F, 0, null, buttonText, null, null, null,
                    composer, 432, 0, 61392);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ViewModelCallbacksLambda(resolvedViewModel, onBack, onDone, changed, 4));
        }
    }

    public static final float sumScaledLengths(SizeLengths lengths, float first, float second) {
        FlingDecay decay = lengths.a;
        AnimationVector1D vector = new AnimationVector1D(0.0F);
        int size = vector.b();
        // Only the first component receives the given values
        for (int i = 0; i < size; i++) {
            vector.e(i, decay.l(i == 0 ? first : 0.0F, i == 0 ? second : 0.0F));
        }
        return vector.a;
    }

    /**
     * Builds layout input for the paragraph; when skipSpans is true no start and end boxes are
     * computed.
     */
    public static final InputSourceHolder createTextLayout(ParagraphInput paragraph, int minWidth, int maxWidth, int maxLines, long packedSize, boolean skipSpans, boolean softWrap) {
        BoundsInfo bounds;
        if (skipSpans) {
            bounds = null;
        } else {
            int unused = ThresholdKt.c;
            // packedSize holds two ints: the high 32 bits give the start, the low 32 bits give the
            // end. For example 0x0000000500000009 gives start 5 and end 9.
            int startIndex = (int) (packedSize >> 32);
            StartBox startBox = BankDisplayMapper.c(paragraph, startIndex);
            StartBoxInfo startInfo = new StartBoxInfo(startBox, startIndex, 1L);
            int endIndex = (int) (0xffffffffL & packedSize);
            StartBox endBox = BankDisplayMapper.c(paragraph, endIndex);
            StartBoxInfo endInfo = new StartBoxInfo(endBox, endIndex, 1L);
            boolean rangeFlag = ThresholdKt.h(packedSize);
            bounds = new BoundsInfo(startInfo, endInfo, rangeFlag);
        }
        LayoutInput input = new LayoutInput(minWidth, maxWidth, maxLines, paragraph);
        return new InputSourceHolder(softWrap, bounds, input, 10);
    }

    /**
     * Produces label, space, formatted amount, space, currency, each part with its own colour; the
     * two spaces are added outside any style.
     */
    public static final AnnotatedString buildCardAmountText(String label, long amount, long labelColor, long amountColor, long currencyColor, Composer composer) {
        String currency = StringResources.e(R.string.wallet_card_currency, composer);
        composer.startReplaceGroup(-635547546);
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        // Each index returned by builder.f goes back to builder.e in a finally block, so the
        // pairing holds even if builder.c throws.
        int firstStart = builder.pushStyle(SpanStyles.withColor(DanaTypography.k(composer).a, labelColor, 65534));
        try {
            builder.append(label);
        } finally {
            builder.pop(firstStart);
        }
        builder.append(" ");
        int secondStart = builder.pushStyle(SpanStyles.withColor(DanaTypography.s(composer).a, amountColor, 65534));
        try {
            builder.append(NumberFormatUtils.formatLong(amount));
        } finally {
            builder.pop(secondStart);
        }
        builder.append(" ");
        int thirdStart = builder.pushStyle(SpanStyles.withColor(DanaTypography.k(composer).a, currencyColor, 65534));
        try {
            builder.append(currency);
        } finally {
            builder.pop(thirdStart);
        }
        AnnotatedString result = builder.toAnnotatedString();
        // Matches the composer.X call at the top; the currency string is resolved before that
        // call.
        composer.endReplaceGroup();
        return result;
    }
}

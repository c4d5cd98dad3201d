/*
 * Builds Jetpack Compose content for a wallet screen: a clickable bank-selection header, a
 * full-width label/value row, and a card that shows a styled amount. Each composable follows the
 * same restartable pattern. It opens a restart group and folds per-argument change flags into a
 * bit mask. It then either emits nodes or skips to the group end, and finally registers a lambda
 * that can rerun it with the same arguments. The card's amount line comes from
 * buildCardAmountText, which must run inside composition because it reads resources and opens a
 * replace group on the supplied composer.
 */
package unnamed;
import androidx.compose.ui.ComposedModifierKt;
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
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.Alignment;

public abstract class WalletScreens2 {

    /**
     * Two composable lambdas created once in the static initializer and shared by every caller;
     * each wraps a SwitchedComposable built with its own integer (25 or 26) and a fixed group key.
     */
    public static final ComposableLambdaImpl slideSpec;
    public static final ComposableLambdaImpl fadeSpec;

    static {
        SwitchedComposable slide = new SwitchedComposable(25);
        slideSpec = new ComposableLambdaImpl(270456798, false, slide);
        SwitchedComposable fade = new SwitchedComposable(26);
        fadeSpec = new ComposableLambdaImpl(1452689533, false, fade);
    }

    // Called only from *Unused files, moved to WalletScreens2Unused: CardContainer.

    public static final void BankSelectionHeader(Function0 onClick, Composer composer, int changed) {
        // The restart group opened here is closed by endRestartGroup below on both the composing
        // path and the skipping path.
        composer.startRestartGroup(-1403708163);
        // Flags for onClick are 4 when the instance differs from the last composition and 2 when
        // it is the same. For example, changed 0 with the same lambda gives bits 2, so bits & 3
        // equals 2 and the body is skipped if the composer allows skipping.
        int bits = changed | (composer.changedInstance(onClick) ? 4 : 2);
        if (((bits & 3) != 2 || !composer.getSkipping())) {
            Object cached = composer.rememberedValue();
            // Reuses the interaction source stored in this slot; only when the slot holds
            // Composer's empty marker is ComposeSettings.e asked to supply one.
            MutableInteractionSource channel = (MutableInteractionSource) (cached == Composer.Companion.getEmpty() ? ComposeSettings.e(composer) : cached);
            float padding = DimenResources.f(R.dimen.padding_32, composer);
            Modifier.Companion companion = Modifier.Companion;
            // The icon's modifier chains a padding in which only the top value (padding_32) is
            // non-zero with androidx.compose.foundation.b.b, which receives the remembered source
            // and onClick.
            Modifier modifier = androidx.compose.foundation.b.b(Paddings.padding(companion, 0.0F, padding, 0.0F, 0.0F, 13), channel, null, false, null, onClick, 28);
            androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            ProvidableCompositionLocal colorLocal = LocalAppColors.a;
            // Icon and title both read colors through composer.consume on LocalAppColors, so this
            // group depends on that composition local.
            ButtonFrame.iconButton(icon, null, modifier, ((AppColors) composer.consume(colorLocal)).a, composer, 48, 0);
            Modifier headerModifier = Paddings.padding(companion, 0.0F, DimenResources.f(R.dimen.padding_8, composer), 0.0F, 0.0F, 13);
            String title = StringResources.e(R.string.bank_selection, composer);
            TextStyle style = DanaTypography.medium8(composer);
            TextUi.b(title, headerModifier, ((AppColors) composer.consume(colorLocal)).b, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 0, 24960,
                    110584);
        } else {
            // On a skip no nodes are emitted and the output from the previous composition stays in
            // place.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means nothing can restart this group; otherwise the lambda captures onClick
        // and the original changed flags so Compose can rerun just this function.
        if (scope != null) {
            scope.updateScope(new ComposableContent(onClick, changed, 1));
        }
    }

    public static final void LabelValueRow(Modifier modifier, String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(-1871690536);
        // Modifier's flags are forced to 6 instead of being compared, so only label (32 changed,
        // 16 same) and value (256 changed, 128 same) decide skipping. With changed 0 and both
        // strings the same, bits are 150, and 150 & 0x93 gives 146, so the body can be skipped.
        int bits = changed | 6 | (composer.changed(label) ? 32 : 16) | (composer.changed(value) ? 256 : 128);
        Modifier result;
        if (((bits & 0x93) != 146 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            MeasurePolicy columnPolicy = StyleDefaults.rememberDefaultStyle(w92.d, Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier fillModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            // A layout node is emitted inline: a reusable node is started, created on first
            // insertion or reused on recomposition, and then given its policy, locals, key hash
            // and modifier through the setters before any children.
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
            // The inner row fills the width, gets vertical padding of padding_16 and centers its
            // children vertically; it is nested inside the column node opened above.
            Modifier rowModifier = Paddings.paddingSymmetric(androidx.compose.foundation.layout.b.c(companion, 1.0F), 0.0F, DimenResources.f(R.dimen.padding_16, composer), 1);
            androidx.compose.ui.Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowPolicies.a(w92.h, alignment, composer, 54);
            int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier rowFillModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.e(measurePolicySetter, composer, rowPolicy);
            ComposerUtils.e(localsSetter, composer, locals1);
            // For the inner node the key hash goes through ComposeSettings.q with the same setter
            // used for the outer node.
            ComposeSettings.q(hashCode1, composer, idSetter, composer);
            ComposerUtils.e(modifierSetter, composer, rowFillModifier);
            // Each text gets its own argument's flags shifted into the callee's first-parameter
            // slot: label's flags start at bit 3 and value's at bit 6, masked with 0xe. For
            // example, a changed label sets 32, and 32 >> 3 & 0xe gives 4.
            TextUi.b(label, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, DanaTypography.medium10(composer), composer, bits >> 3 & 0xe, 0,
                    131070);
            TextUi.b(value, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, DanaTypography.medium18(composer), composer, bits >> 6 & 0xe, 0,
                    131070);
            // The first endNode closes the row and the second closes the column; each
            // startReusableNode needs exactly one matching endNode, or the node tree is left
            // unbalanced.
            composer.endNode();
            composer.endNode();
            // After a full composition the restart lambda captures Modifier.Companion; after a
            // skip it captures the incoming modifier.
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

    public static final void WalletCardAmountRow(int changed, long amount, Composer composer, Modifier modifier) {
        composer.startRestartGroup(281550413);
        // Modifier contributes 4 or 2 and amount contributes 32 or 16; masked with 0x13, the
        // result equals 18 only when both are unchanged and the lowest flag bit is clear, for
        // example 2 | 16 = 18.
        int bits = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(amount) ? 32 : 16);
        if (((bits & 0x13) != 18 || !composer.getSkipping())) {
            // Aspect ratio 1.4 sets the height to width / 1.4, so a 280 px wide card is 200 px
            // tall. The content is then clipped to a shape built from the corner values 8, 8, 0
            // and 0.
            Modifier cardModifier = ClipHelpers.e(AspectRatioKt.aspectRatio(modifier, 1.4F, false), CornerShapes.d(8.0F, 8.0F, 0.0F, 0.0F, 12));
            MeasurePolicy rowPolicy = BoxPolicies.c(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier fillModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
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
            // The wallet drawable is emitted first, with padding_16 on every side, and is scaled
            // with ContentScales.fit.
            ImageComposables.Image(IconResources.e(R.drawable.hc_wallet, 0, composer), null, Paddings.padding(Modifier.Companion, DimenResources.f(R.dimen.padding_16, composer)), null,
                    ContentScales.fit, 0.0F, null, composer, 24632, 104);
            float spacing = DimenResources.f(R.dimen.padding_6, composer);
            Modifier textModifier = Paddings.padding(Modifier.Companion, 0.0F, spacing, 0.0F, 0.0F, 13);
            androidx.compose.ui.Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            float gap = DimenResources.f(R.dimen.padding_8, composer);
            // The text column spaces its children by padding_8, centers them horizontally and sits
            // under a top padding of padding_6.
            MeasurePolicy columnPolicy = StyleDefaults.rememberDefaultStyle(b50.spacedBy(gap), alignment, composer, 48);
            int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier textFillModifier = ComposedModifierKt.materializeModifier(composer, textModifier);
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
            // contentColor is passed for both the label and the currency, so only the formatted
            // number uses amountColor.
            long contentColor = ((AppColors) composer.consume(colorLocal)).o;
            long amountColor = ((AppColors) composer.consume(colorLocal)).a;
            TextUi.c(buildCardAmountText(StringResources.e(R.string.wallet_toWallet_confirm_card_amount_label, composer), amount, contentColor, amountColor, contentColor, composer), null, 0L, 0L, 0L,
                    null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 524286);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda reruns with the same modifier, amount and original changed flags.
            scope.updateScope(new ModifierAmountLambda(modifier, amount, changed, 4));
        }
    }

    // Called nowhere, moved to WalletScreens2Unused: sumScaledLengths, createTextLayout.

    public static final AnnotatedString buildCardAmountText(String label, long amount, long labelColor, long amountColor, long currencyColor, Composer composer) {
        String currency = StringResources.e(R.string.wallet_card_currency, composer);
        composer.startReplaceGroup(-635547546);
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        // pushStyle returns an index, and popping that index in finally keeps the style stack
        // balanced even if append throws, so later text does not inherit this span.
        int firstStart = builder.pushStyle(SpanStyles.withColor(DanaTypography.toParagraphStyle(DanaTypography.medium10(composer)), labelColor, 65534));
        try {
            builder.append(label);
        } finally {
            builder.pop(firstStart);
        }
        // The separating spaces are appended while no style is pushed, so they carry no span.
        builder.append(" ");
        int secondStart = builder.pushStyle(SpanStyles.withColor(DanaTypography.toParagraphStyle(DanaTypography.regular14(composer)), amountColor, 65534));
        try {
            builder.append(NumberFormatUtils.formatLong(amount));
        } finally {
            builder.pop(secondStart);
        }
        builder.append(" ");
        // The currency reuses the label's medium10 typography, while the amount in between uses
        // regular14.
        int thirdStart = builder.pushStyle(SpanStyles.withColor(DanaTypography.toParagraphStyle(DanaTypography.medium10(composer)), currencyColor, 65534));
        try {
            builder.append(currency);
        } finally {
            builder.pop(thirdStart);
        }
        AnnotatedString result = builder.toAnnotatedString();
        composer.endReplaceGroup();
        return result;
    }
}

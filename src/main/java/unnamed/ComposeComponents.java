/*
 * Builds Compose UI for amounts and for payment and reminder screens. buildAmountString produces
 * an annotated string of an optional label, a thousands-grouped amount and a separately styled
 * suffix. EmptyReminderContent lays out a centered column of image, title and a button that calls
 * onCreate. MpgPaymentButton draws a clickable row whose modifier and label color both read one
 * remembered float state, which is handed to an effect keyed on payByCard. Each composable opens a
 * restart group, packs per-argument change bits, skips when nothing changed and registers a
 * restart lambda at the end.
 */
package unnamed;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.text.DecimalFormat;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.ImageKt;

public abstract class ComposeComponents {

    /**
     * When bit 2 of i is set, the label is dropped and only the amount and suffix are appended.
     * With the bit clear and amount 1234567, the result is the label text, then "1,234,567" in an
     * English locale, then the suffix in the pushed style.
     */
    public static final AnnotatedString buildAmountString(long amount, Composer composer, int i) {
        Number number = R.string.transferLabel;
        if ((i & 2) != 0) {
            number = null;
        }
        composer.startReplaceGroup(-1207161257);
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        // Each branch opens its own replace group with a distinct key, so the slot table keeps the
        // two shapes apart when the label appears or disappears between recompositions.
        if (number == null) {
            composer.startReplaceGroup(452787961);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(845890056);
            builder.append(WorkerUtils.getStringRes(number.intValue(), composer));
            composer.endReplaceGroup();
        }
        // Grouping uses the default locale's separator, so the digits are the same everywhere but
        // the separator character varies; a negative amount keeps its minus sign, as in "-1,234".
        String amountStr = new DecimalFormat("#,###").format(amount);
        builder.append(amountStr);
        // The style is pushed after the amount is appended, so only the suffix takes it; the label
        // and amount stay in the builder's base style.
        int styleIndex = builder.pushStyle(SpanStyles.create(0L, MessageHistoryScreenKt.packInt(10), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                65533));
        try {
            builder.append(WorkerUtils.getStringRes(R.string.rial_label, composer));
        } finally {
            builder.pop(styleIndex);
        }
        AnnotatedString text = builder.toAnnotatedString();
        // Closes the outer group opened at the top; every return path must pass here or the
        // composer's groups stay unbalanced.
        composer.endReplaceGroup();
        return text;
    }

    public static final void EmptyReminderContent(Modifier modifier, Function0 onCreate, Composer composer, int i) {
        composer.startRestartGroup(592510494);
        // OR-ing 6 marks the modifier slot as settled. Example: i = 0 and the same onCreate
        // instance gives 6 | 16 = 22, and 22 & 0x13 = 18, so the body may be skipped.
        int changed = i | 6;
        // The composer is asked about onCreate only when the caller left its slot bits (0x30) at
        // zero; otherwise the caller's bits are used as given.
        if ((i & 0x30) == 0) {
            changed |= composer.changedInstance(onCreate) ? 32 : 16;
        }
        Modifier resultModifier;
        // The body runs unless onCreate is reported unchanged (16), bit 0 of i is clear and the
        // composer allows skipping.
        if (((changed & 0x13) != 18 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            float space = DimenResources.dimenResource(R.dimen.padding_16, composer);
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(b50.spacedBy(space), horizontal, composer, 48);
            // The 64-bit compound key is folded to an int by Long.hashCode before being stored on
            // the node.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ActivityResultParser.resolveScopedModifier(composer, fillMaxWidth);
            // A new node is created only while inserting; on recomposition the existing node is
            // reused, and either way it stays open until endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Node properties are written in a fixed order, with applyPending run before the
            // modifier is set; this order matches the row built in MpgPaymentButton.
            ComposerUtils.setValue(MultiTypeHelper.setMeasurePolicy, composer, measurePolicy);
            ComposerUtils.setValue(MultiTypeHelper.setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            ComposerUtils.setValue(MultiTypeHelper.setCompositeKeyHash, composer, keyHash);
            ComposerUtils.applyPending(composer);
            ComposerUtils.setValue(MultiTypeHelper.setModifier, composer, materialized);
            ImageComposables.resourceImage(androidx.compose.foundation.layout.b.k(companion, DimenResources.dimenResource(R.dimen.image_100, composer)),
                    R.drawable.ic_no_transaction_found, null, null, 0, null, composer, 0, 60);
            String title = WorkerUtils.getStringRes(R.string.empty_reminder_title, composer);
            TextStyle titleStyle = ((AppTypography) composer.consume(LocalAppTypography.INSTANCE)).titleStyle;
            jsb.b(title, null, ((AppColors) composer.consume(LocalAppColors.INSTANCE)).titleText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    131066);
            PrimaryButtonKt.PrimaryButton(null, null, null, false, false, onCreate, null, null, 0.0F, 0.0F, 0,
                    WorkerUtils.getStringRes(R.string.create_reminder_btn, composer), null, null, null, null, composer, changed << 12 & 0x70000, 0, 63455);
            composer.endNode();
            // After a full composition the restart lambda gets Modifier.Companion; after a skip it
            // gets the modifier that was passed in.
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope restartHandle = composer.endRestartGroup();
        // With no scope returned, nothing is registered; otherwise the lambda lets the composer
        // call this function again with the same arguments.
        if (restartHandle != null) {
            restartHandle.updateScope(new EmptyReminderRestart(resultModifier, onCreate, i, 2));
        }
    }

    // The camera permission screen moved verbatim to the Unused file: its only callers are its restart and the kept-out scanner gate.

    public static final void MpgPaymentButton(Modifier modifier, PayByCard payByCard, Function0 onClick, Composer composer, int i) {
        composer.startRestartGroup(1296520598);
        // payByCard uses bits 0x70 (32 changed, 16 same) and onClick uses 0x380 (256 changed, 128
        // same). Skipping needs 2 + 16 + 128 = 146, meaning both arguments are the same and bit 0
        // is clear.
        int dirty = i | 6 | (composer.changed(payByCard) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        Modifier resultModifier;
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The float state is created once at 1.0 in this slot and survives later
            // recompositions, so its value persists between frames.
            if (remembered == empty) {
                remembered = new ParcelableSnapshotMutableFloatState(1.0F);
                composer.updateRememberedValue(remembered);
            }
            ParcelableSnapshotMutableFloatState alphaAnimator = (ParcelableSnapshotMutableFloatState) remembered;
            int payByCardBits = dirty & 0x70;
            int payByCardChanged = payByCardBits != 32 ? 0 : 1;
            Object effect = composer.rememberedValue();
            // The effect lambda is rebuilt when payByCard changes or the slot is empty; otherwise
            // the earlier instance, holding the same state object, is reused.
            if (payByCardChanged != 0 || effect == empty) {
                effect = new MultiStepSuspendLambda(alphaAnimator, payByCard, null, 4);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect((Function2) effect, composer, Unit.INSTANCE);
            Modifier.Companion companion = Modifier.Companion;
            Modifier faded = ComposeBillScreens.withScale(androidx.compose.foundation.layout.b.c(companion, 1.0F), alphaAnimator.getFloatValue());
            // The click task captures both payByCard and onClick, so it is rebuilt when either one
            // changes.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | (payByCardBits != 32 ? 0 : 1);
            Object clickTask = composer.rememberedValue();
            if (invalid != 0 || clickTask == empty) {
                clickTask = new TaskRunner(22, payByCard, onClick);
                composer.updateRememberedValue(clickTask);
            }
            Modifier clickable = ClickModifiers.clickable(faded, null, 1000L, (Function0) clickTask, composer, 3072, 3);
            float verticalPadding = DimenResources.dimenResource(R.dimen.padding_16, composer);
            // The horizontal padding comes from padding_24 and the vertical from padding_16; the
            // vertical value is read first but passed second.
            Modifier rowModifier = ComposeHelpersKt.paddingSymmetric(clickable, DimenResources.dimenResource(R.dimen.padding_24, composer), verticalPadding);
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.ROW_ARRANGEMENT, vertical, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ActivityResultParser.resolveScopedModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.setValue(MultiTypeHelper.setMeasurePolicy, composer, rowPolicy);
            ComposerUtils.setValue(MultiTypeHelper.setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            ComposerUtils.setValue(MultiTypeHelper.setCompositeKeyHash, composer, keyHash);
            ComposerUtils.applyPending(composer);
            ComposerUtils.setValue(MultiTypeHelper.setModifier, composer, materialized);
            ImageComposables.resourceImage(androidx.compose.foundation.layout.b.k(companion, DimenResources.dimenResource(R.dimen.image_39, composer)), R.drawable.ic_payment_mpg,
                    null, null, 0, null, composer, 384, 56);
            // Weight 1 with fill gives the label the row width left between the icon and the
            // arrow; only the first of its four padding values is set.
            Modifier labelModifier = ComposeHelpersKt.paddingEachDefaulted(new LayoutWeightElement(1.0F, true), DimenResources.dimenResource(R.dimen.padding_12, composer), 0.0F, 0.0F, 0.0F, 14);
            String label = WorkerUtils.getStringRes(R.string.confirmPayment_mpg_payment, composer);
            TextStyle labelStyle = DanaTypography.light14(composer);
            long contentText = ((AppColors) composer.consume(LocalAppColors.INSTANCE)).contentText;
            // The label color is contentText with alpha read from the same float state, so the
            // text follows the value that drives the row modifier.
            jsb.b(label, labelModifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TitleText.copy$default(labelStyle, ColorSpec.withAlpha(alphaAnimator.getFloatValue(), contentText), 0L, null, null, 0L, 0, 0, 0L, null, 16777214), composer, 0, 0, 131068);
            ImageKt.Image(IconResources.painterResource(R.drawable.angle_left, 0, composer), null, null, null, null, 0.0F, null, composer, 56, 124);
            composer.endNode();
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope restartHandle = composer.endRestartGroup();
        if (restartHandle != null) {
            restartHandle.updateScope(new ComposeLambda(resultModifier, payByCard, onClick, i, 27));
        }
    }

    /**
     * Groups the number's digits, for example 2500000 to "2,500,000", and substitutes the result
     * into the string resource's single format argument.
     */
    public static final String formatRialPlaceholder(Number number, Composer composer) {
        Object[] formatArgs = new Object[1];
        formatArgs[0] = new DecimalFormat("#,###").format(number);
        return WorkerUtils.getFormattedString(R.string.rial_palceholder, formatArgs, composer);
    }
}

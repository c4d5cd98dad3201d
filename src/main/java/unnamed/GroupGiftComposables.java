/*
 * Draws the group gift summary screen in Jetpack Compose. GroupGiftSummary lays out a rounded,
 * surface-coloured column with the title, a StepIndicator, four SummaryRow lines and a
 * ConfirmSendButton. ConfirmSendButton shows either the confirm-and-send button or, when the form
 * is not valid, WalletBalanceWarning. RemainingAmountSection is a separate row with a remaining
 * rial amount and a reminder button. Every function follows Compose's changed-bit convention:
 * three bits per parameter in `changed`/`dirty`, a skip test on those bits, then a restart lambda
 * that captures the arguments so the runtime can rerun just that function.
 */
package unnamed;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;

public abstract class GroupGiftComposables {
    public static final int DEFAULT_FLAGS = 0;
    public static final ComposableLambdaImpl ButtonLambda;
    public static final ComposableLambdaImpl DescriptionLambda;
    public static final ComposableLambdaImpl TitleLambda;

    static {
        // Each of the three slot lambdas wraps its own EmptySlotLambda in a ComposableLambdaImpl
        // with a fixed key and tracking turned off. They are built once, when the class
        // initialises.
        EmptySlotLambda formFieldComposables = new EmptySlotLambda();
        TitleLambda = new ComposableLambdaImpl(-2125208307, false, formFieldComposables);
        EmptySlotLambda formFieldComposables2 = new EmptySlotLambda();
        DescriptionLambda = new ComposableLambdaImpl(1541335581, false, formFieldComposables2);
        EmptySlotLambda formFieldComposables3 = new EmptySlotLambda();
        ButtonLambda = new ComposableLambdaImpl(-2082469891, false, formFieldComposables3);
    }

    /**
     * Chooses between the confirm button and the low-balance warning from canConfirm. The same
     * onConfirm callback becomes the warning's increase-balance action when canConfirm is false.
     */
    public static final void ConfirmSendButton(Modifier modifier, boolean canConfirm, State loadingState, Function0 onBack,
            Function0 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-619002096);
        // OR-ing 6 fills the first parameter's slot, so the modifier never counts as changed when
        // deciding whether to skip.
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(canConfirm) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(loadingState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 16384 : 8192;
        }
        Modifier resultModifier;
        // 9363 covers bit 0 and the low two bits of the five parameter slots, and 9362 is the
        // pattern where every slot reports "unchanged" (2, 16, 128, 1024, 8192). The body is
        // skipped only when that pattern holds and the composer allows skipping.
        if (((dirty & 9363) != 9362 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            // The two branches use different replace-group keys, so flipping canConfirm swaps the
            // whole subtree instead of trying to reuse the other branch's nodes.
            if (canConfirm) {
                composer.startReplaceGroup(1898385847);
                // The button spins while loadingState holds a LoadingState4. Shifting dirty left
                // by 3 moves onConfirm's slot (bits 13–15) to bits 16–18, the slot of the button's
                // sixth argument, which is its click callback.
                PrimaryButtonKt.PrimaryButton(androidx.compose.foundation.layout.b.c(ComposeHelpersKt.paddingSymmetricDefaulted(companion,
                        DimenResources.dimen(R.dimen.padding_16, composer), 0.0f, 2), 1.0f), null, null,
                        loadingState.getValue() instanceof LoadingState4, false, onConfirm, null, null, 0.0f, 0.0f, 0,
                        WorkerUtils.getStringRes(R.string.group_gift_confirm_and_send, composer), null, null, null, null,
                        composer, (dirty << 3) & 458752, 0, 63446);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1898705891);
                // Shifting right by 3 moves loadingState, onBack and onConfirm from bits 7–15 to
                // bits 4–12. Masking with 8176 keeps exactly those nine bits, which line up with
                // the warning's loadingState, onBack and onIncreaseBalance slots.
                WalletBalanceWarning(null, loadingState, onBack, onConfirm, composer, (dirty >> 3) & 8176);
                composer.endReplaceGroup();
            }
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // endRestartGroup returns null when nothing in the body read observable state. Otherwise
        // the lambda lets the runtime recompose this function alone with the captured arguments.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ConfirmSendButtonLambda(resultModifier, canConfirm, loadingState, onBack, onConfirm, changed));
        }
    }

    /**
     * Builds the summary card and feeds its children the parts of `dirty` that match their own
     * parameters. This lets a child skip on its own when only another argument changed.
     */
    public static final void GroupGiftSummary(Modifier modifier, String title, String expireDate, List receivers,
            String amount, State isFormValid, Function0 onBack, Function0 onConfirm, State loadingState, Composer composer,
            int changed) {
        // The getClass calls act as null checks: a null argument throws NullPointerException
        // before any group is started.
        title.getClass();
        expireDate.getClass();
        receivers.getClass();
        amount.getClass();
        isFormValid.getClass();
        onBack.getClass();
        onConfirm.getClass();
        loadingState.getClass();
        composer.startRestartGroup(1948403922);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(expireDate) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // Bit 12 of `changed` selects identity comparison through changedInstance instead of
            // equality through changed for the receivers list.
            dirty |= ((changed & 4096) == 0 ? composer.changed(receivers) : composer.changedInstance(receivers)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(amount) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changed(isFormValid) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changedInstance(onBack) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.changed(loadingState) ? 67108864 : 33554432;
        }
        // 38347922 is the sum of the "unchanged" code of all nine parameter slots (2 + 16 + … +
        // 33554432). Recomposition is skipped only when every argument matches and skipping is
        // allowed.
        if (((dirty & 38347923) != 38347922 || !composer.getSkipping())) {
            // The corners are clipped first, then the theme surface colour is painted and the
            // padding added. Because of this order, the padding lies inside the coloured, rounded
            // area.
            Modifier clippedModifier = SpacerUtils.clipCorners(R.dimen.corner_16, composer, modifier);
            ProvidableCompositionLocal colorLocal = LocalAppColors.Default;
            Modifier containerModifier = ComposeHelpersKt.paddingSymmetricDefaulted(
                    Backgrounds.background(clippedModifier,
                            ((AppColors) composer.consume(colorLocal)).surface, mxe.a),
                    0.0f, DimenResources.dimen(R.dimen.padding_16, composer), 1);
            androidx.compose.ui.Alignment.Horizontal horizontalCenter = Alignment.Companion.getCenterHorizontally();
            float spacing = DimenResources.dimen(R.dimen.padding_16, composer);
            // The column centres its children horizontally and places a padding_16 gap between
            // each pair of them.
            MeasurePolicy columnPolicy = StyleDefaults.rememberDefaultStyle(
                    b50.spacedBy(spacing), horizontalCenter, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ActivityResultParser.resolveScopedModifier(composer, containerModifier);
            ComposeSettings.Root.getClass();
            // The layout node must be created, or the existing one reused, before its measure
            // policy, locals, key hash and modifier are set. Those setters write into the current
            // node, and endNode closes it after the children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.set(MultiTypeHelper.kindFifteen, composer, columnPolicy);
            ComposerUtils.set(MultiTypeHelper.kindFourteen, composer, localMap);
            Integer hashValue = keyHash;
            ComposerUtils.set(MultiTypeHelper.kindSixteen, composer, hashValue);
            ComposerUtils.applyChanges(composer);
            ComposerUtils.set(MultiTypeHelper.kindThirteenA, composer, resolvedModifier);
            // Shifting dirty right by 3 and masking with 14 moves the title's slot into the
            // first-parameter slot of the text call, so the text can skip when the title is
            // unchanged.
            TextUi.text(title, null, ((AppColors) composer.consume(colorLocal)).textPrimary, null, 0L, null, 0L, null, 0L, 2,
                    false, 1, 0, null, ((AppTypography) composer.consume(LocalAppTypography.Default)).titleStyle, composer,
                    (dirty >> 3) & 14, 24960, 110586);
            // The children are emitted top to bottom in this order: title, step indicator, amount,
            // receivers, expire date, destination, then the action button.
            StepIndicator(0, composer);
            // The amount must be a decimal long. For example, "1500000" is parsed and then
            // formatted by formatLong, while an empty or non-numeric string throws
            // NumberFormatException during composition.
            SummaryRow(null, WorkerUtils.getStringRes(R.string.group_gift_summary_amount, composer),
                    NumberFormatUtils.formatLong(Long.parseLong(amount)), composer, 0);
            // The receivers row shows the list's own toString text. It is passed flag 0, so the
            // row compares it by itself.
            SummaryRow(null, WorkerUtils.getStringRes(R.string.group_gift_summary_receivers, composer),
                    receivers.toString(), composer, 0);
            // expireDate sits in the third slot both here and in SummaryRow, so `dirty & 896`
            // passes its bits through unshifted.
            SummaryRow(null, WorkerUtils.getStringRes(R.string.group_gift_summary_expire_date, composer), expireDate,
                    composer, dirty & 896);
            SummaryRow(null, WorkerUtils.getStringRes(R.string.group_gift_summary_destination, composer),
                    WorkerUtils.getStringRes(R.string.group_gift_summary_destination_value, composer), composer, 0);
            // The state's value is unboxed to a boolean, so a null value would throw. It is read
            // on every recomposition of this card.
            boolean canConfirm = (Boolean) isFormValid.getValue();
            int shifted = dirty >> 9;
            // Shifting right by 18 moves loadingState's bits 25–27 to bits 7–9 (mask 896).
            // Shifting right by 9 moves onBack (19–21) and onConfirm (22–24) to bits 10–12 and
            // 13–15 (masks 7168 and 57344). canConfirm's slot stays 0, so ConfirmSendButton checks
            // it itself.
            ConfirmSendButton(null, canConfirm, loadingState, onBack, onConfirm, composer,
                    ((dirty >> 18) & 896) | (shifted & 7168) | (shifted & 57344));
            // Closes the column node opened above. Every child emitted before this call becomes a
            // child of the column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ReceiptContentLambda(modifier, title, expireDate, receivers, amount, isFormValid,
                    onBack, onConfirm, loadingState, changed));
        }
    }

    // Called only by a kept-out Ruler copy, moved to GroupGiftComposablesUnused: pickExtreme.

    public static final void PreviewGroupGiftSummary(int changed, Composer composer) {
        // A preview entry that shows the confirm-payment content inside a dialog. It is skipped
        // only when `changed` is 0 and the composer allows skipping.
        composer.startRestartGroup(209078388);
        if ((changed != 0 || !composer.getSkipping())) {
            // The dismiss callback is created only on the first composition, when the slot still
            // holds the empty marker. Later recompositions reuse the same instance, so the dialog
            // does not see a new callback each time.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SerialDescriptorProvider(9);
                composer.updateRememberedValue(rememberedValue);
            }
            // The arguments follow Dialog's order: dismiss request, default DialogProperties, then
            // the content lambda.
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog((Function0) rememberedValue, new androidx.compose.ui.window.DialogProperties(),
                    (Function2) PaymentScreensKt2.getConfirmPaymentLambda(), composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new GroupGiftSummaryRestart(changed));
        }
    }

    /**
     * Shows a row with the remaining rial amount and a send-reminder button, and emits nothing
     * visible when the amount is 0.
     */
    public static final void RemainingAmountSection(long remainingAmount, Function0 onSendReminder, Composer composer,
            int changed) {
        composer.startRestartGroup(-430751389);
        // Both parameter slots are computed unconditionally from the composer, whatever `changed`
        // already says. The skip test then needs 2 in slot 0 and 16 in slot 1, which is 18 under
        // mask 19.
        int dirty = changed | (composer.changed(remainingAmount) ? 4 : 2) | (composer.changedInstance(onSendReminder) ? 32 : 16);
        if (((dirty & 19) != 18 || !composer.getSkipping())) {
            // With remainingAmount 0, the else branch opens and closes an empty replace group with
            // its own key. This keeps the group structure consistent when the amount changes to or
            // from zero.
            if (remainingAmount != 0L) {
                composer.startReplaceGroup(847815144);
                Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = ComposableCache.rememberCached(Arrangements.start, verticalCenter, composer, 48);
                int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier resolvedModifier = ActivityResultParser.resolveScopedModifier(composer, Modifier.Companion);
                ComposeSettings.Root.getClass();
                composer.startReusableNode();
                boolean inserting = composer.getInserting();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                if (inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = MultiTypeHelper.kindFifteen;
                ComposerUtils.set(setMeasurePolicy, composer, rowPolicy);
                Function2 setLocalMap = MultiTypeHelper.kindFourteen;
                ComposerUtils.set(setLocalMap, composer, localMap);
                Integer hashValue = keyHash;
                Function2 setKeyHash = MultiTypeHelper.kindSixteen;
                ComposerUtils.set(setKeyHash, composer, hashValue);
                ComposerUtils.applyChanges(composer);
                Function2 setModifier = MultiTypeHelper.kindThirteenA;
                // The row's resolved modifier and the modifier setter go in. The inner column
                // comes back weighted 1 and filling, so it takes whatever width the reminder
                // button leaves.
                Modifier columnModifier = SpacerUtils.weightedModifier(composer, resolvedModifier, setModifier, 1.0f, true);
                float spacing = DimenResources.dimen(R.dimen.padding_8, composer);
                MeasurePolicy columnPolicy = StyleDefaults.rememberDefaultStyle(
                        b50.spacedBy(spacing), Alignment.Companion.getStart(), composer, 0);
                int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier columnResolvedModifier = ActivityResultParser.resolveScopedModifier(composer, columnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(setMeasurePolicy, composer, columnPolicy);
                ComposerUtils.set(setLocalMap, composer, columnLocalMap);
                CompositeKeyHashHelper.apply(columnKeyHash, composer, setKeyHash, composer);
                ComposerUtils.set(setModifier, composer, columnResolvedModifier);
                // The caption title and the highlighted amount share one colour and typography
                // lookup. They are stacked with padding_8 between them.
                String remainingTitle = WorkerUtils.getStringRes(R.string.mr_amount_remaining_title_rial, composer);
                ProvidableCompositionLocal colorLocal = LocalAppColors.Default;
                long titleColor = ((AppColors) composer.consume(colorLocal)).textSecondary;
                ProvidableCompositionLocal typographyLocal = LocalAppTypography.Default;
                TextUi.text(remainingTitle, null, titleColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((AppTypography) composer.consume(typographyLocal)).captionStyle, composer, 0, 0, 131066);
                // The formatted amount is put into the rial_amount format string as its only
                // argument.
                TextUi.text(WorkerUtils.getFormattedString(R.string.rial_amount,
                        new Object[]{NumberFormatUtils.formatLong(remainingAmount)}, composer), null,
                        ((AppColors) composer.consume(colorLocal)).highlight, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, ((AppTypography) composer.consume(typographyLocal)).amountStyle, composer, 0, 0, 131066);
                // The first endNode closes the inner column before the button is emitted, so the
                // button becomes the row's second child. The second endNode then closes the row.
                composer.endNode();
                // Shifting dirty left by 12 moves onSendReminder's bits 4–6 to bits 16–18, which
                // is the button's click-callback slot.
                PrimaryButtonKt.PrimaryButton(null, null, null, false, false, onSendReminder, null, null, 0.0f, 0.0f, 0,
                        WorkerUtils.getStringRes(R.string.send_reminder, composer), null, null, null, null, composer,
                        (dirty << 12) & 458752, 0, 63455);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(848790559);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RemainingAmountLambda(remainingAmount, onSendReminder, changed, 1));
        }
    }

    /**
     * Draws a horizontal row: a surface-coloured pill at each end and a one-border-thick rounded
     * line between them that takes all the remaining width.
     */
    public static final void StepIndicator(int changed, Composer composer) {
        composer.startRestartGroup(1457671304);
        if ((changed != 0 || !composer.getSkipping())) {
            Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = ComposableCache.rememberCached(Arrangements.start, verticalCenter, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier resolvedModifier = ActivityResultParser.resolveScopedModifier(composer, companion);
            ComposeSettings.Root.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.set(MultiTypeHelper.kindFifteen, composer, rowPolicy);
            ComposerUtils.set(MultiTypeHelper.kindFourteen, composer, localMap);
            Integer hashValue = keyHash;
            ComposerUtils.set(MultiTypeHelper.kindSixteen, composer, hashValue);
            ComposerUtils.applyChanges(composer);
            ComposerUtils.set(MultiTypeHelper.kindThirteenA, composer, resolvedModifier);
            // Dots are shifted by half their size so they overlap the ends of the connecting line
            Modifier startDotModifier = ErrorViewKt.offsetDefault(
                    androidx.compose.foundation.layout.b.k(companion, DimenResources.dimen(R.dimen.image_24, composer)),
                    -DimenResources.dimen(R.dimen.image_24, composer) / 2.0f, 0.0f, 2);
            ProvidableCompositionLocal colorLocal = LocalAppColors.Default;
            long surface = ((AppColors) composer.consume(colorLocal)).surface;
            RoundedCornerShape pillCorners = CornerShapes.pillCorners;
            // With image_24 at 24, for example, the start pill shifts by −12 and the end pill by
            // +12, each hanging half outside the row.
            BillEditScreenB.layer(composer, Backgrounds.background(startDotModifier, surface, pillCorners));
            // A layout weight of 1 with fill stretches the line across the space left between the
            // two pills.
            BillEditScreenB.layer(composer, Backgrounds.background(
                    androidx.compose.foundation.layout.b.d(new LayoutWeightElement(1.0f, true),
                            DimenResources.dimen(R.dimen.border_1, composer)),
                    ColorSpec.borderColor, Shapes.rounded(DimenResources.dimen(R.dimen.padding_10, composer))));
            // The end pill reads the surface colour again. It matches the start pill as long as
            // the colour local does not change between the two reads.
            BillEditScreenB.layer(composer, Backgrounds.background(ErrorViewKt.offsetDefault(
                    androidx.compose.foundation.layout.b.k(companion, DimenResources.dimen(R.dimen.image_24, composer)),
                    DimenResources.dimen(R.dimen.image_24, composer) / 2.0f, 0.0f, 2),
                    ((AppColors) composer.consume(colorLocal)).surface, pillCorners));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new StepIndicatorLambda(changed, 6));
        }
    }

    /**
     * Lays out a full-width row with the label on the start side and the value on the end side.
     */
    public static final void SummaryRow(Modifier modifier, String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(-1715535116);
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(value) ? 256 : 128;
        }
        Modifier resultModifier;
        // 147 covers bit 0 and the low two bits of three slots, and 146 is the "unchanged" pattern
        // 2 + 16 + 128. Because slot 0 is forced to 6, only label and value decide whether the row
        // is skipped.
        if (((dirty & 147) != 146 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = ComposeHelpersKt.paddingSymmetricDefaulted(
                    androidx.compose.foundation.layout.b.c(companion, 1.0f),
                    DimenResources.dimen(R.dimen.padding_16, composer), 0.0f, 2);
            Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = ComposableCache.rememberCached(Arrangements.start, verticalCenter, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ActivityResultParser.resolveScopedModifier(composer, rowModifier);
            ComposeSettings.Root.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.set(MultiTypeHelper.kindFifteen, composer, rowPolicy);
            ComposerUtils.set(MultiTypeHelper.kindFourteen, composer, localMap);
            Integer hashValue = keyHash;
            ComposerUtils.set(MultiTypeHelper.kindSixteen, composer, hashValue);
            ComposerUtils.applyChanges(composer);
            // The label's weight of 1 takes up the spare width, which pushes the value text to the
            // row's end.
            Modifier labelModifier = SpacerUtils.weightedModifier(composer, resolvedModifier,
                    MultiTypeHelper.kindThirteenA, 1.0f, true);
            ProvidableCompositionLocal colorLocal = LocalAppColors.Default;
            long labelColor = ((AppColors) composer.consume(colorLocal)).textSecondary;
            ProvidableCompositionLocal typographyLocal = LocalAppTypography.Default;
            // Shifting right by 3 and by 6 moves label and value into the text call's first slot.
            // Each text therefore skips on its own argument only.
            TextUi.text(label, labelModifier, labelColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(typographyLocal)).labelStyle, composer, (dirty >> 3) & 14, 0, 131064);
            TextUi.text(value, null, ((AppColors) composer.consume(colorLocal)).textPrimary, null, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, ((AppTypography) composer.consume(typographyLocal)).bodyStyle, composer,
                    (dirty >> 6) & 14, 0, 131066);
            composer.endNode();
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableLambda7(resultModifier, label, value, changed, 4, (byte) 0));
        }
    }

    /**
     * Shows a low-balance message above a full-width row of two buttons: increase balance and
     * back.
     */
    public static final void WalletBalanceWarning(Modifier modifier, State loadingState, Function0 onBack,
            Function0 onIncreaseBalance, Composer composer, int changed) {
        composer.startRestartGroup(-490990847);
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(loadingState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onIncreaseBalance) ? 2048 : 1024;
        }
        Modifier resultModifier;
        // 1170 is the "unchanged" pattern of the four slots (2 + 16 + 128 + 1024). As elsewhere,
        // skipping also needs bit 0 clear and the composer's permission.
        if (((dirty & 1171) != 1170 || !composer.getSkipping())) {
            float horizontalPadding = DimenResources.dimen(R.dimen.padding_16, composer);
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddedModifier = ComposeHelpersKt.paddingSymmetricDefaulted(companion, horizontalPadding, 0.0f, 2);
            float columnSpacing = DimenResources.dimen(R.dimen.padding_8, composer);
            MeasurePolicy columnPolicy = StyleDefaults.rememberDefaultStyle(
                    b50.spacedBy(columnSpacing), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ActivityResultParser.resolveScopedModifier(composer, paddedModifier);
            ComposeSettings.Root.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = MultiTypeHelper.kindFifteen;
            ComposerUtils.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = MultiTypeHelper.kindFourteen;
            ComposerUtils.set(setLocalMap, composer, localMap);
            Integer hashValue = keyHash;
            Function2 setKeyHash = MultiTypeHelper.kindSixteen;
            ComposerUtils.set(setKeyHash, composer, hashValue);
            ComposerUtils.applyChanges(composer);
            Function2 setModifier = MultiTypeHelper.kindThirteenA;
            ComposerUtils.set(setModifier, composer, resolvedModifier);
            // The warning text uses the highlight colour. It is the column's first child, and the
            // button row follows it after a padding_8 gap.
            TextUi.text(WorkerUtils.getStringRes(R.string.wallet_balance_low, composer), null,
                    ((AppColors) composer.consume(LocalAppColors.Default)).highlight, null, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, ((AppTypography) composer.consume(LocalAppTypography.Default)).bodyStyle, composer, 0, 0,
                    131066);
            // The row takes the full width, top-aligns its buttons and keeps a padding_8 gap
            // between them.
            Modifier rowModifier = androidx.compose.foundation.layout.b.c(companion, 1.0f);
            float rowSpacing = DimenResources.dimen(R.dimen.padding_8, composer);
            MeasurePolicy rowPolicy = ComposableCache.rememberCached(b50.spacedBy(rowSpacing),
                    Alignment.Companion.getTop(), composer, 0);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowResolvedModifier = ActivityResultParser.resolveScopedModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, rowPolicy);
            ComposerUtils.set(setLocalMap, composer, rowLocalMap);
            CompositeKeyHashHelper.apply(rowKeyHash, composer, setKeyHash, composer);
            ComposerUtils.set(setModifier, composer, rowResolvedModifier);
            float increaseWeight = 3.0f;
            // The weight must be greater than zero, and weights above Float.MAX_VALUE are clamped.
            // With 3 and 2, the buttons split the row's width after the gap 3:2, which is 60% and
            // 40%.
            if (!(3.0f > 0.0)) {
                RuntimeErrors.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Like the confirm button, this one shows loading while loadingState holds a
            // LoadingState4. Shifting left by 6 moves onIncreaseBalance's bits 10–12 to the
            // click-callback slot at bits 16–18.
            PrimaryButtonKt.PrimaryButton(new LayoutWeightElement(3.0f > Float.MAX_VALUE ? Float.MAX_VALUE : increaseWeight, true),
                    null, null, loadingState.getValue() instanceof LoadingState4, false, onIncreaseBalance, null, null,
                    0.0f, 0.0f, 0, WorkerUtils.getStringRes(R.string.group_gift_increase_wallet_balance, composer),
                    null, null, null, null, composer, (dirty << 6) & 458752, 0, 63446);
            float backWeight = 2.0f;
            if (!(2.0f > 0.0)) {
                RuntimeErrors.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier weightModifier = new LayoutWeightElement(2.0f > Float.MAX_VALUE ? Float.MAX_VALUE : backWeight, true);
            String stringRes = WorkerUtils.getStringRes(R.string.back, composer);
            // The back button uses the SECONDARY style and never shows loading. Shifting left by 9
            // moves onBack's bits 7–9 into the click-callback slot.
            PrimaryButtonKt.PrimaryButton(weightModifier, null, ButtonType.SECONDARY, false, false, onBack, null, null,
                    0.0f, 0.0f, 0, stringRes, null, null, null, null, composer, ((dirty << 9) & 458752) | 384, 0, 63450);
            // The first endNode closes the button row and the second closes the outer column.
            // Emitting them in reverse order of opening keeps the tree nested correctly.
            composer.endNode();
            composer.endNode();
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableLambdaWrapper2((Object) resultModifier, (Object) loadingState,
                    (Object) onBack, (Object) onIncreaseBalance, changed, 19));
        }
    }

    // Called nowhere but by their restart lambdas, moved to GroupGiftComposablesUnused: GiftSummaryDialog, LegendLayout.
}

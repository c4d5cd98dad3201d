/*
 * Three composables that emit layout nodes through the composer. Each one opens a replace group
 * and builds its flags from the caller's changed bits. It then either skips to the group end or
 * creates or reuses a node, sets its measure policy, locals, key hash and modifier, emits children
 * and closes the node. Closing the group may yield a scope, whose listener is set to a restart
 * action carrying the original changed bits. ItemsList nests UpdateTitleSection and then the
 * bottom-sheet content built from the list, MessageText lays out a dot and a label in a row, and
 * UpdateTitleSection centers a title in a padded box.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;

/**
 * Moved verbatim from ComposeSampleScreens: nothing in the tree calls ItemsList or UpdateTitleSection,
 * and MessageText is called only from ContentRenderer2Unused. They name MathHelpers,
 * PointerInputHandle, ListContentAction, ModalBottomSheet, ListRestartAction, TextRestartAction,
 * ModifierRestartAction and TextAlignValue, which exist nowhere.
 */
abstract class ComposeSampleScreensUnused {
    /**
     * The modifier argument is read only on the skip path; a full run lays out from
     * Modifier.Companion.
     */
    public static final void ItemsList(Modifier modifier, List list, Composer composer, int changed) {
        composer.startReplaceGroup(1576066554);
        // Slot 0 is forced to 6 without comparing the modifier, and the list slot gets 32 when
        // changed and 16 when not.
        int flags = changed | 6 | (composer.changed(list) ? 32 : 16);
        int unchanged = 0;
        Modifier result;
        // 0x13 keeps bits 0, 1 and 4, and bit 1 is always set here. Example: changed 0 with an
        // unchanged list gives 22, and 22 & 19 = 18, so the group can skip. A changed list gives
        // 38, which masks to 2, so the body runs.
        if (((flags & 0x13) != 18 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            // Full width, clipped to corner_20, filled with a background, with symmetric
            // padding_16.
            Modifier container = ComposeHelpersKt.paddingSymmetricDefaulted(Backgrounds.background(
                    SpacerUtils.clipRounded(R.dimen.corner_20, composer, androidx.compose.foundation.layout.b.c(companion, 1.0F)),
                    MathHelpers.colorOf(449629388), mxe.a), DimenResources.dimenValue(R.dimen.padding_16, composer), 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ActivityResultParser.resolveScopedModifier(composer, container);
            // getClass throws NullPointerException if nodeCompanion is null, before any node is
            // started.
            ComposeSettings.nodeCompanion.getClass();
            // Everything from here to endNode is one node. The setters must run before the
            // children, and children emitted after endNode would belong to the parent.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.applyValue(MultiTypeHelper.kindFifteen, composer, columnPolicy);
            ComposerUtils.applyValue(MultiTypeHelper.kindFourteen, composer, locals);
            Integer integer = hashCode;
            ComposerUtils.applyValue(MultiTypeHelper.kindSixteen, composer, integer);
            // Runs after the key hash is set, so it commits the value just written.
            ComposerUtils.applyKeyHash(composer);
            ComposerUtils.applyValue(MultiTypeHelper.kindThirteenA, composer, materialized);
            // The first child is called with changed 0, which gives flags 6, and 6 & 3 = 2, so it
            // skips whenever the composer allows. Its null modifier reaches only its restart
            // action.
            UpdateTitleSection(0, composer, null);
            Modifier listModifier = ComposeHelpersKt.paddingEachDefaulted(companion, 0.0F, 0.0F, 0.0F, DimenResources.dimenValue(R.dimen.padding_16, composer), 7);
            // 0x70 isolates the list slot, and 32 means changed. Example: flags 38 & 112 = 32
            // rebuilds the content, while 22 & 112 = 16 reuses it unless the slot is empty.
            int listChanged = (flags & 0x70) == 32 ? 1 : unchanged;
            Object content = composer.rememberedValue();
            if (listChanged != 0 || content == Composer.Companion.getEmpty()) {
                content = new ListContentAction(list, 4);
                composer.updateRememberedValue(content);
            }
            ModalBottomSheet.BottomSheetContent(listModifier, null, null, false, null, null, null, false, null, (Function1) content, composer, 0, 510);
            composer.endNode();
            // The restart action receives Modifier.Companion after a full run and the caller's
            // modifier after a skip.
            result = companion;
        } else {
            composer.skipToGroupEnd();
            result = modifier;
        }
        // The listener stores the caller's changed, not flags, so a restart recomputes the flags
        // from the start.
        PointerInputHandle scope = composer.closeGroup();
        if (scope != null) {
            scope.listener = new ListRestartAction(result, list, changed, 2);
        }
    }

    /**
     * The parameter order differs from ItemsList: changed and composer come first, then modifier,
     * then text.
     */
    public static final void MessageText(int changed, Composer composer, Modifier modifier, String text) {
        composer.startReplaceGroup(-1940669311);
        // The text occupies the second slot, which is 32 when changed and 16 when not.
        int flags = changed | 6 | (composer.changed(text) ? 32 : 16);
        Modifier result;
        // As in ItemsList, the group can skip only when bit 0 is clear and the text slot reports
        // 16.
        if (((flags & 0x13) != 18 || !composer.getSkipping())) {
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.rowStart, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized = ActivityResultParser.resolveScopedModifier(composer, companion);
            ComposeSettings.nodeCompanion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.applyValue(MultiTypeHelper.kindFifteen, composer, rowPolicy);
            ComposerUtils.applyValue(MultiTypeHelper.kindFourteen, composer, locals);
            Integer integer = hashCode;
            ComposerUtils.applyValue(MultiTypeHelper.kindSixteen, composer, integer);
            ComposerUtils.applyKeyHash(composer);
            ComposerUtils.applyValue(MultiTypeHelper.kindThirteenA, composer, materialized);
            // The dot's modifier starts from padding_8 and is clipped to pill corners; the same
            // width setting, 4.0F, is passed twice.
            Modifier dotModifier = androidx.compose.foundation.layout.b.o(androidx.compose.foundation.layout.b.d(ClipHelpers.clipToShape(
                    ComposeHelpersKt.paddingEachDefaulted(companion, 0.0F, DimenResources.dimenValue(R.dimen.padding_8, composer), 0.0F, 0.0F, 13),
                    CornerShapes.pillCorners), 4.0F), 4.0F);
            ProvidableCompositionLocal colorLocal = LocalAppColors.key;
            // The dot's fill and the label's color are both read through colorLocal, so a change
            // in that local recomposes both.
            ComposeDefaults.EmptyBox(0, composer, Backgrounds.background(dotModifier, ((AppColors) composer.consume(colorLocal)).contentColor, mxe.a));
            Modifier textModifier = ComposeHelpersKt.paddingSymmetricDefaulted(companion, DimenResources.dimenValue(R.dimen.padding_8, composer), 0.0F, 2);
            TextStyle medium14 = AppTypography.medium14(composer);
            // Shifting right by 3 moves the text slot into the label's first slot. Example: 32 >>
            // 3 = 4 and 4 & 14 = 4 (changed), while 16 >> 3 = 2 (unchanged); the forced 6
            // contributes 0.
            TextComposables.Label(text, textModifier, ((AppColors) composer.consume(colorLocal)).contentColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, medium14, composer,
                    flags >> 3 & 0xe, 0, 131064);
            composer.endNode();
            result = companion;
        } else {
            composer.skipToGroupEnd();
            result = modifier;
        }
        PointerInputHandle scope = composer.closeGroup();
        if (scope != null) {
            scope.listener = new TextRestartAction(result, text, changed, 16);
        }
    }

    /**
     * The modifier argument is used only when the group is skipped; changed alone decides
     * skipping.
     */
    public static final void UpdateTitleSection(int changed, Composer composer, Modifier modifier) {
        composer.startReplaceGroup(-1860042314);
        int flags = changed | 6;
        Modifier result;
        // With 6 always present, bit 1 is set, so flags & 3 equals 2 exactly when bit 0 of changed
        // is clear.
        if (((flags & 3) != 2 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            // Full width with symmetric padding_16 applied before the corner_16 clip and
            // background, so that padding lies outside the colored area.
            Modifier background = Backgrounds.background(SpacerUtils.clipRounded(R.dimen.corner_16, composer,
                    ComposeHelpersKt.paddingSymmetricDefaulted(androidx.compose.foundation.layout.b.c(companion, 1.0F), 0.0F, DimenResources.dimenValue(R.dimen.padding_16, composer), 1)),
                    MathHelpers.colorOf(436207616), mxe.a);
            float verticalPadding = DimenResources.dimenValue(R.dimen.padding_16, composer);
            // Added after the background, so padding_8 and padding_16 inset the title within the
            // colored area.
            Modifier padded = ComposeHelpersKt.paddingSymmetric(background, DimenResources.dimenValue(R.dimen.padding_8, composer), verticalPadding);
            MeasurePolicy boxPolicy = ComposeDefaults.styleFor(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ActivityResultParser.resolveScopedModifier(composer, padded);
            ComposeSettings.nodeCompanion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.applyValue(MultiTypeHelper.kindFifteen, composer, boxPolicy);
            ComposerUtils.applyValue(MultiTypeHelper.kindFourteen, composer, locals);
            Integer integer = hashCode;
            ComposerUtils.applyValue(MultiTypeHelper.kindSixteen, composer, integer);
            ComposerUtils.applyKeyHash(composer);
            ComposerUtils.applyValue(MultiTypeHelper.kindThirteenA, composer, materialized);
            // The title is centered within the box even though the box policy aligns to top start.
            Modifier titleModifier = AlignModifierHelper.INSTANCE.alignIn(companion, Alignment.Companion.getCenter());
            String title = WorkerUtils.getStringRes(R.string.update_detail_title, composer);
            TextStyle bold16 = AppTypography.bold16(composer);
            TextComposables.Label(title, titleModifier, ((AppColors) composer.consume(LocalAppColors.key)).contentColor, null, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, bold16, composer, 0,
                    0, 130040);
            composer.endNode();
            result = companion;
        } else {
            composer.skipToGroupEnd();
            result = modifier;
        }
        PointerInputHandle scope = composer.closeGroup();
        if (scope != null) {
            // As in the other two, the action receives the caller's changed and the modifier
            // chosen above.
            scope.listener = new ModifierRestartAction(result, changed, 25);
        }
    }
}

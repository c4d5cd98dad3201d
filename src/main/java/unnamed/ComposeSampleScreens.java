package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.List;

public abstract class ComposeSampleScreens {
    public static final List SAMPLE_ITEMS = CollectionsKt2.listOf(new String[]{"testest", "test again",
            ""});

    public static final void ItemsList(Modifier2 modifier, List list, UiComposer composer, int changed) {
        composer.beginGroup(1576066554);
        int flags = changed | 6 | (composer.hasChanged(list) ? 32 : 16);
        int unchanged = 0;
        Modifier2 result;
        if (composer.shouldRun(flags & 1, (flags & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 container = ComposeHelpersKt.paddingSymmetricDefaulted(LotteryChanceHistoryScreens.colorBackground(
                    SpacerUtils.clipRounded(R.dimen.corner_20, composer, androidx.compose.foundation.layout.b.c(companion, 1.0F)),
                    MathHelpers.colorOf(449629388), mxe.a), DimenResources.dimenValue(R.dimen.padding_16, composer), 0.0F, 2);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(CollectionsKt2.topArrangement, Alignments.startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.groupKeyHash);
            LocalValueMap locals = composer.localValues();
            Modifier2 materialized = ActivityResultParser.resolveScopedModifier(composer, container);
            ComposeSettings.nodeCompanion.getClass();
            composer.beginNode();
            if (composer.insertMode) {
                composer.addNode(LayoutNode.Z0);
            } else {
                composer.reuseNode();
            }
            ComposerUtils.applyValue(MultiTypeHelper.kindFifteen, composer, columnPolicy);
            ComposerUtils.applyValue(MultiTypeHelper.kindFourteen, composer, locals);
            Integer integer = hashCode;
            ComposerUtils.applyValue(MultiTypeHelper.kindSixteen, composer, integer);
            ComposerUtils.applyKeyHash(composer);
            ComposerUtils.applyValue(MultiTypeHelper.kindThirteenA, composer, materialized);
            UpdateTitleSection(0, composer, null);
            Modifier2 listModifier = ComposeHelpersKt.paddingEachDefaulted(companion, 0.0F, 0.0F, 0.0F, DimenResources.dimenValue(R.dimen.padding_16, composer), 7);
            int listChanged = (flags & 0x70) == 32 ? 1 : unchanged;
            Object content = composer.cachedValue();
            if (listChanged != 0 || content == ComposerEmpty.MARKER) {
                content = new ListContentAction(list, 4);
                composer.storeValue(content);
            }
            ModalBottomSheet.BottomSheetContent(listModifier, null, null, false, null, null, null, false, null, (Callback3) content, composer, 0, 510);
            composer.closeNode(true);
            result = companion;
        } else {
            composer.skipGroup();
            result = modifier;
        }
        PointerInputHandle scope = composer.closeGroup();
        if (scope != null) {
            scope.listener = new ListRestartAction(result, list, changed, 2);
        }
    }

    public static final void MessageText(int changed, UiComposer composer, Modifier2 modifier, String text) {
        composer.beginGroup(-1940669311);
        int flags = changed | 6 | (composer.hasChanged(text) ? 32 : 16);
        Modifier2 result;
        if (composer.shouldRun(flags & 1, (flags & 0x13) != 18)) {
            VerticalAlignment2 alignment = Alignments.centerVerticalAlignment;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(CollectionsKt2.startArrangement, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.groupKeyHash);
            LocalValueMap locals = composer.localValues();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 materialized = ActivityResultParser.resolveScopedModifier(composer, companion);
            ComposeSettings.nodeCompanion.getClass();
            composer.beginNode();
            if (composer.insertMode) {
                composer.addNode(LayoutNode.Z0);
            } else {
                composer.reuseNode();
            }
            ComposerUtils.applyValue(MultiTypeHelper.kindFifteen, composer, rowPolicy);
            ComposerUtils.applyValue(MultiTypeHelper.kindFourteen, composer, locals);
            Integer integer = hashCode;
            ComposerUtils.applyValue(MultiTypeHelper.kindSixteen, composer, integer);
            ComposerUtils.applyKeyHash(composer);
            ComposerUtils.applyValue(MultiTypeHelper.kindThirteenA, composer, materialized);
            Modifier2 dotModifier = androidx.compose.foundation.layout.b.o(androidx.compose.foundation.layout.b.d(ClipHelpers.clipToShape(
                    ComposeHelpersKt.paddingEachDefaulted(companion, 0.0F, DimenResources.dimenValue(R.dimen.padding_8, composer), 0.0F, 0.0F, 13),
                    CornerShapes.pillCorners), 4.0F), 4.0F);
            ColorLocal colorLocal = LocalAppColors.key;
            ComposeDefaults.EmptyBox(0, composer, LotteryChanceHistoryScreens.colorBackground(dotModifier, ((AppColors) composer.readLocal(colorLocal)).contentColor, mxe.a));
            Modifier2 textModifier = ComposeHelpersKt.paddingSymmetricDefaulted(companion, DimenResources.dimenValue(R.dimen.padding_8, composer), 0.0F, 2);
            TitleText medium14 = AppTypography.medium14(composer);
            TextComposables.Label(text, textModifier, ((AppColors) composer.readLocal(colorLocal)).contentColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, medium14, composer,
                    flags >> 3 & 0xe, 0, 131064);
            composer.closeNode(true);
            result = companion;
        } else {
            composer.skipGroup();
            result = modifier;
        }
        PointerInputHandle scope = composer.closeGroup();
        if (scope != null) {
            scope.listener = new TextRestartAction(result, text, changed, 16);
        }
    }

    public static final void UpdateTitleSection(int changed, UiComposer composer, Modifier2 modifier) {
        composer.beginGroup(-1860042314);
        int flags = changed | 6;
        Modifier2 result;
        if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 background = LotteryChanceHistoryScreens.colorBackground(SpacerUtils.clipRounded(R.dimen.corner_16, composer,
                    ComposeHelpersKt.paddingSymmetricDefaulted(androidx.compose.foundation.layout.b.c(companion, 1.0F), 0.0F, DimenResources.dimenValue(R.dimen.padding_16, composer), 1)),
                    MathHelpers.colorOf(436207616), mxe.a);
            float verticalPadding = DimenResources.dimenValue(R.dimen.padding_16, composer);
            Modifier2 padded = ComposeHelpersKt.paddingSymmetric(background, DimenResources.dimenValue(R.dimen.padding_8, composer), verticalPadding);
            BoxPolicy boxPolicy = ComposeDefaults.styleFor(Alignments.topStartAlignment, false);
            int hashCode = Long.hashCode(composer.groupKeyHash);
            LocalValueMap locals = composer.localValues();
            Modifier2 materialized = ActivityResultParser.resolveScopedModifier(composer, padded);
            ComposeSettings.nodeCompanion.getClass();
            composer.beginNode();
            if (composer.insertMode) {
                composer.addNode(LayoutNode.Z0);
            } else {
                composer.reuseNode();
            }
            ComposerUtils.applyValue(MultiTypeHelper.kindFifteen, composer, boxPolicy);
            ComposerUtils.applyValue(MultiTypeHelper.kindFourteen, composer, locals);
            Integer integer = hashCode;
            ComposerUtils.applyValue(MultiTypeHelper.kindSixteen, composer, integer);
            ComposerUtils.applyKeyHash(composer);
            ComposerUtils.applyValue(MultiTypeHelper.kindThirteenA, composer, materialized);
            Modifier2 titleModifier = AlignModifierHelper.INSTANCE.alignIn(companion, Alignments.centerAlignment);
            String title = WorkerUtils.getStringRes(R.string.update_detail_title, composer);
            TitleText bold16 = AppTypography.bold16(composer);
            TextComposables.Label(title, titleModifier, ((AppColors) composer.readLocal(LocalAppColors.key)).contentColor, null, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, bold16, composer, 0,
                    0, 130040);
            composer.closeNode(true);
            result = companion;
        } else {
            composer.skipGroup();
            result = modifier;
        }
        PointerInputHandle scope = composer.closeGroup();
        if (scope != null) {
            scope.listener = new ModifierRestartAction(result, changed, 25);
        }
    }
}

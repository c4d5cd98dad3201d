package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

/**
 * Composable body for one bank item. It draws an outer column holding an icon box, a title and
 * subtitle column, and a row of up to two buttons. All inputs are fixed when the object is built.
 */
public final class BankItemContent implements ComposeFunction3 {
    public final String title;
    public final String subtitle;
    public final Alignment2 colors;
    public final Action2 onMenuClick;
    public final String primaryLabel;
    public final float buttonWeight;
    public final Action2 onTransferClick;
    public final String secondaryLabel;
    public final float rowSpacer;
    public final Modifier2 modifier;

    public BankItemContent(Modifier2 modifier, Alignment2 colors, String title, String subtitle, Action2 onMenuClick, Action2 onTransferClick, float buttonWeight, String primaryLabel, float rowSpacer, String secondaryLabel) {
        this.modifier = modifier;
        this.colors = colors;
        this.title = title;
        this.subtitle = subtitle;
        this.onMenuClick = onMenuClick;
        this.onTransferClick = onTransferClick;
        this.buttonWeight = buttonWeight;
        this.primaryLabel = primaryLabel;
        this.rowSpacer = rowSpacer;
        this.secondaryLabel = secondaryLabel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless changed & 0x11 is exactly 16 and the composer allows a skip. A
        // skipped call must still reach skipToGroupEnd at the bottom so the composition stays
        // aligned.
        boolean render = composer.shouldExecute(changed & 1, (changed & 0x11) != 16);
        UnitValue unit = UnitValue.INSTANCE;
        if (render) {
            Alignment2 shape = this.colors;
            BackgroundBrush brush = shape.backgroundBrush(composer);
            Modifier2 modifier$default = LotteryChanceHistoryScreens.brushBackgroundWithDefaults$default(this.modifier, brush, null, 6);
            HorizontalAlignment centerVertically = AlignmentHolder.columnHorizontal;
            VerticalArrangement arrangement$Top = BoxColumnLayout.DEFAULT;
            ColumnMeasurePolicy outerPolicy = DanaTypography.medium12(arrangement$Top, centerVertically, composer, 0);
            int outerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals outerLocals = composer.currentCompositionLocalMap();
            Modifier2 outerMaterialized = ModifierMaterializer.materialize(composer, modifier$default);
            // This opens the outer node. Four reusable nodes open here (outer, icon box, text
            // column, button row), and each is closed by its own end(true), innermost first.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.Z0;
            // A node is created only while inserting, on first composition. Later passes reuse the
            // existing node and only update its fields.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Every node receives its setters in the same order: measure policy, composition
            // locals, key hash, then modifier.
            NodeSetter setPolicy = NodeSetters.measurePolicy;
            NodeUpdater.set(setPolicy, composer, outerPolicy);
            NodeSetter setLocals = NodeSetters.localMap;
            NodeUpdater.set(setLocals, composer, outerLocals);
            Integer outerHashValue = outerHash;
            NodeSetter setHash = NodeSetters.keyHash;
            NodeUpdater.set(setHash, composer, outerHashValue);
            NodeUpdater.applyPending(composer);
            NodeSetter setModifier = NodeSetters.modifier;
            NodeUpdater.set(setModifier, composer, outerMaterialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;

            // Icon box
            Modifier2 iconBoxSize = androidx.compose.foundation.layout.b.k(PaddingModifiers.padding$default(companion, 0.0F, 10.0F, 0.0F, 0.0F, 13), 57.0F);
            HorizontalAlignment iconHorizontal = AlignmentHolder.iconHorizontal;
            Modifier2 iconBoxClipped = BiometricUiUtils.clip(iconBoxSize.then(new TintColorFilter(iconHorizontal)), CornerShapes.roundShape);
            // Reading the icon background color gets its own replace group. Start and end must
            // stay paired even though nothing else is emitted in it.
            composer.startReplaceGroup(693548874);
            long color = shape.iconBackgroundColor(composer);
            composer.end(false);
            Modifier2 iconBoxModifier = LotteryChanceHistoryScreens.colorBackground(iconBoxClipped, color, DividerDefaults.defaultShape);
            BoxMeasurePolicy measurePolicy = ComposeHelpers5.boxPolicy(AlignmentHolder.boxAlignment, false);
            int iconBoxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals iconBoxLocals = composer.currentCompositionLocalMap();
            Modifier2 iconBoxMaterialized = ModifierMaterializer.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, measurePolicy);
            NodeUpdater.set(setLocals, composer, iconBoxLocals);
            ComposerUtils.setKeyHash(iconBoxHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, iconBoxMaterialized);
            Modifier2 iconPadding = PaddingModifiers.paddingAll(companion, DimensionResources.dimen(R.dimen.padding_16, composer));
            BoxAlignment iconAlignment = AlignmentHolder.iconAlignment;
            Modifier2 iconModifier = BoxScopeImpl.INSTANCE.align(iconPadding, iconAlignment);
            IconImage icon = shape.icon(composer);
            IconTint tint = shape.iconTint(composer);
            Images.image(icon, null, iconModifier, ContentScaling.defaultScale, 0.0F, tint, composer, 24624, 40);
            // Closes the icon box node before the text column opens as a sibling inside the outer
            // column.
            composer.end(true);

            // Title and subtitle column
            Modifier2 textColumnPadding = PaddingModifiers.paddingAll(companion, DimensionResources.dimen(R.dimen.padding_16, composer));
            ColumnMeasurePolicy textColumnPolicy = DanaTypography.medium12(arrangement$Top, centerVertically, composer, 0);
            int textColumnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals textColumnLocals = composer.currentCompositionLocalMap();
            Modifier2 textColumnMaterialized = ModifierMaterializer.materialize(composer, textColumnPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, textColumnPolicy);
            NodeUpdater.set(setLocals, composer, textColumnLocals);
            ComposerUtils.setKeyHash(textColumnHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, textColumnMaterialized);
            String titleText = this.title;
            UnitValue titleShown;
            // A null title still emits a group, with a key one apart from the non-null branch.
            // This stops the two branches from ever sharing slots.
            if (titleText == null) {
                composer.startReplaceGroup(-242197462);
                composer.end(false);
                titleShown = null;
            } else {
                composer.startReplaceGroup(-242197461);
                Modifier2 titleModifier = androidx.compose.foundation.layout.b.c(PaddingModifiers.padding$default(companion, 0.0F, 5.0F, 0.0F, 0.0F, 13), 1.0F);
                TextStyleValue titleStyle = AppTypography.titleStyle(composer);
                Texts.text(titleText, titleModifier, ((AppColors) composer.consume(AppThemeLocal.colors)).primaryText, null, 0L, null, 0L, new TextAlignValue(3), 0L, 2, false, 1, 0, null, titleStyle,
                        composer, 48, 24960, 109560);
                composer.end(false);
                titleShown = unit;
            }
            // Without a title a spacer takes its place, so the column keeps its shape. The two
            // keys separate the branches, and the shared end(false) below closes whichever one
            // ran.
            if (titleShown == null) {
                composer.startReplaceGroup(407845152);
                BillEditScreenB.spacer(composer, androidx.compose.foundation.layout.b.k(companion, 40.0F));
            } else {
                composer.startReplaceGroup(407829001);
            }
            composer.end(false);
            String subtitleText = this.subtitle;
            UnitValue subtitleShown;
            if (subtitleText == null) {
                composer.startReplaceGroup(-241620614);
                composer.end(false);
                subtitleShown = null;
            } else {
                composer.startReplaceGroup(-241620613);
                long subtitleColor = ((AppColors) composer.consume(AppThemeLocal.colors)).secondaryText;
                float subtitleTop = DimensionResources.dimen(R.dimen.padding_8, composer);
                // Mask 8 sets only bit 3, so the last padding argument is defaulted. The first
                // three use padding_10, padding_8 and padding_10.
                Modifier2 subtitleModifier = androidx.compose.foundation.layout.b.c(PaddingModifiers.padding$default(companion, DimensionResources.dimen(R.dimen.padding_10, composer), subtitleTop,
                        DimensionResources.dimen(R.dimen.padding_10, composer), 0.0F, 8), 1.0F);
                TextStyleValue subtitleStyle = AppTypography.captionStyle(composer);
                Texts.text(subtitleText, subtitleModifier, subtitleColor, null, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 130040);
                composer.end(false);
                subtitleShown = unit;
            }
            // Without a subtitle a spacer fills in, following the same keyed-branch pattern as the
            // title.
            if (subtitleShown == null) {
                composer.startReplaceGroup(407862272);
                BillEditScreenB.spacer(composer, androidx.compose.foundation.layout.b.k(companion, 40.0F));
            } else {
                composer.startReplaceGroup(407847423);
            }
            composer.end(false);
            // Closes the text column node.
            composer.end(true);

            // Button row
            Modifier2 rowWidth = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            float rowTop = DimensionResources.dimen(R.dimen.padding_16, composer);
            float rowBottom = DimensionResources.dimen(R.dimen.padding_10, composer);
            // The row is padded with padding_16 on the first three sides and padding_10 on the
            // last.
            Modifier2 rowModifier = PaddingModifiers.paddingSides(rowWidth, DimensionResources.dimen(R.dimen.padding_16, composer), rowTop, DimensionResources.dimen(R.dimen.padding_16, composer), rowBottom);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(BoxColumnLayout.rowArrangement, AlignmentHolder.rowVertical, composer, 6);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals rowLocals = composer.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            ComposerUtils.setKeyHash(rowHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            Action2 menuAction = this.onMenuClick;
            ComposerEmptyType empty = ComposerEmpty.EMPTY;
            if (menuAction == null) {
                composer.startReplaceGroup(-642293736);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-642293735);
                Modifier2 primaryWidth = androidx.compose.foundation.layout.b.c(companion, 1.0F);
                float primaryWeight = this.buttonWeight;
                // Written as !(w > 0) so that NaN fails along with zero and negatives. Infinity
                // passes and is then clamped to Float.MAX_VALUE.
                if (!(primaryWeight > 0.0)) {
                    Exceptions.invalidArgument("invalid weight; must be greater than zero");
                }
                Modifier2 primaryModifier = primaryWidth.then(new WeightModifier(primaryWeight > Float.MAX_VALUE ? Float.MAX_VALUE : primaryWeight, true));
                ButtonColorSet primaryColors = shape.primaryButtonColors(composer);
                ButtonState primaryShape = CornerShapes.rounded(8.0F);
                // The click handler is rebuilt only when onMenuClick changes or the slot is still
                // empty on first composition. Otherwise the remembered wrapper is reused.
                boolean menuChanged = composer.changed(menuAction);
                Object menuHandler = composer.rememberedValue();
                if (menuChanged || menuHandler == empty) {
                    menuHandler = new ActionWrapper(27, menuAction);
                    composer.updateRememberedValue(menuHandler);
                }
                ButtonColors2.button((Action2) menuHandler, primaryModifier, false, primaryShape, primaryColors, null, null, null, null,
                        ComposableLambdas.lambda(-1761466006, true, new ButtonLabel(this.primaryLabel, 2), composer), composer, 805306368, 484);
                composer.end(false);
            }
            // This spacer is emitted even when one or both buttons are absent.
            BillEditScreenB.spacer(composer, androidx.compose.foundation.layout.b.k(companion, 12.0F));
            Action2 transferAction = this.onTransferClick;
            if (transferAction == null) {
                composer.startReplaceGroup(-641682571);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-641682570);
                // The second button's weight comes from rowSpacer. It must pass the same
                // greater-than-zero check, so NaN, zero or a negative value is rejected.
                float secondaryWeight = this.rowSpacer;
                if (!(secondaryWeight > 0.0)) {
                    Exceptions.invalidArgument("invalid weight; must be greater than zero");
                }
                Modifier2 secondaryModifier = androidx.compose.foundation.layout.b.c(new WeightModifier(secondaryWeight > Float.MAX_VALUE ? Float.MAX_VALUE : secondaryWeight,
                        true), 1.0F);
                ButtonColorSet secondaryColors = Alignment2.secondaryButtonColors(composer);
                BorderBrush secondaryBorder = BorderFactory.border(1.0F, ColorAlpha.withAlpha(0.3F, ((AppColors) composer.consume(AppThemeLocal.colors)).borderBase));
                ButtonState secondaryShape = CornerShapes.rounded(8.0F);
                // The bitwise | makes both changed calls run on every pass. The handler is rebuilt
                // if either onTransferClick or colors changes.
                boolean transferChanged = composer.changed(transferAction) | composer.changed(shape);
                Object transferHandler = composer.rememberedValue();
                if (transferChanged || transferHandler == empty) {
                    transferHandler = new NavigateNextAction2(transferAction, shape, 3);
                    composer.updateRememberedValue(transferHandler);
                }
                ButtonColors2.outlinedButton((Action2) transferHandler, secondaryModifier, false, secondaryShape, secondaryColors, secondaryBorder, null,
                        ComposableLambdas.lambda(1297780259, true, new ButtonLabel(this.secondaryLabel, 3), composer), composer, 805306368, 420);
                composer.end(false);
            }
            // Closes the button row node, then the outer column node.
            composer.end(true);
            composer.end(true);
            return unit;
        }
        // Skipped pass: the whole group is jumped over without emitting nodes.
        composer.skipToGroupEnd();
        return unit;
    }
}

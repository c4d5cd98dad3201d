/*
 * Draws a bank card as a composable lambda: a column with a brush background that holds an icon
 * box, a text column with title and subtitle, and a row of up to two buttons. invoke receives a
 * scope, the composer and change flags, and either emits the nodes or skips to the group end. Each
 * node is opened with startReusableNode, created or reused, given its measure policy, locals, key
 * hash and modifier, and closed with endNode in nesting order. The colors field supplies the
 * background brush, icon colours and button colours. Null text or callback fields drop their
 * parts.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BankItemContent implements Function3 {
    public final String title;
    public final String subtitle;
    /**
     * Source of the theme-dependent values in the card: background brush, icon image, tint and
     * background colour, and primary button colours; it is also a key for the remembered transfer
     * handler.
     */
    public final Alignment2 colors;
    public final Function0 onMenuClick;
    public final String primaryLabel;
    /**
     * Layout weight of the primary button; it must be greater than zero and is capped at
     * Float.MAX_VALUE when applied.
     */
    public final float buttonWeight;
    public final Function0 onTransferClick;
    public final String secondaryLabel;
    /**
     * Used as the layout weight of the secondary button, with the same positive check and cap as
     * buttonWeight, not as a spacer size.
     */
    public final float rowSpacer;
    /**
     * Applied to the outer column, with the colors brush background added to it, so it shapes the
     * whole card.
     */
    public final Modifier modifier;

    public BankItemContent(Modifier modifier, Alignment2 colors, String title, String subtitle, Function0 onMenuClick, Function0 onTransferClick, float buttonWeight, String primaryLabel, float rowSpacer, String secondaryLabel) {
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
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips only when the flags masked by 0x11 equal 16 and the composer reports it may skip;
        // in every other case the whole card is emitted. Example: changed = 0x10 while skipping
        // goes to skipToGroupEnd, while changed = 0x11 renders.
        boolean render = ((changed & 0x11) != 16 || !composer.getSkipping());
        Unit unit = Unit.INSTANCE;
        if (render) {
            Alignment2 shape = this.colors;
            BackgroundBrush brush = shape.backgroundBrush(composer);
            // Wraps the caller's modifier with the brush from colors, so the background spans the
            // whole outer column.
            Modifier modifier$default = Backgrounds.brushBackground(this.modifier, brush, null, 6);
            androidx.compose.ui.Alignment.Horizontal centerVertically = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            VerticalArrangement arrangement$Top = BoxColumnLayout.DEFAULT;
            // The outer column's measure policy is built from top arrangement and horizontal
            // centring; the text column below reuses the same two inputs.
            MeasurePolicy outerPolicy = DanaTypography.medium12(arrangement$Top, centerVertically, composer, 0);
            // The compound key hash is a long; Long.hashCode folds it to an int because the
            // key-hash setter receives an Integer.
            int outerHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ModifierMaterializer.materialize(composer, modifier$default);
            composer.startReusableNode();
            // While inserting, a new node is created from the ComposeUiNode constructor; otherwise
            // the existing node is reused and the setters below update it.
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order for every node here: measure policy, composition
            // locals, key hash, then modifier, each applied to the node just created or reused.
            Function2 setPolicy = NodeSetters.measurePolicy;
            NodeUpdater.set(setPolicy, composer, outerPolicy);
            Function2 setLocals = NodeSetters.localMap;
            NodeUpdater.set(setLocals, composer, outerLocals);
            Integer outerHashValue = outerHash;
            Function2 setHash = NodeSetters.keyHash;
            NodeUpdater.set(setHash, composer, outerHashValue);
            NodeUpdater.applyPending(composer);
            Function2 setModifier = NodeSetters.modifier;
            NodeUpdater.set(setModifier, composer, outerMaterialized);
            Modifier.Companion companion = Modifier.Companion;

            // Icon box
            Modifier iconBoxSize = androidx.compose.foundation.layout.b.k(PaddingModifiers.padding$default(companion, 0.0F, 10.0F, 0.0F, 0.0F, 13), 57.0F);
            // The icon box padding above uses defaults mask 13 (binary 1101), so only the second
            // padding value, 10, is supplied and the other three keep their defaults.
            androidx.compose.ui.Alignment.Horizontal iconHorizontal = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            // The box is clipped to roundShape before the colour background is added, so the
            // background fills only the rounded area.
            Modifier iconBoxClipped = BiometricUiUtils.clip(iconBoxSize.then(new TintColorFilter(iconHorizontal)), CornerShapes.roundShape);
            // The iconBackgroundColor read sits in its own replace group keyed 693548874, which
            // keeps its slots separate from the surrounding node setup.
            composer.startReplaceGroup(693548874);
            long color = shape.iconBackgroundColor(composer);
            composer.endReplaceGroup();
            Modifier iconBoxModifier = BackgroundModifiers.colorBackground(iconBoxClipped, color, DividerDefaults.defaultShape);
            // The icon box uses a box measure policy anchored at top start; the icon inside
            // overrides that with its own center-start alignment.
            MeasurePolicy measurePolicy = ComposeHelpers5.boxPolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int iconBoxHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconBoxMaterialized = ModifierMaterializer.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, measurePolicy);
            NodeUpdater.set(setLocals, composer, iconBoxLocals);
            ComposerUtils.setKeyHash(iconBoxHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, iconBoxMaterialized);
            // The icon gets padding_16 on all sides and center-start alignment through the box
            // scope, so it sits at the start edge of the box rather than its centre.
            Modifier iconPadding = PaddingModifiers.paddingAll(companion, DimensionResources.dimen(R.dimen.padding_16, composer));
            BoxAlignment iconAlignment = androidx.compose.ui.Alignment.Companion.getCenterStart();
            Modifier iconModifier = BoxScopeImpl.INSTANCE.align(iconPadding, iconAlignment);
            IconImage icon = shape.icon(composer);
            IconTint tint = shape.iconTint(composer);
            // No content description is passed, and both the icon image and its tint come from
            // colors.
            Images.image(icon, null, iconModifier, ContentScaling.defaultScale, 0.0F, tint, composer, 24624, 40);
            // Closes the icon box; the text column below becomes the next child of the outer
            // column.
            composer.endNode();

            // Title and subtitle column
            Modifier textColumnPadding = PaddingModifiers.paddingAll(companion, DimensionResources.dimen(R.dimen.padding_16, composer));
            // Same arrangement and alignment as the outer column, so title and subtitle stack from
            // the top and are centred horizontally.
            MeasurePolicy textColumnPolicy = DanaTypography.medium12(arrangement$Top, centerVertically, composer, 0);
            int textColumnHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier textColumnMaterialized = ModifierMaterializer.materialize(composer, textColumnPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, textColumnPolicy);
            NodeUpdater.set(setLocals, composer, textColumnLocals);
            ComposerUtils.setKeyHash(textColumnHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, textColumnMaterialized);
            String titleText = this.title;
            Unit titleShown;
            // A null title emits only an empty replace group; the keys -242197462 and -242197461
            // differ so the composer can tell which branch ran before.
            if (titleText == null) {
                composer.startReplaceGroup(-242197462);
                composer.endReplaceGroup();
                titleShown = null;
            } else {
                composer.startReplaceGroup(-242197461);
                // Defaults mask 13 again means only the second padding value, 5, is supplied.
                Modifier titleModifier = androidx.compose.foundation.layout.b.c(PaddingModifiers.padding$default(companion, 0.0F, 5.0F, 0.0F, 0.0F, 13), 1.0F);
                TextStyleValue titleStyle = AppTypography.titleStyle(composer);
                // The title colour is primaryText from the theme colours read through
                // AppThemeLocal, drawn with the title style.
                Texts.text(titleText, titleModifier, ((AppColors) composer.consume(AppThemeLocal.colors)).primaryText, null, 0L, null, 0L, new TextAlignValue(3), 0L, 2, false, 1, 0, null, titleStyle,
                        composer, 48, 24960, 109560);
                composer.endReplaceGroup();
                // titleShown becomes Unit only when the title was drawn, and that decides the
                // spacer below.
                titleShown = unit;
            }
            // When no title was drawn, a spacer with value 40 takes its place so the layout keeps
            // room for it; both branches open a group that the shared endReplaceGroup after them
            // closes.
            if (titleShown == null) {
                composer.startReplaceGroup(407845152);
                BillEditScreenB.spacer(composer, androidx.compose.foundation.layout.b.k(companion, 40.0F));
            } else {
                composer.startReplaceGroup(407829001);
            }
            composer.endReplaceGroup();
            String subtitleText = this.subtitle;
            Unit subtitleShown;
            // Same pattern as the title: a null subtitle gives an empty group and then a spacer of
            // 40 in its place.
            if (subtitleText == null) {
                composer.startReplaceGroup(-241620614);
                composer.endReplaceGroup();
                subtitleShown = null;
            } else {
                composer.startReplaceGroup(-241620613);
                long subtitleColor = ((AppColors) composer.consume(AppThemeLocal.colors)).secondaryText;
                float subtitleTop = DimensionResources.dimen(R.dimen.padding_8, composer);
                // Defaults mask 8 (binary 1000) leaves only the fourth padding value defaulted, so
                // padding_10, padding_8 and padding_10 fill the first three.
                Modifier subtitleModifier = androidx.compose.foundation.layout.b.c(PaddingModifiers.padding$default(companion, DimensionResources.dimen(R.dimen.padding_10, composer), subtitleTop,
                        DimensionResources.dimen(R.dimen.padding_10, composer), 0.0F, 8), 1.0F);
                TextStyleValue subtitleStyle = AppTypography.captionStyle(composer);
                Texts.text(subtitleText, subtitleModifier, subtitleColor, null, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 130040);
                composer.endReplaceGroup();
                subtitleShown = unit;
            }
            if (subtitleShown == null) {
                composer.startReplaceGroup(407862272);
                BillEditScreenB.spacer(composer, androidx.compose.foundation.layout.b.k(companion, 40.0F));
            } else {
                composer.startReplaceGroup(407847423);
            }
            composer.endReplaceGroup();
            // Closes the text column; the button row opens next as another child of the outer
            // column.
            composer.endNode();

            // Button row
            Modifier rowWidth = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            float rowTop = DimensionResources.dimen(R.dimen.padding_16, composer);
            float rowBottom = DimensionResources.dimen(R.dimen.padding_10, composer);
            Modifier rowModifier = PaddingModifiers.paddingSides(rowWidth, DimensionResources.dimen(R.dimen.padding_16, composer), rowTop, DimensionResources.dimen(R.dimen.padding_16, composer), rowBottom);
            // Row children are centred vertically and spaced by the row arrangement from
            // BoxColumnLayout.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(BoxColumnLayout.rowArrangement, androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 6);
            int rowHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            ComposerUtils.setKeyHash(rowHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            Function0 menuAction = this.onMenuClick;
            // The composer's empty sentinel marks a slot that has never held a remembered value.
            Object empty = Composer.Companion.getEmpty();
            // Without onMenuClick no primary button is drawn, but the spacer of 12 after it is
            // still emitted.
            if (menuAction == null) {
                composer.startReplaceGroup(-642293736);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-642293735);
                Modifier primaryWidth = androidx.compose.foundation.layout.b.c(companion, 1.0F);
                float primaryWeight = this.buttonWeight;
                // The negated comparison also rejects NaN, since NaN > 0 is false; zero and
                // negative weights are reported through invalidArgument as well.
                if (!(primaryWeight > 0.0)) {
                    Exceptions.invalidArgument("invalid weight; must be greater than zero");
                }
                // A weight above Float.MAX_VALUE can only be positive infinity and is capped, so
                // Float.POSITIVE_INFINITY becomes 3.4028235E38; true is the weight element's fill
                // setting.
                Modifier primaryModifier = primaryWidth.then(new LayoutWeightElement(primaryWeight > Float.MAX_VALUE ? Float.MAX_VALUE : primaryWeight, true));
                ButtonColorSet primaryColors = shape.primaryButtonColors(composer);
                ButtonState primaryShape = CornerShapes.rounded(8.0F);
                // The click wrapper is rebuilt only when onMenuClick changed or nothing is
                // remembered yet; otherwise the same instance is reused across recompositions, so
                // the button receives a stable callback.
                boolean menuChanged = composer.changed(menuAction);
                Object menuHandler = composer.rememberedValue();
                if (menuChanged || menuHandler == empty) {
                    menuHandler = new ActionWrapper(27, menuAction);
                    composer.updateRememberedValue(menuHandler);
                }
                // The button label is a composable lambda around primaryLabel, keyed -1761466006
                // so the composer keeps it in the same slot between compositions.
                ButtonColors2.button((Function0) menuHandler, primaryModifier, false, primaryShape, primaryColors, null, null, null, null,
                        ComposableLambdas.lambda(-1761466006, true, new ButtonLabel(this.primaryLabel, 2), composer), composer, 805306368, 484);
                composer.endReplaceGroup();
            }
            // Always emitted, even when one or both buttons are absent, so a lone button still has
            // 12 of spacing on one side.
            BillEditScreenB.spacer(composer, androidx.compose.foundation.layout.b.k(companion, 12.0F));
            Function0 transferAction = this.onTransferClick;
            if (transferAction == null) {
                composer.startReplaceGroup(-641682571);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-641682570);
                float secondaryWeight = this.rowSpacer;
                // Same positive-weight check as the primary button, here applied to rowSpacer.
                if (!(secondaryWeight > 0.0)) {
                    Exceptions.invalidArgument("invalid weight; must be greater than zero");
                }
                Modifier secondaryModifier = androidx.compose.foundation.layout.b.c(new LayoutWeightElement(secondaryWeight > Float.MAX_VALUE ? Float.MAX_VALUE : secondaryWeight,
                        true), 1.0F);
                ButtonColorSet secondaryColors = Alignment2.secondaryButtonColors(composer);
                // The outline is 1 wide and uses the theme's borderBase colour at 0.3 alpha.
                BorderBrush secondaryBorder = BorderFactory.border(1.0F, ColorAlpha.withAlpha(0.3F, ((AppColors) composer.consume(AppThemeLocal.colors)).borderBase));
                ButtonState secondaryShape = CornerShapes.rounded(8.0F);
                // Uses | rather than || so both changed calls run on every pass and consume
                // remembered slots the same way each time; the handler depends on both the action
                // and colors.
                boolean transferChanged = composer.changed(transferAction) | composer.changed(shape);
                Object transferHandler = composer.rememberedValue();
                if (transferChanged || transferHandler == empty) {
                    transferHandler = new NavigateNextAction2(transferAction, shape, 3);
                    composer.updateRememberedValue(transferHandler);
                }
                ButtonColors2.outlinedButton((Function0) transferHandler, secondaryModifier, false, secondaryShape, secondaryColors, secondaryBorder, null,
                        ComposableLambdas.lambda(1297780259, true, new ButtonLabel(this.secondaryLabel, 3), composer), composer, 805306368, 420);
                composer.endReplaceGroup();
            }
            // Closes the button row; the next endNode closes the outer column opened first.
            composer.endNode();
            composer.endNode();
            return unit;
        }
        // On a skipped pass, skipToGroupEnd keeps the previously emitted card as it was.
        composer.skipToGroupEnd();
        return unit;
    }
}

/*
 * Draws two variants of a tappable asset card with Jetpack Compose, emitting layout nodes by hand
 * through the Composer. AssetItemCard shows an Amount's logo, title, capacity label, value and a
 * trend badge, and masks the value and percent when the visibility State is false. NoDataState
 * keeps the same card frame but shows a no-data label and an arrow icon. Both compare their
 * arguments with the previous composition, skip the body when nothing changed, remember a click
 * action keyed on the amount and callback, and register a restarter for later recomposition.
 */
package unnamed;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.math.BigDecimal;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxKt;

public abstract class AssetComposables
{
    public static final int $stable;

    static
    {
        $stable = 0;
        BigDecimal value = new BigDecimal(String.valueOf(2342.234234));
        new Amount("", -234.3, "", ProfitStatus.DOWN, UserType.USER, "some title", value, "", null);
    }

    /**
     * Each call opens and closes one restart group, and every startNode inside is matched by one
     * endNode before endRestartGroup runs.
     */
    public static final void AssetItemCard(Modifier modifier, final Amount amount, final State state, final Function1 onClick, Composer composer, final int n) {
        composer.startRestartGroup(-914324169);
        // Builds the change flags. The 6 forces bits 0x2 and 0x4, and amount adds 0x20 when
        // changedInstance reports a new instance or 0x10 otherwise. State and onClick are tested
        // only when the caller has not already set their bits (0x180 and 0xC00 in n); they add
        // 0x100 or 0x80, and 0x800 or 0x400, in the same way.
        int n2 = n | 6 | (composer.changedInstance(amount) ? 32 : 16);
        if ((n & 0x180) == 0x0) {
            n2 |= composer.changed(state) ? 256 : 128;
        }
        if ((n & 0xC00) == 0x0) {
            n2 |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        Modifier resultModifier;
        // The body is skipped only when the masked flags equal 0x492 and the composer allows
        // skipping. Example: unchanged amount, state and onClick give 0x10, 0x80 and 0x400, plus
        // the forced 0x2, which is exactly 0x492. Any changed argument sets the higher bit instead
        // and forces recomposition.
        if (((n2 & 0x493) != 0x492 || !composer.getSkipping())) {
            final ProfitStatus trend = amount.trend;
            // The trend picks the card's background tint here, and further down the badge colour
            // and the percent text colour, so all three follow the same ProfitStatus.
            final long statusBackgroundColor = VerificationScreens.getStatusBackgroundColor(trend, composer);
            final long surfaceColor = AppTheme.colors(composer).surface;
            final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Starting from the empty modifier, the card chain adds a padding_8 margin, the
            // corner_16 clip, an outline border in the same rounded shape, and then the tinted
            // drawing behind it.
            final Modifier rounded = SpacerUtils.clipRounded(R.dimen.corner_16, composer,
                    PaddingModifiers.paddingAll(androidx.compose.foundation.layout.b.c(emptyModifier, 1.0f), DimensionResources.dimension(R.dimen.padding_8, composer)));
            final RoundedCornerShape roundedCorners = CornerShapes.roundedCorners(DimensionResources.dimension(R.dimen.corner_16, composer));
            final Modifier bordered = BorderHelper.border(rounded, DimensionResources.dimension(R.dimen.border_1, composer), AppTheme.colors(composer).outline, roundedCorners);
            // GradientDraw receives the trend tint and the surface colour and paints behind the
            // bordered area.
            final Modifier background = DrawModifiers.drawBehind(bordered, new GradientDraw(4, statusBackgroundColor, surfaceColor));
            // This is true when changedInstance(onClick) set 0x800 above. amountChanged reads 0x20
            // in the same way, and otherwise asks the composer again.
            final boolean callbackChanged = (n2 & 0x1C00) == 0x800;
            final boolean amountChanged = (n2 & 0x70) == 0x20 || composer.changedInstance(amount);
            // The click action is cached in the slot table. It is rebuilt only when the callback
            // or amount changed, or when the slot is still empty on first composition, so clicks
            // use the current amount and callback without allocating a new action on every
            // recomposition.
            Object onClickAction = composer.rememberedValue();
            if (callbackChanged | amountChanged || onClickAction == Composer.Companion.getEmpty()) {
                onClickAction = new AssetClickAction(onClick, amount, 0);
                composer.updateRememberedValue(onClickAction);
            }
            // onClickAction is added to the card chain after the tint, and a second padding_8
            // follows it for the row content.
            final Modifier clickable = PaddingModifiers.paddingAll(androidx.compose.foundation.b.d(15, (Function0) onClickAction, background, null, false),
                    DimensionResources.dimension(R.dimen.padding_8, composer));
            final Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            final float rowSpacing = DimensionResources.dimension(R.dimen.padding_8, composer);
            final MeasurePolicy rowMeasurePolicy = RowMeasurer.measurePolicy(b50.spacedBy(rowSpacing), vertical, composer, 48);
            // Each node below reads the compound key hash and the current composition locals just
            // before its startNode, so the node records the values for its own position.
            final int hash = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            final Modifier rowModifier = ComposedModifierFactory.materialize(composer, clickable);
            // On first composition a new layout node is created from ComposeUiNode's constructor;
            // later compositions reuse the node already at this position.
            composer.startNode();
            final boolean inserting = composer.getInserting();
            final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            final Function2 setMeasurePolicy = NodeFunctions.setMeasurePolicy;
            // Every node is configured in the same order: measure policy, composition locals,
            // compound key hash, then the materialized modifier.
            ComposeNodeUpdater.set(setMeasurePolicy, composer, rowMeasurePolicy);
            final Function2 setLocals = NodeFunctions.setCompositionLocals;
            ComposeNodeUpdater.set(setLocals, composer, locals);
            final Integer hashValue = hash;
            final Function2 setKeyHash = NodeFunctions.setCompositeKeyHash;
            ComposeNodeUpdater.set(setKeyHash, composer, hashValue);
            ComposeNodeUpdater.updateKeyHash(composer);
            final Function2 setModifier = NodeFunctions.setModifier;
            ComposeNodeUpdater.set(setModifier, composer, rowModifier);
            // The logo card is the row's first child, placed ahead of the text column.
            SideBarComposables.LabelledCard(0, composer, null, amount.logo);
            // A weight of 1 with fill lets the text column take all the row width the logo does
            // not use.
            final Modifier weight = new LayoutWeightElement(1.0f, true);
            final float columnSpacing = DimensionResources.dimension(R.dimen.padding_4, composer);
            final MeasurePolicy rememberDefaultStyle = StyleDefaults.rememberDefaultStyle(b50.spacedBy(columnSpacing), Alignment.Companion.getStart(), composer, 0);
            final int hash2 = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            final Modifier columnModifier = ComposedModifierFactory.materialize(composer, weight);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, rememberDefaultStyle);
            ComposeNodeUpdater.set(setLocals, composer, locals2);
            CompositeKeys.update(hash2, composer, setKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, columnModifier);
            TextComposable.Text(amount.title, null, AppTheme.colors(composer).onSurface, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    AppTheme.typography(composer).bodyMedium, composer, 0, 24960, 110586);
            final float innerRowSpacing = DimensionResources.dimension(R.dimen.padding_8, composer);
            final MeasurePolicy rowMeasurePolicy2 = RowMeasurer.measurePolicy(b50.spacedBy(innerRowSpacing), vertical, composer, 48);
            final int hash3 = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            final Modifier innerRowModifier = ComposedModifierFactory.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, rowMeasurePolicy2);
            ComposeNodeUpdater.set(setLocals, composer, locals3);
            CompositeKeys.update(hash3, composer, setKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, innerRowModifier);
            // The capacity label is the first child of the inner row, which sits under the title
            // in the column.
            final String capacity = StringResources.stringResource(R.string.capacity, composer);
            final long capacityColor = AppTheme.colors(composer).onSurfaceVariant;
            final TextStyle capacityStyle = AppTheme.typography(composer).labelSmall;
            // On this path resultModifier is the empty modifier; it is the base of the badge chain
            // below and is what the restart scope receives.
            resultModifier = emptyModifier;
            TextComposable.Text(capacity, null, capacityColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, capacityStyle, composer, 0, 0, 131066);
            // The State is read during composition, so the value and percent texts change when the
            // visibility flag flips.
            final boolean visible = (Boolean) state.getValue();
            // Values are masked while hidden
            final String masked = "***";
            String value;
            if (visible) {
                // Each branch has its own replace group key, so the composer can tell the
                // formatted and masked branches apart across recompositions. Only the formatted
                // branch calls a composable; the masked branch opens and closes an empty group.
                composer.startReplaceGroup(1127570022);
                value = ComposeComponents.formatRialPlaceholder(amount.value, composer);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(1127641756);
                composer.endReplaceGroup();
                value = "***";
            }
            TextComposable.Text(value, null, AppTheme.colors(composer).onSurface, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    AppTheme.typography(composer).titleSmall, composer, 0, 0, 131066);
            final Modifier clipped = ClipModifiers.clip(resultModifier, CornerShapes.roundedCorners(DimensionResources.dimension(R.dimen.corner_16, composer)));
            // The trend's ordinal picks the badge background from the colour scheme: 0 gives
            // primary, 1 secondary and 2 tertiary. Any other ordinal throws through
            // ComposeBranches.unmatched.
            final int ordinal = trend.ordinal();
            long badgeColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ComposeBranches.unmatched(1132626820, composer, false);
                    }
                    composer.startReplaceGroup(1132633262);
                    badgeColor = ((AppColorScheme) composer.consume(AppThemeLocal.colorScheme)).badgeBackgroundTertiary;
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(1132631020);
                    badgeColor = ((AppColorScheme) composer.consume(AppThemeLocal.colorScheme)).badgeBackgroundSecondary;
                    composer.endReplaceGroup();
                }
            }
            else {
                composer.startReplaceGroup(1132628718);
                badgeColor = ((AppColorScheme) composer.consume(AppThemeLocal.colorScheme)).badgeBackgroundPrimary;
                composer.endReplaceGroup();
            }
            // Badge chain: the empty base is clipped to corner_16, filled with the badge colour in
            // DividerDefaults.shape, then padded with padding_8 and padding_4.
            final Modifier badgeBackground = Backgrounds.background(clipped, badgeColor, DividerDefaults.shape);
            final float verticalPadding = DimensionResources.dimension(R.dimen.padding_4, composer);
            final Modifier paddingSymmetric = PaddingModifiers.paddingSymmetric(badgeBackground, DimensionResources.dimension(R.dimen.padding_8, composer), verticalPadding);
            final MeasurePolicy boxColumnLayout = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            final int hash4 = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
            final Modifier badgeModifier = ComposedModifierFactory.materialize(composer, paddingSymmetric);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, boxColumnLayout);
            ComposeNodeUpdater.set(setLocals, composer, locals4);
            CompositeKeys.update(hash4, composer, setKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, badgeModifier);
            TextComposable.Text(((Boolean) state.getValue()).booleanValue() ? "\u200e" + amount.changePercent + " %\u200e" : masked, null,
                    VerificationScreens.getStatusColor(trend, composer), null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    AppTheme.typography(composer).bodyMedium, composer, 0, 0, 131066);
            // These four endNode calls close, innermost first, the badge box, the inner row, the
            // text column and the outer card row, matching the four startNode calls.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        else {
            // Skipping leaves the previously emitted nodes in place and passes the caller's
            // modifier to the restart scope.
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // endRestartGroup returns null when nothing in this scope needs re-running. Otherwise a
        // StatefulItemRestarter, built from the same arguments and the original flags n, is
        // registered as the scope's update.
        final ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            r.updateScope(new StatefulItemRestarter(resultModifier, amount, state, onClick, n, 1));
        }
    }
    
    /**
     * Uses AssetItemCard's structure without the visibility State or badge. The card tint is the
     * primary colour at 15% alpha, and the inner row holds the no-data label and a left-angle icon
     * sized image_24.
     */
    public static final void NoDataState(Modifier modifier, final Amount amount, final Function1 onClick, Composer composer, final int n) {
        composer.startRestartGroup(845113309);
        // Only two arguments are tracked, so onClick uses bits 0x180 here. An unchanged amount and
        // callback give 0x10 and 0x80, which with the forced 0x2 equal 0x92 and allow skipping.
        int n2 = n | 6 | (composer.changedInstance(amount) ? 32 : 16);
        if ((n & 0x180) == 0x0) {
            n2 |= composer.changedInstance(onClick) ? 256 : 128;
        }
        Modifier resultModifier;
        if (((n2 & 0x93) != 0x92 || !composer.getSkipping())) {
            final long startColor = ColorAlpha.withAlpha(0.15f, AppTheme.colors(composer).primary);
            final long surfaceColor = AppTheme.colors(composer).surface;
            final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            final Modifier rounded = SpacerUtils.clipRounded(R.dimen.corner_16, composer,
                    PaddingModifiers.paddingAll(androidx.compose.foundation.layout.b.c(emptyModifier, 1.0f), DimensionResources.dimension(R.dimen.padding_8, composer)));
            final RoundedCornerShape roundedCorners = CornerShapes.roundedCorners(DimensionResources.dimension(R.dimen.corner_16, composer));
            final Modifier bordered = BorderHelper.border(rounded, DimensionResources.dimension(R.dimen.border_1, composer), AppTheme.colors(composer).outline, roundedCorners);
            final Modifier background = DrawModifiers.drawBehind(bordered, new GradientDraw(4, startColor, surfaceColor));
            // This is true when changedInstance(onClick) set 0x100 above.
            final boolean callbackChanged = (n2 & 0x380) == 0x100;
            final boolean amountChanged = (n2 & 0x70) == 0x20 || composer.changedInstance(amount);
            Object onClickAction = composer.rememberedValue();
            if (callbackChanged | amountChanged || onClickAction == Composer.Companion.getEmpty()) {
                onClickAction = new AssetClickAction(onClick, amount, 1);
                composer.updateRememberedValue(onClickAction);
            }
            final Modifier clickable = PaddingModifiers.paddingAll(androidx.compose.foundation.b.d(15, (Function0) onClickAction, background, null, false),
                    DimensionResources.dimension(R.dimen.padding_8, composer));
            final Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            final float rowSpacing = DimensionResources.dimension(R.dimen.padding_8, composer);
            final MeasurePolicy rowMeasurePolicy = RowMeasurer.measurePolicy(b50.spacedBy(rowSpacing), vertical, composer, 48);
            final int hash = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            final Modifier rowModifier = ComposedModifierFactory.materialize(composer, clickable);
            composer.startNode();
            final boolean inserting = composer.getInserting();
            final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            final Function2 setMeasurePolicy = NodeFunctions.setMeasurePolicy;
            ComposeNodeUpdater.set(setMeasurePolicy, composer, rowMeasurePolicy);
            final Function2 setLocals = NodeFunctions.setCompositionLocals;
            ComposeNodeUpdater.set(setLocals, composer, locals);
            final Integer hashValue = hash;
            final Function2 setKeyHash = NodeFunctions.setCompositeKeyHash;
            ComposeNodeUpdater.set(setKeyHash, composer, hashValue);
            ComposeNodeUpdater.updateKeyHash(composer);
            final Function2 setModifier = NodeFunctions.setModifier;
            ComposeNodeUpdater.set(setModifier, composer, rowModifier);
            SideBarComposables.LabelledCard(0, composer, null, amount.logo);
            final Modifier weight = new LayoutWeightElement(1.0f, true);
            final float columnSpacing = DimensionResources.dimension(R.dimen.padding_4, composer);
            final MeasurePolicy rememberDefaultStyle = StyleDefaults.rememberDefaultStyle(b50.spacedBy(columnSpacing), Alignment.Companion.getStart(), composer, 0);
            final int hash2 = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            final Modifier columnModifier = ComposedModifierFactory.materialize(composer, weight);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, rememberDefaultStyle);
            ComposeNodeUpdater.set(setLocals, composer, locals2);
            CompositeKeys.update(hash2, composer, setKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, columnModifier);
            TextComposable.Text(amount.title, null, AppTheme.colors(composer).onSurface, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    AppTheme.typography(composer).bodyMedium, composer, 0, 0, 131066);
            final float innerRowSpacing = DimensionResources.dimension(R.dimen.padding_8, composer);
            final MeasurePolicy rowMeasurePolicy2 = RowMeasurer.measurePolicy(b50.spacedBy(innerRowSpacing), vertical, composer, 48);
            final int hash3 = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            final Modifier innerRowModifier = ComposedModifierFactory.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, rowMeasurePolicy2);
            ComposeNodeUpdater.set(setLocals, composer, locals3);
            CompositeKeys.update(hash3, composer, setKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, innerRowModifier);
            TextComposable.Text(StringResources.stringResource(R.string.my_farda_asset_no_data, composer), null, AppTheme.colors(composer).primary, null, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, AppTheme.typography(composer).labelSmall, composer, 0, 0, 131066);
            final Modifier iconModifier = androidx.compose.foundation.layout.b.k(emptyModifier, DimensionResources.dimension(R.dimen.image_24, composer));
            final long tint = AppTheme.colors(composer).primary;
            // The arrow icon is tinted with the primary colour, the same colour as the label text.
            ComposeIconButton.Icon(iconModifier, R.drawable.angle_left, null, null, 0, TintFilter.of(tint, 5), composer, 0, 28);
            NodeEnders.endNodes(composer, true, true, true);
            resultModifier = emptyModifier;
        }
        else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // When the composer asks for a restart scope, an ItemRestarter is registered with the same
        // arguments.
        final ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            r.updateScope(new ItemRestarter(resultModifier, amount, onClick, n, 22));
        }
    }
}

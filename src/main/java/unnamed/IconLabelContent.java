/*
 * Composable content lambda that emits one layout node and fills it from the captured fields. The
 * node is padded by padding_16 on all sides, its children are spaced by the same dimension and
 * centred horizontally, and three child composables render the label and icon, the totals, and a
 * trailing section.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.ui.Alignment;

public final class IconLabelContent implements Function3 {
    public final long backgroundColor;
    public final Function0 icon;
    public final String label;
    public final int maxLines;
    public final int overflow;
    public final long textColor;
    public final Function0 trailingIcon;

    public IconLabelContent(String label, Function0 icon, int maxLines, int overflow, long textColor, long backgroundColor, Function0 trailingIcon) {
        this.label = label;
        this.icon = icon;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.trailingIcon = trailingIcon;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 16 and 1 of changed decide skipping: only when bit 16 is set and bit 1 clear, as
        // with changed = 16, and the composer is skipping is the body skipped; 0 or 17 make it
        // run.
        if (((changed & 17) != 16 || !composer.getSkipping())) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier paddedModifier = PaddingModifiers.paddingAll(modifierCompanion, DimensionResources.dimension(R.dimen.padding_16, composer));
            Alignment.Horizontal alignment2 = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = StyleDefaults.rememberDefaultStyle(b50.spacedBy(DimensionResources.dimension(R.dimen.padding_16, composer)), alignment2, composer, 48);
            // The compound key hash, current composition locals and resolved modifier are read
            // before the node starts so they can be written into it below.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ActivityResultParser.resolveScopedModifier(composer, paddedModifier);
            composer.startReusableNode();
            // A new layout node is created only while inserting; otherwise the node already at
            // this position is reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Measure policy, locals and key hash are set before emitNode, and the modifier after
            // it.
            ComposeNodeUpdater.set(NodeFunctions.kindFifteen, composer, measurePolicy);
            ComposeNodeUpdater.set(NodeFunctions.kindFourteen, composer, localScope);
            ComposeNodeUpdater.set(NodeFunctions.kindSixteen, composer, Integer.valueOf(keyHash));
            ComposeNodeUpdater.emitNode(composer);
            ComposeNodeUpdater.set(NodeFunctions.kindThirteenA, composer, resolvedModifier);
            // Children are emitted inside the node in this order: the row with icon and label,
            // then the totals using maxLines, overflow and textColor, then the section using
            // backgroundColor and trailingIcon.
            MoneyRequestComposables.MoneyRequestDetailsRow(0, this.icon, composer, null, this.label);
            MoneyRequestComposables.MoneyRequestTotals(this.maxLines, this.overflow, this.textColor, composer, 0);
            GroupGiftComposables.RemainingAmountSection(this.backgroundColor, this.trailingIcon, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

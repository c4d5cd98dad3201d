package unnamed;

import androidx.compose.ui.Alignment;
import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

/**
 * The icon tile with a subtitle below it (split from the R8-merged holder of Compose helpers it
 * stood in).
 */
public abstract class IconTileComposables {

    /**
     * Composes a row: a 64dp rounded icon box built from title, then subtitle as text with 8dp top
     * padding. Each parameter owns a 3-bit slot in changed. Slot values 4 and 2 mean "changed" and
     * "same".
     */
    public static final void iconTitleSubtitle(Modifier modifier, String title, String subtitle, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(895004672);
        // If the caller already filled a slot, it is reused and no comparison is made. Otherwise
        // the slot is set from composer.changed.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        // 147 masks the force bit plus the "same" bit of each of the three slots. 146 means all
        // three are the same, so the body is skipped unless bit 0 forces it.
        if (((dirty & 147) != 146 || !composer.getSkipping())) {
            MeasurePolicy measurePolicy = StyleDefaults.rememberDefaultStyle(Arrangements.top, Alignment.Companion.getStart(), composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier scopedModifier = ComposedModifierFactory.resolveScopedModifier(composer, modifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(NodeFunctions.kindFifteen, composer, measurePolicy);
            ComposeNodeUpdater.set(NodeFunctions.kindFourteen, composer, localScope);
            ComposeNodeUpdater.set(NodeFunctions.kindSixteen, composer, Integer.valueOf(hashCode));
            ComposeNodeUpdater.reuse(composer);
            ComposeNodeUpdater.set(NodeFunctions.kindThirteenA, composer, scopedModifier);
            Modifier sizedModifier = androidx.compose.foundation.layout.b.k(Modifier.Companion, 64.0f);
            Modifier paddedModifier = PaddingModifiers.paddingAll(CornerShapeHelper.roundedBackground(R.dimen.corner_20, Color2.borderWidthColor, composer, sizedModifier), DimensionResources.resolve(R.dimen.padding_16, composer));
            // dirty & 112 is title's slot. Title is also the second argument of show, so the slot
            // passes through without shifting.
            ComposeIconButton.show(paddedModifier, title, null, null, 0, composer, dirty & 112, 28);
            Modifier topPaddedModifier = PaddingModifiers.paddingEachDefaulted(Modifier.Companion, 0.0f, DimensionResources.resolve(R.dimen.padding_8, composer), 0.0f, 0.0f, 13);
            TextStyle textStyle = TextStyleProvider.primaryStyle(composer);
            // Shifting by 6 moves subtitle's slot (bits 7-9) into the first-argument slot, because
            // subtitle is passed first here.
            TextComposable.text(subtitle, topPaddedModifier, ((AppColorScheme) composer.consume(AppThemeLocal.colors)).primaryText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, (dirty >> 6) & 14, 0, 131064);
            // Closes the node opened by startNode; any change to the node calls above must stay
            // inside this pair.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Lets the runtime re-invoke this composable when its scope is invalidated
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Replays the call with the caller's original changed flags, not the computed dirty
            // flags.
            scope.updateScope(new IconTitleSubtitleRestart(modifier, title, subtitle, changed));
        }
    }
}

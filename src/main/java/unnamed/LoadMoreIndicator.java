/*
 * Draws a full row holding a circular progress indicator in the theme's primary colour, as a
 * singleton LoadMoreContent. It emits one layout node whose only child is the indicator. Equality,
 * hash and text never vary, so all instances compare equal.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;

public final class LoadMoreIndicator implements LoadMoreContent {
    public static final LoadMoreIndicator INSTANCE = new LoadMoreIndicator();

    @Override
    public final void content(int flags, Composer composer) {
        composer.startRestartGroup(631441849);
        // With no parameters to compare, only bit 0 of flags forces a redraw; otherwise the
        // composer's skipping state decides.
        int forceFlag = flags & 1;
        if ((forceFlag != 0 || !composer.getSkipping())) {
            long color = ((AppColorScheme) composer.consume(AppThemeLocal.LocalColors)).primary;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F);
            MeasurePolicy policy = RowMeasurer.rememberCached(Arrangement2.bottomEnd, Alignment2.topStart, composer, 6);
            int key = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierFactory.materialize(composer, modifier);
            composer.startReusableNode();
            // Inserting means first composition here, so a node is created; otherwise the existing
            // one is reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
            ComposeNodeUpdater.set(NodeSetters.setResolvedCompositionLocals, composer, localMap);
            Integer keyValue = key;
            ComposeNodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, keyValue);
            ComposeNodeUpdater.initialize(composer);
            ComposeNodeUpdater.set(NodeSetters.setModifier, composer, modifier2);
            float indicatorSize = DimensionResources.dimension(R.dimen.image_32, composer);
            // The image_32 dimension gives the indicator's size and border_2 its stroke width. The
            // second colour is primary at 0.2 alpha.
            ProgressIndicators.circular(androidx.compose.foundation.layout.b.k(modifierCompanion, indicatorSize), color,
                    DimensionResources.dimension(R.dimen.border_2, composer), ColorAlpha.withAlpha(0.2F, color), 0, 0.0F,
                    composer, 0, 48);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps this instance and the original flags, so re-running calls
            // content with the same flags.
            endRestartGroup.updateScope(new ComposableRetainingScope(this, flags, 10));
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other LoadMoreIndicator counts as equal, and hashCode returns a constant to match.
        if (!(other instanceof LoadMoreIndicator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 769760221;
    }

    @Override
    public final String toString() {
        return "LoadMore";
    }
}

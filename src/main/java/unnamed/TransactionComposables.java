/*
 * Composable header block: a panel in the theme's surface colour with two corners rounded and
 * inner padding, holding a loading indicator in a top-arranged, start-aligned layout. It follows
 * the restart-group pattern. When nothing has changed and the composer allows it, the work is
 * skipped. Otherwise it emits one layout node, sets its measure policy, locals, key hash and
 * modifier, and then registers a lambda that runs it again on recomposition.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;

public abstract class TransactionComposables {
    public static final int ZeroIndex = 0;
    public static final int ZeroSize = 0;
    public static final int ZeroCount = 0;
    // Read by nothing, moved to TransactionComposablesUnused: itemLambda.

    public static final void HeaderContent(int i, Composer composer) {
        composer.startRestartGroup(-376754744);
        // Does the work when i has any bit set or the composer is not skipping; otherwise it skips
        // the whole group.
        if (i != 0 || !composer.getSkipping()) {
            // Only the second side value, padding_50, is supplied; mask 13 marks the other three
            // sides as defaulted.
            Modifier c = androidx.compose.foundation.layout.b.c(PaddingModifiers.paddingEachDefaulted(Modifier.Companion, 0.0f, DimensionResources.dimen(R.dimen.padding_50, composer), 0.0f, 0.0f, 13), 1.0f);
            // The first two corners take corner_18; mask 12 marks the third and fourth as
            // defaulted, and they are given 0.
            Modifier colorBackground = Backgrounds.background(c, ((AppColorScheme) composer.consume(AppThemeLocal.localColors)).surface, CornerShapes.cornersOfWithDefaults(DimensionResources.dimen(R.dimen.corner_18, composer), DimensionResources.dimen(R.dimen.corner_18, composer), 0.0f, 0.0f, 12));
            Modifier paddingAll = PaddingModifiers.paddingAll(colorBackground, DimensionResources.dimen(R.dimen.padding_16, composer));
            MeasurePolicy rememberDefaultStyle = StyleDefaults.rememberDefaultStyle(Arrangements.top, Alignment.Companion.getStart(), composer, 0);
            // The key hash identifies this position in the composition and is stored on the node
            // below.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap k = composer.getCurrentCompositionLocalMap();
            Modifier scopedModifier = ComposedModifierFactory.resolveScopedModifier(composer, paddingAll);
            ComposeUiNode.Companion composeRoot = ComposeUiNode.Companion;
            composeRoot.getClass();
            composer.startNode();
            // A node is created only while inserting; on later passes the existing node is reused,
            // and the set calls below update it.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(NodeFunctions.setMeasurePolicy, composer, rememberDefaultStyle);
            ComposeNodeUpdater.set(NodeFunctions.setLocals, composer, k);
            ComposeNodeUpdater.set(NodeFunctions.setKeyHash, composer, Integer.valueOf(hashCode));
            ComposeNodeUpdater.updateKeyHash(composer);
            ComposeNodeUpdater.set(NodeFunctions.setModifier, composer, scopedModifier);
            ProgressViews.loading(48, 1, composer, null);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, it gets a ComposableSwitch built from i, so the composer can
        // run this header again with the same argument.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableSwitch(i, 17));
        }
    }
}

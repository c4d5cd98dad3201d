/*
 * Composable singleton that emits one row layout node, laid out with the load-more arrangement and
 * centred vertically. Its child is a Divider.divider call given the theme's accent colour and a
 * copy of that colour at 0.2 alpha. The node is built by hand: it is created or reused, then gets
 * its measure policy, composition locals, key hash and modifier, then the child, and is then
 * closed. The body sits in a restart group, so it can be skipped when nothing changed and re-run
 * through LoadMoreItemUpdate.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;

public final class LoadMoreItem implements ComposableContent {

    public static final LoadMoreItem INSTANCE = new LoadMoreItem();

    @Override
    public final void content(int flags, Composer composer) {
        composer.startRestartGroup(1750563010);

        int localFlags = flags & 1;

        // Bit 0 of flags forces the body to run; otherwise it runs only when the composer is not
        // skipping.
        if ((localFlags != 0 || !composer.getSkipping())) {

            ProvidableCompositionLocal colorsLocal = AppThemeLocal.colors;
            // The colour is read through the composition local, so it comes from whatever
            // AppThemeLocal.colors provides at this point in the tree.
            long primaryColor = ((AppColorScheme) composer.consume(colorsLocal)).accentColor;

            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillModifier = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F);

            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.loadMoreArrangement, Alignment.Companion.getCenterVertically(), composer, 6);

            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposeHelpers5.resolveScopedModifier(composer, fillModifier);

            ComposeNodeOps.Companion.getClass();

            composer.startReusableNode();
            // A node is created on first insertion. On later passes the existing node is reused
            // and the setters below are applied to it.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            Function2 setMeasureCallback = NodeSetters.setMeasurePolicy;
            ComposerUtils.set(setMeasureCallback, composer, rowPolicy);

            Function2 setLocalsCallback = NodeSetters.setCompositionLocalMap;
            ComposerUtils.set(setLocalsCallback, composer, currentLocals);

            // Boxed because the setter takes its value as an object.
            Integer hashKeyValue = keyHash;
            Function2 setCompositeKeyCallback = NodeSetters.setCompositeKeyHash;
            ComposerUtils.set(setCompositeKeyCallback, composer, hashKeyValue);

            ComposerUtils.reconcile(composer);

            Function2 setModifierCallback = NodeSetters.setModifier;
            ComposerUtils.set(setModifierCallback, composer, resolvedModifier);

            Modifier sizedModifier = androidx.compose.foundation.layout.b.k(
                    modifierCompanion,
                    DimensionResources.dimensionResource(R.dimen.image_32, composer)
            );

            Divider.divider(sizedModifier,
                    primaryColor,
                    DimensionResources.dimensionResource(R.dimen.border_2, composer),
                    ColorAlpha.withAlpha(0.2F, primaryColor),
                    0,
                    0.0F,
                    composer,
                    0,
                    0x30);

            // Closes the row node; the divider emitted before this call becomes its child.
            composer.endNode();

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = composer.endRestartGroup();
        // A null scope means nothing in the group can trigger a restart, so no update is
        // registered.
        if (updateScope == null) return;

        updateScope.updateScope(new LoadMoreItemUpdate(this, flags, 6));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any LoadMoreItem equals any other, which fits the constant hashCode.
        return other instanceof LoadMoreItem;
    }

    @Override
    public final int hashCode() {
        return -776190248;
    }

    @Override
    public final String toString() {
        return "LoadMore";
    }
}

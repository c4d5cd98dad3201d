package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;

/**
 * Kept out of the build: members of TransactionComposables that nothing in the tree calls and that
 * name classes existing nowhere (HeaderLambda, BorderMods, ModifierPadding, FooterBlock), moved
 * here verbatim.
 */
public abstract class TransactionComposablesUnused {
    public static final ComposableLambdaImpl headerLambda;

    static {
        HeaderLambda pe = new HeaderLambda();
        headerLambda = new ComposableLambdaImpl(-1571120048, false, pe);
    }

    public static final void FooterContent(int i, Composer composer) {
        composer.startRestartGroup(1468612630);
        // Same skip rule as HeaderContent. When it runs, it builds a full-width column holding the
        // bill edit content.
        if (composer.changed(i & 1, i != 0)) {
            Modifier c = androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0f);
            MeasurePolicy rememberCached = ComposableCache.rememberCached(Arrangements.rowStart, Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap k = composer.getCurrentCompositionLocalMap();
            Modifier scopedModifier = ComposedModifierFactory.resolveScopedModifier(composer, c);
            ComposeUiNode.Companion composeRoot = ComposeUiNode.Companion;
            composeRoot.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(NodeFunctions.setMeasurePolicy, composer, rememberCached);
            ComposeNodeUpdater.set(NodeFunctions.setLocals, composer, k);
            ComposeNodeUpdater.set(NodeFunctions.setKeyHash, composer, Integer.valueOf(hashCode));
            ComposeNodeUpdater.updateKeyHash(composer);
            ComposeNodeUpdater.set(NodeFunctions.setModifier, composer, scopedModifier);
            BillEditScreenB.show(composer, ComposeUtils5.build(BorderMods.withPadding(androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0f), new ModifierPadding(3, 0.0f)), null, 0L, composer, 31));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposition re-enters through this block with the same i.
            endRestartGroup.updateScope(new FooterBlock(i, 4));
        }
    }

    // Moved verbatim from TransactionComposables: read by nothing.
    public static final ComposableLambdaImpl itemLambda;

    static {
        ComposeLambdaDispatcher ak = new ComposeLambdaDispatcher(10);
        itemLambda = new ComposableLambdaImpl(-1455401925, false, ak);
    }
}

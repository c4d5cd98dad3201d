/*
 * Compose restart lambda that draws a block either inside a sized row or directly on the given
 * modifier. invoke skips all work when the change bits report nothing new and the composer may
 * skip; otherwise it picks a branch from size. Both branches remember a ts wrapper around block,
 * rebuilt only when block is a different instance, and pass it with selected to g1e.e.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BalanceSection implements Function2 {
    public final long size;
    public final boolean selected;
    public final Modifier modifier;
    public final mg8 block;

    public BalanceSection(long size, boolean selected, Modifier modifier, mg8 block) {
        this.size = size;
        this.selected = selected;
        this.modifier = modifier;
        this.block = block;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Low two bits equal to 2 mean the caller saw no changed inputs; only then, and only while
        // the composer is skipping, is the body left out.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            long size = this.size;
            boolean selected = this.selected;
            Modifier modifier = this.modifier;
            mg8 block = this.block;
            Object emptyComposerKey = Composer.Companion.getEmpty();
            // Any size other than this one constant gets the sized row, and that constant alone
            // takes the plain branch; separate replace groups keep the two layouts from reusing
            // each other's slots when the branch flips.
            if (size != 9205357640488583168L) {
                composer.startReplaceGroup(3458246);
                // selected chooses between the two arrangement specs and is also passed down to
                // g1e.e.
                RowArrangement arrangement = selected ? ComposeUtils4.ALT_SPEC : ComposeUtils4.NORMAL_SPEC;
                Modifier sized = androidx.compose.foundation.layout.b.j(modifier, DpSizeInline.getWidth(size), DpSizeInline.getHeight(size), 0.0f, 0.0f, 12);
                MeasurePolicy rowPolicy = ComposableCache.rememberCached(arrangement, Alignment.Companion.getTop(), composer, 0);
                int hash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier resolvedModifier = ActivityResultParser.resolveScopedModifier(composer, sized);
                ComposeUiNode.Companion.getClass();
                // Emits one layout node, created on first composition and reused after; the
                // policy, locals, key hash and modifier are written into it in this order before
                // the child composes.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposerUtils.e(MultiTypeHelper.kindFifteen, composer, rowPolicy);
                ComposerUtils.e(MultiTypeHelper.kindFourteen, composer, localMap);
                ComposerUtils.e(MultiTypeHelper.kindSixteen, composer, Integer.valueOf(hash));
                ComposerUtils.d(composer);
                ComposerUtils.e(MultiTypeHelper.kindThirteenA, composer, resolvedModifier);
                boolean changed = composer.changedInstance(block);
                Object remembered = composer.rememberedValue();
                // Rebuilding only on a new block instance, or when nothing is stored yet, keeps
                // the same wrapper object across recompositions.
                if (changed || remembered == emptyComposerKey) {
                    remembered = new ts(block, 0);
                    composer.updateRememberedValue(remembered);
                }
                g1e.e(6, (Function0) remembered, composer, Modifier.Companion, selected);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(4389176);
                boolean changed = composer.changedInstance(block);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == emptyComposerKey) {
                    remembered = new ts(block, 1);
                    composer.updateRememberedValue(remembered);
                }
                // Without the row, the caller's modifier goes straight to g1e.e, and ts is built
                // with 1 instead of 0.
                g1e.e(0, (Function0) remembered, composer, modifier, selected);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class BalanceSection implements SuspendFunction2 {
    public final long size;
    public final boolean selected;
    public final Modifier2 modifier;
    public final mg8 block;

    public BalanceSection(long size, boolean selected, Modifier2 modifier, mg8 block) {
        this.size = size;
        this.selected = selected;
        this.modifier = modifier;
        this.block = block;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        iv4 composer = (iv4) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            long size = this.size;
            boolean selected = this.selected;
            Modifier2 modifier = this.modifier;
            mg8 block = this.block;
            EmptyComposerKey emptyComposerKey = ComposerEmpty.a;
            if (size != 9205357640488583168L) {
                composer.X(3458246);
                RowArrangement arrangement = selected ? ComposeUtils4.ALT_SPEC : ComposeUtils4.NORMAL_SPEC;
                Modifier2 sized = androidx.compose.foundation.layout.b.j(modifier, DpSizeInline.getWidth(size), DpSizeInline.getHeight(size), 0.0f, 0.0f, 12);
                o7a rowPolicy = ComposableCache.rememberCached(arrangement, Alignments.k, composer, 0);
                int hash = Long.hashCode(composer.T);
                r19 localMap = composer.l();
                Modifier2 resolvedModifier = ActivityResultParser.resolveScopedModifier(composer, sized);
                ComposeRoot.W.getClass();
                composer.b0();
                if (composer.S) {
                    composer.k(LayoutNode.Z0);
                } else {
                    composer.k0();
                }
                ComposerUtils.e(MultiTypeHelper.kindFifteen, composer, rowPolicy);
                ComposerUtils.e(MultiTypeHelper.kindFourteen, composer, localMap);
                ComposerUtils.e(MultiTypeHelper.kindSixteen, composer, Integer.valueOf(hash));
                ComposerUtils.d(composer);
                ComposerUtils.e(MultiTypeHelper.kindThirteenA, composer, resolvedModifier);
                boolean changed = composer.h(block);
                Object remembered = composer.K();
                if (changed || remembered == emptyComposerKey) {
                    remembered = new ts(block, 0);
                    composer.h0(remembered);
                }
                g1e.e(6, (Action2) remembered, composer, ModifierCompanion.a, selected);
                composer.p(true);
                composer.p(false);
            } else {
                composer.X(4389176);
                boolean changed = composer.h(block);
                Object remembered = composer.K();
                if (changed || remembered == emptyComposerKey) {
                    remembered = new ts(block, 1);
                    composer.h0(remembered);
                }
                g1e.e(0, (Action2) remembered, composer, modifier, selected);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        return vac.a;
    }
}

/*
 * Singleton Variant whose Compose Content emits a box modified with the padding_10 dimension and a
 * border, plus type-based equality and the name Normal. Content follows the composer restart-group
 * protocol: start a group, either compose or skip, end the group, and register a restart. Because
 * every NormalVariant is equal and hashes to one constant, any instance can stand in for INSTANCE.
 */
package unnamed;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;

public final class NormalVariant extends Variant {
    public static final NormalVariant INSTANCE;

    static {
        NormalVariant normalVariant = new NormalVariant();
        INSTANCE = normalVariant;
    }

    @Override
    public final void Content(int i, Composer composerRef) {
        composerRef.startRestartGroup(-1085900186);
        // Bit 0 of i forces composition; otherwise the body runs unless the composer reports it
        // can skip.
        if (((i & 1) != 0 || !composerRef.getSkipping())) {
            float dimensionResource = DimensionResources.dimensionResource(R.dimen.padding_10, composerRef);
            // The modifier is built inside out: the padding_10 dimension goes through
            // androidx.compose.foundation.layout.b.k first, then a border of border_2 width in the
            // theme's border colour with pill corners.
            BillEditScreenB.box(composerRef,
                    BorderHelper.border(androidx.compose.foundation.layout.b.k(Modifier.Companion, dimensionResource),
                            DimensionResources.dimensionResource(R.dimen.border_2, composerRef),
                            ((AppColors) composerRef.consume(AppThemeLocal.COLORS)).borderColor, CornerShapes.pillCorners));
        } else {
            composerRef.skipToGroupEnd();
        }
        // endRestartGroup pairs with startRestartGroup on both branches; skipping it would
        // unbalance the composer's groups.
        ScopeUpdateScope scopeUpdateScopeRef = composerRef.endRestartGroup();
        if (scopeUpdateScopeRef != null) {
            // Registers a VariantRestart so the runtime can run Content again for this instance
            // when it recomposes.
            scopeUpdateScopeRef.updateScope(new VariantRestart(this));
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof NormalVariant) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1944956516;
    }

    @Override
    public final String toString() {
        return "Normal";
    }
}

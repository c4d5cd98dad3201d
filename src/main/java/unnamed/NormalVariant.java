package unnamed;

import com.lorredex.mbs.ayande.R;

/**
 * Single stateless variant. equals accepts any NormalVariant and hashCode is constant, so all
 * instances compare equal.
 */
public final class NormalVariant extends Variant {
    public static final NormalVariant INSTANCE;

    static {
        NormalVariant normalVariant = new NormalVariant();
        INSTANCE = normalVariant;
    }

    @Override
    public final void Content(int i, Composer composerRef) {
        composerRef.Z(-1085900186);
        if (composerRef.N(i & 1, (i & 1) != 0)) {
            // The content gets the padding_10 dimension and a border_2-wide border in the theme's
            // border colour with pill corners.
            float dimensionResource = DimensionResources.dimensionResource(R.dimen.padding_10, composerRef);
            BillEditScreenB.content(composerRef,
                    BorderModifiers.border(androidx.compose.foundation.layout.b.k(ModifierCompanion.INSTANCE, dimensionResource),
                            DimensionResources.dimensionResource(R.dimen.border_2, composerRef),
                            ((AppColors) composerRef.j(AppThemeLocal.COLORS)).borderColor, CornerShapes.pillCorners));
        } else {
            composerRef.Q();
        }
        ScopeUpdateScope scopeUpdateScopeRef = composerRef.r();
        if (scopeUpdateScopeRef != null) {
            // The restart block keeps this variant and the same i, so a recomposition redraws the
            // same content.
            scopeUpdateScopeRef.block = new CaseDispatchFunction2(this, i, 1);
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

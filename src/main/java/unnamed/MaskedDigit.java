/*
 * Draws the hidden-digit slot as a box padded by padding_10, with a pill-cornered background in
 * the theme's primary colour. The drawing sits inside a restart group whose key is the same number
 * hashCode returns.
 */
package unnamed;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

/**
 * A slot whose digit was entered earlier and is hidden: a filled dot the size of an empty slot
 * (NormalVariant). All instances compare equal.
 */
public final class MaskedDigit extends Variant {
    public static final MaskedDigit INSTANCE = new MaskedDigit();

    private MaskedDigit() {
    }

    @Override
    public final void Content(int i, Composer composerRef) {
        composerRef.startRestartGroup(-1372401547);
        // Drawing is skipped only when bit 0 of i is clear and the composer is skipping; either
        // condition alone forces the slot to be drawn.
        if (((i & 1) != 0 || !composerRef.getSkipping())) {
            float dimensionResource = DimensionResources.dimensionResource(R.dimen.padding_10, composerRef);
            BillEditScreenB.box(composerRef,
                    BackgroundModifiers.background(androidx.compose.foundation.layout.b.k(Modifier.Companion, dimensionResource),
                            ((AppColors) composerRef.consume(AppThemeLocal.COLORS)).primary, CornerShapes.pillCorners));
        } else {
            composerRef.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeRef = composerRef.endRestartGroup();
        if (scopeUpdateScopeRef != null) {
            scopeUpdateScopeRef.updateScope(new VariantRestart(this));
        }
    }

    @Override
    public final boolean equals(Object object) {
        // Any MaskedDigit equals any other, and the constant hashCode keeps that consistent.
        return this == object || object instanceof MaskedDigit;
    }

    @Override
    public final int hashCode() {
        return -1372401547;
    }

    @Override
    public final String toString() {
        return "Masked";
    }
}

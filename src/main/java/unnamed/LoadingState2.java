/*
 * Stateless loading placeholder: it draws one box with corners rounded by a dimension resource and
 * a themed border colour, inside a Compose restart group so it can be redrawn on its own. Every
 * LoadingState2 equals any other, shares one fixed hash and prints as Loading.
 */
package unnamed;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;

public final class LoadingState2 implements ContentRenderer {
    public static final LoadingState2 INSTANCE = new LoadingState2();

    // Drawn by the state's restart lambda and by renderContent.
    public final void render(int i, Composer composer) {
        composer.startRestartGroup(-2062597431);
        int i2 = i & 1;
        // Bit 0 of i forces drawing; otherwise an unchanged call with a skipping composer skips
        // the group.
        if ((i2 != 0 || !composer.getSkipping())) {
            float dimensionResource = DimensionResources.dimensionResource(R.dimen.padding_16, composer);
            BillEditScreenB.show(composer, ShapeBackgrounds.backgroundWithShape(androidx.compose.foundation.layout.b.l(Modifier.Companion, 106.0f, dimensionResource), CornerShapes.roundedCorners(DimensionResources.dimensionResource(R.dimen.corner_20, composer)), ThemeColors.borderWidthColor, composer, 7));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // A null scope leaves nothing to register; otherwise the lambda lets Compose call render
        // again with the same flags.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwitchLambda(this, i, 11));
        }
    }

    @Override // unnamed.ContentRenderer
    public final void renderContent(int index, Composer composer) {
        render(index, composer);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState2)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1069415378;
    }

    public final String toString() {
        return "Loading";
    }
}

/*
 * Renders a dialog's state in two stages from one lambda class, chosen by variant. Variant 0 draws
 * a padded, rounded, bordered card surface and passes a new DialogContent with variant 1 as its
 * content. Any other variant draws DialogBody for the same state. Both stages skip when the change
 * flags masked by 0x11 equal 16 and the composer may skip.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class DialogContent implements Function3 {
    public final int variant;
    public final DialogState state;

    public DialogContent(DialogState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        DialogState state = this.state;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                    ErrorSurfaceColors defaultBorderStroke = PaddingModifiers.defaultBorderStroke();
                    float padding16 = DimensionResources.dimen(R.dimen.padding_16, composer);
                    float padding24 = DimensionResources.dimen(R.dimen.padding_24, composer);
                    Modifier modifier = PaddingModifiers.paddingSymmetric(Modifier.Companion, padding16, padding24);
                    BorderBrush borderBrush = BorderFactory.border(0.5F, ColorAlpha.borderColor);
                    // The card's corner radius comes from corner_20 and its colours from the
                    // theme's cardBackground, and its border is 0.5 wide in borderColor. The
                    // content lambda, keyed -1888718265, holds the same state with variant 1, so
                    // the body renders inside the card.
                    SurfaceCards.ScaffoldWithTopBar(modifier, CornerShapes.rounded(DimensionResources.dimen(R.dimen.corner_20, composer)), PaddingModifiers.getSurfaceColors(((AppColors) composer.consume(AppThemeLocal.colors)).cardBackground, composer), defaultBorderStroke, borderBrush,
                            ComposableLambdas.lambda(-1888718265, true, new DialogContent(state, 1), composer), composer, 0x36000, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                    DialogBody.content(state, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

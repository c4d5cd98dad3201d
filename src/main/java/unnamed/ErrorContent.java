/*
 * Singleton status content for the error case. Content follows the Compose restart-group pattern
 * and passes BillEditScreenB.box a modifier built from the padding_10 dimension, the theme's
 * placeholder color and a circle shape.
 */
package unnamed;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class ErrorContent extends StatusContent {
    public static final ErrorContent INSTANCE = new ErrorContent();

    @Override
    public void Content(int p, Composer composer) {
        composer.startRestartGroup(1877271831);
        int changed = p & 1;
        // Draws when the low bit of p is set or the composer is not skipping; otherwise the
        // group's previous output is kept.
        if ((changed != 0 || !composer.getSkipping())) {
            float height = DimenResources.dimension(R.dimen.padding_10, composer);
            BillEditScreenB.box(composer, kz7.P(androidx.compose.foundation.layout.b.k(Modifier.Companion, height), ((AppColors) composer.consume(LocalAppColors.local)).placeholderColor, RoundedCornerShapeKt.getCircleShape()));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Hands the scope a restart object carrying this instance and p, so this group can be
            // recomposed on its own.
            scope.updateScope(new StatusContentRestart(this, p));
        }
    }

    public boolean equals(Object other) {
        // Any ErrorContent equals any other, which matches the constant hash below.
        return this == other || (other instanceof ErrorContent);
    }

    public int hashCode() {
        return -1330955029;
    }

    @Override
    public String toString() {
        return "Error";
    }
}

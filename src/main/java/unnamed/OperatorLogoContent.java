/*
 * Draws the operator's logo as image_20-sized content with padding_4 padding. It runs as a
 * composable lambda and does no work when nothing has changed.
 */
package unnamed;

import com.lorredex.mbs.ayande.R;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Trailing content of the operator field: the operator's logo, image_20 square with padding_4 at
 * its end (split out of the merged MultiCaseFunction).
 */
public final class OperatorLogoContent implements Function2 {
    public final String operatorLogo;

    public OperatorLogoContent(String operatorLogo) {
        this.operatorLogo = operatorLogo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Of the low two bits of changed, the value 2 means unchanged. The draw is skipped only in
        // that case, and only while the composer is skipping.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            Modifier sized = androidx.compose.foundation.layout.b.k(Modifier.Companion, DimenResources.dimension(R.dimen.image_20, composer));
            ComposeIconButton.image(PaddingModifiers.paddingEachDefaulted(sized, 0.0F, 0.0F,
                    DimenResources.dimension(R.dimen.padding_4, composer), 0.0F, 11), this.operatorLogo, null, null, 0, composer, 0, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

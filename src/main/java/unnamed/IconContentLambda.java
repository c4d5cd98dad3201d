/*
 * Draws the flash-on icon as an Image with no content description, and skips when Compose reports
 * nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.lorredex.mbs.ayande.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ImageKt;

/**
 * Icon content of an icon button. Kind 8: the scanner's torch toggle, the flash icon.
 */
public final class IconContentLambda implements Function2 {
    public final int kind;

    public IconContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Drawing is skipped only if the low two bits of the changed flags equal 2 and the
        // composer is skipping; otherwise the flash image is emitted again.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            ImageKt.Image(IconResources.painterResource(R.drawable.ic_flash_on, 0, composer), null, Modifier.Companion, null, null, 0.0F, null, composer, 56, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

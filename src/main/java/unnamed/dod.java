/*
 * A single shared composable lambda that draws the back arrow image with no content description
 * and skips when nothing has changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.lorredex.mbs.ayande.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ImageKt;

/**
 * Icon content of the scanner's back button: the back arrow. One shared instance, a.
 */
public final class dod implements Function2 {
    public static final dod a = new dod();

    private dod() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The lambda skips only when the low two change bits equal 2 and the composer allows
        // skipping. For example, changed 2 with skipping on jumps to the group end, while changed
        // 0 or 1 always draws.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            ImageKt.Image(IconResources.painterResource(R.drawable.ic_arrow_left, 0, composer), null, Modifier.Companion, null, null, 0.0F, null, composer, 56, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

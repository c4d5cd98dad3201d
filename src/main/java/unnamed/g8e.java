/*
 * Both icon contents share one ChanceIcon body, which draws a drawable resource as an image with
 * no content description; they differ only in the resource id they capture.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.res.PainterResources_androidKt;
import com.lorredex.mbs.ayande.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Icons of the lottery chance buttons: add a chance (a) and use a chance (b_3). */
public abstract class g8e {

    public static final Function2 a = new ComposableLambdaImpl(-1547304121, false, new ChanceIcon(R.drawable.ic_increase));

    public static final Function2 b_3 = new ComposableLambdaImpl(-1547304122, false, new ChanceIcon(R.drawable.ic_decrease));

    static final class ChanceIcon implements Function2 {
        private final int icon;

        ChanceIcon(int icon) {
            this.icon = icon;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            // The image is drawn unless the caller's low two change bits equal 2 and the composer
            // also reports that it may skip; in that case the whole group is skipped and the image
            // drawn before stays in place.
            if ((changed & 3) != 2 || !composer.getSkipping()) {
                ImageKt.Image(PainterResources_androidKt.painterResource(icon, composer, 0), null, null, null, null, 0.0F, null, composer, 48, 124);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}

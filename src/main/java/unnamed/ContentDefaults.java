/*
 * Holds a shared composable slot that draws the left-arrow icon tinted with the theme's icon
 * color.
 */
package unnamed;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Content slots shared by the wallet rows. */
public final class ContentDefaults {
    /** The payment-method button's content: the themed left arrow. */
    public static final Function3 EmptyContent = new ComposableLambdaImpl(-1611590213, false, new ArrowContent());

    /**
     * Only static members, so no instance is made.
     */
    private ContentDefaults() {
    }

    static final class ArrowContent implements Function3 {
        @Override
        public Object invoke(Object rowScope, Object rawComposer, Object changed) {
            Composer composer = (Composer) rawComposer;
            // Draws unless the flags report no change and the composer can skip. The tint is read
            // from LocalAppColors, so a new value there redraws the icon with the new color.
            if (((Integer) changed & 17) != 16 || !composer.getSkipping()) {
                IconComposable.render(IconResources.painterResource(R.drawable.ic_arrow_left, 0, composer), null, null, ((AppColors) composer.consume(LocalAppColors.local)).iconColor, composer, 56, 4);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}

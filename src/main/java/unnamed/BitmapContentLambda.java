/*
 * Compose content lambdas that draw a bitmap, selected by variant. Variant 1 delegates to a shared
 * bitmap background composable with fixed changed flags. Any other variant draws a widget
 * background icon and then draws the bitmap on top of it, padded and clipped by the dimension.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.shape.RoundedCornerShape;

import android.graphics.Bitmap;
import androidx.glance.AndroidResourceImageProvider;
import androidx.glance.BitmapImageProvider;
import androidx.glance.GlanceModifier;

import com.lorredex.mbs.ayande.R;

import java.util.LinkedHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BitmapContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 1 takes the delegating path, and every other value takes the
     * inline drawing path.
     */
    public final int variant;
    public final Object target;
    /**
     * Size used for the padding and for the corner radius.
     */
    public final float dimension;

    // The Bitmap overload always selects variant 1, whatever is passed as the last argument.
    public BitmapContentLambda(Bitmap bitmap, float f, int n) {
        this.variant = 1;
        this.target = bitmap;
        this.dimension = f;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.variant;
        Unit unit = Unit.INSTANCE;
        float f = this.dimension;
        Object captured = this.target;
        switch (n) {
            case 1: {
                ((Integer)object2).getClass();
                Bitmap bitmap = (Bitmap)captured;
                CarServiceComponents.bitmapBackground(bitmap, f, (Composer)object, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            // Case 0 and any other unmatched variant fall through to the inline drawing below.
            case 0: 
        }
        Bitmap bitmap = (Bitmap)captured;
        Composer composer = (Composer)object;
        int n5 = (Integer)object2;
        // Compose changed-flag check: the body is skipped only when the low two bits equal 2 and
        // the composer is skipping, so flags of 6 (6 & 3 = 2) can skip, while 7 always redraws.
        if (((n5 & 3) != 2 || !composer.getSkipping())) {
            // The background icon is emitted first, so the bitmap below is drawn over it.
            DiscountScreens.itemWithDefaults(new AndroidResourceImageProvider(R.drawable.widget_icon_bg), ComposeUtils6.wrapDefault(GlanceModifier.Companion), 2, composer, 48, 16);
            BitmapImageProvider image = new BitmapImageProvider(bitmap);
            Modifier modifier = ComposeUtils6.paddedModifier(f);
            // The corner radius is half the dimension, so 48 gives 24.
            RoundedCornerShape shape = CornerShapes.roundedCorners(f / 2.0f);
            DiscountScreens.itemWithDefaults(image, modifier.with(new ShapeClip(shape)), 0, composer, 48, 24);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }

    /**
     * General constructor; the variant is taken as given.
     */
    public BitmapContentLambda(Object object, float f, int n) {
        this.variant = n;
        this.target = object;
        this.dimension = f;
    }
}

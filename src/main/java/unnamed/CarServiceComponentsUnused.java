package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import android.graphics.Bitmap;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ui.component.info.item.PaymentConfirmInfoItemDataModel;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.draw.ClipKt;

/**
 * Kept out of the build: members of CarServiceComponents that nothing in the tree calls, moved here verbatim.
 */
public abstract class CarServiceComponentsUnused {
    /**
     * Surface with 10-unit rounded corners that draws the bitmap at 60% of size. For example, size
     * 50 gives a 30-unit image.
     */
    public static final void bitmapBackground(Bitmap bitmap, float size, Composer composer, int changed) {
        composer.startRestartGroup(-1047777078);
        // The bitmap is compared by instance, so a new Bitmap object with equal pixels still
        // counts as changed.
        int dirty = (composer.changedInstance(bitmap) ? 4 : 2) | changed | (composer.changed(size) ? 32 : 16);
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            Modifier surfaceModifier = ComposeUtils6.paddedModifier(size).then(new CornerRadiusModifier(new DpValue(10.0F)));
            ComposableContent content = ComposableLambdas.rememberComposition(-775261140, true, new BitmapContentLambda((Object) bitmap, 0.6F * size, 0), composer);
            Surfaces.surface(surfaceModifier, ShapeHolder.Default, content, composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new BitmapContentLambda(bitmap, size, changed));
        }
    }
}

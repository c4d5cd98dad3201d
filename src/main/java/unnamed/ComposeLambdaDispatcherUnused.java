package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.layout.b;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kept out of the build: bodies of ComposeLambdaDispatcher that no file builds, moved here verbatim.
 */
final class ComposeLambdaDispatcherUnused {
    Object invokeMoved(int kind, Object obj, Object obj2) {
        switch (kind) {
            case 7: {
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                scope.getClass();
                if (((flags & 0x11) != 16 || !composer.getSkipping())) {
                    SpinnerHelper.spinner(0, composer, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                scope.getClass();
                if (((flags & 0x11) != 16 || !composer.getSkipping())) {
                    LoadingHelper.loading(0, composer, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                scope.getClass();
                boolean shouldComposeFully = (flags & 0x11) != 16 ? true : processChanged;
                if ((shouldComposeFully || !composer.getSkipping())) {
                    float vertMargin = DimensionResources.dimensionResource(R.dimen.padding_8, composer);
                    Modifier m = ComposeHelpersKt.paddingSymmetricDefaulted(modifier, 0.0F, vertMargin, 1);
                    // Mask 62 is binary 111110, so every argument after m is replaced by its
                    // default, and the zeros passed are ignored.
                    Divider.divider(m, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached for every lambdaId outside 0 to 28. p1 must then be an ItemScope.
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                scope.getClass();
                if (((flags & 0x11) != 16 || !composer.getSkipping())) {
                    ListItemContent.show(0, composer, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
        return null;
    }
}

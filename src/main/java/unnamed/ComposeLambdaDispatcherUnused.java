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
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // The reported width and height are exactly those of result, so this layout takes
                // the size of what r returns for value. Result is also handed to the
                // ScrollActionFunction.
                RequestFactory factory_1 = (RequestFactory) p1;
                uf7 measurable = (uf7) p2;
                long value = ((ep2) p3).a;
                LayoutNode2 result = measurable.r(value);
                int width = result.width;
                int height = result.height;
                SizeCallback sizeCb = new SizeCallback(9);
                ScrollActionFunction scrollFn = new ScrollActionFunction(result, 2);
                return factory_1.createWithCallbacks(width, height, DefaultsB.INSTANCE, sizeCb, scrollFn);
            }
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
            case 10: {
                BackgroundHolder scope = (BackgroundHolder) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                // This adds one of bits 1 or 2 only when neither is set yet. For example, flags 0
                // becomes 4 if f returns true and 2 if it returns false. Flags that already have
                // bit 1 or bit 2 set pass through unchanged.
                int combined = ((flags & 6) == 0) ? ((composer.changed(scope) ? 4 : 2) | flags) : flags;
                // Mask 0x13 keeps bits 0, 1 and 4. The result equals 18 (0x12) only when bits 1
                // and 4 are set and bit 0 is clear. For example, flags 16 with f returning false
                // becomes 18, which makes the second argument false.
                if (((combined & 0x13) != 18 || !composer.getSkipping())) {
                    // Mask 1 defaults the first value (the 0.0F), so only du2.g is used.
                    Modifier hMod = ComposeHelpersKt.paddingSymmetricDefaulted(modifier, 0.0F, du2.g, 1);
                    float fullWidth = 1.0F;
                    hMod = b.c(hMod, fullWidth);
                    hMod = b.d(hMod, du2.f);
                    long bgColor = scope.color;
                    hMod = Backgrounds.background(hMod, bgColor, mxe.a);
                    BoxColumnLayout.SurfaceLayout(0, composer, hMod);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                scope.getClass();
                if (((flags & 0x11) != 16 || !composer.getSkipping())) {
                    SectionType section = SectionType.GROUPS;
                    BillPaymentNavC.showTab(section, composer, 6, 0);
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
    }
}

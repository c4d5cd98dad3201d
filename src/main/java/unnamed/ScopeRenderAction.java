/*
 * Draw-with-content callback that draws through ContactPickerKt.drawPainterShapeFill using the
 * captured CardScreens, size and Stroke, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ScopeRenderAction implements Function1 {
    public final CardScreens $overscrollEffect;
    public final long $size;
    public final Stroke $style;

    public ScopeRenderAction(CardScreens overscrollEffect, long size, Stroke style) {
        this.$overscrollEffect = overscrollEffect;
        this.$size = size;
        this.$style = style;
    }

    @Override // unnamed.os4
    public final Object invoke(Object $this$drawWithContent) {
        // The argument must be a DrawScope or the cast throws ClassCastException; a null passes
        // the cast, but getClass then throws NullPointerException.
        DrawScope drawScope = (DrawScope) $this$drawWithContent;
        drawScope.getClass();
        ContactPickerKt.drawPainterShapeFill(drawScope, this.$overscrollEffect, this.$size, this.$style, 52);
        return Unit.INSTANCE;
    }
}

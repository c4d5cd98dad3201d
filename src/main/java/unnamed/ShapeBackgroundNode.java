/*
 * Modifier node that draws a background behind its content: a solid color and an optional brush
 * overlay. These are drawn as plain rectangles when painter is the empty painter, and through a
 * cached layer object otherwise. The layer is rebuilt only when size, layout direction or painter
 * differ from the cached ones, and onUpdate clears those caches.
 */
package unnamed;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.Objects;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.internal.Intrinsics;

public final class ShapeBackgroundNode extends ModifierNode implements br3, PainterModifier, CacheModifier {
    public RequestFactory2 painter;
    public RequestFactory2 lastPainter;
    public long color;
    public float alpha;
    public Brush overlay;
    public long cachedSize;
    public LayoutDirection lastLayoutDirection;
    public CardScreens layer;
    public CardScreens pendingLayer;

    @Override
    public final boolean isCacheable() {
        return false;
    }

    @Override
    public final void drawPainter(ValueConsumer drawScope) {
        PainterUtils.draw(drawScope, painter);
    }

    @Override
    public final void draw(DelegatingDrawScope builder) {
        if (painter == DividerDefaults.EMPTY_PAINTER) {
            if (!ColorMath.isEqual(color, ColorSpec.UNSPECIFIED)) {
                DrawScopeForwarder.drawRect(builder, color, 0L, 0L, 0.0f, null, null, 126);
            }

            Brush overlay = this.overlay;
            if (overlay != null) {
                DrawScopeForwarder.drawRect(builder, overlay, 0L, 0L, this.alpha, null, 118);
            }
        }
        else {
            DrawScope canvas = builder.canvasDrawScope;
            CardScreens layerInstance;

            // Any change in size, layout direction or painter triggers observeReads with a
            // LayoutAction; the layer is then taken from pendingLayer, which is cleared.
            if (!SizeUtils.areEqual(DrawScopeSizes.packedSize(canvas), this.cachedSize) || builder.getLayoutDirection() != this.lastLayoutDirection ||
                    !Intrinsics.areEqual(this.lastPainter, painter)) {
                DiscountWidgets.observeReads(this, new LayoutAction(15, this, builder));
                layerInstance = pendingLayer;
                pendingLayer = null;
            }
            else
                layerInstance = layer;

            this.layer = layerInstance;
            this.cachedSize = DrawScopeSizes.packedSize(canvas);
            this.lastLayoutDirection = builder.getLayoutDirection();
            this.lastPainter = painter;
            // A layer must exist by this point, either cached or just taken from pendingLayer; a
            // null one throws NullPointerException.
            Objects.requireNonNull(layerInstance);

            if (!ColorMath.isEqual(color, ColorSpec.UNSPECIFIED)) {
                ContactPickerKt.drawPainterShapeFill(builder, layerInstance, color, null, 60);
            }

            Brush overlay = this.overlay;
            if (overlay != null) {
                ContactPickerKt.drawPainterShape(builder, layerInstance, overlay, this.alpha, null, 56);
            }
        }

        // Content is drawn after the background, so it appears on top of it.
        builder.drawContent2();
    }

    @Override
    public final void onUpdate() {
        this.cachedSize = 9205357640488583168L;
        this.lastLayoutDirection = null;
        this.layer = null;
        // With lastPainter null, the next draw's areEqual check fails for any non-null painter and
        // forces a rebuild.
        this.lastPainter = null;
        BorderFactory.invalidate(this);
    }
}

/*
 * Modifier element that carries a background's packed color, optional brush, alpha and shape, and
 * copies them into a PainterNode. create builds a fresh node with those four values and no cached
 * size. update rewrites them on an existing node and asks for a redraw only when the shape
 * changed. equals and hashCode cover all four values.
 */
package unnamed;
import androidx.compose.ui.graphics.Brush;

import kotlin.jvm.internal.Intrinsics;

final class BackgroundElement extends StateProvider {
    public final Brush brush;
    public final float alpha;
    public final RequestFactory2 shape;
    public final long color;

    public BackgroundElement(long color, Brush brush, float alpha, RequestFactory2 shape, int defaultsMask) {
        // Bits of defaultsMask mark arguments left at their default
        this.color = (defaultsMask & 1) != 0 ? ColorSpec.UNSPECIFIED : color;
        // Bit 2 drops the brush. For example, defaultsMask 3 gives ColorSpec.UNSPECIFIED and a
        // null brush whatever was passed, while alpha and shape are always taken as given.
        this.brush = (defaultsMask & 2) != 0 ? null : brush;
        this.alpha = alpha;
        this.shape = shape;
    }

    @Override
    public final ProvidedNode create() {
        PainterNode node = new PainterNode();
        node.color = this.color;
        node.overlay = this.brush;
        node.alpha = this.alpha;
        node.painter = this.shape;
        // Packed NaN width and height: no size cached yet
        node.cachedSize = 9205357640488583168L;
        return node;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        BackgroundElement backgroundElement = other instanceof BackgroundElement ? (BackgroundElement) other : null;
        if (backgroundElement != null) {
            int unspecifiedHash = ColorSpec.UNSPECIFIED_HASH;
            // Colors are compared through equalsColor and alpha with ==, so a NaN alpha makes an
            // element unequal even to itself.
            if (ColorKt.equalsColor(this.color, backgroundElement.color) && Intrinsics.areEqual(this.brush, backgroundElement.brush) && this.alpha == backgroundElement.alpha && Intrinsics.areEqual(this.shape, backgroundElement.shape)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int unspecifiedHash = ColorSpec.UNSPECIFIED_HASH;
        // Each field is folded in with a multiplier of 31, and a null brush counts as 0.
        int colorHash = Long.hashCode(this.color) * 31;
        Brush frameUpdateListener = this.brush;
        // shape.hashCode is called directly, so hashing needs a non-null shape.
        return this.shape.hashCode() + AdapterBuilder.combineFloatHash(this.alpha, (colorHash + (frameUpdateListener != null ? frameUpdateListener.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final void update(ProvidedNode modifierNode) {
        PainterNode painterNode = (PainterNode) modifierNode;
        painterNode.color = this.color;
        painterNode.overlay = this.brush;
        painterNode.alpha = this.alpha;
        RequestFactory2 currentShape = painterNode.painter;
        RequestFactory2 newShape = this.shape;
        // Only a shape change triggers invalidateDraw here; color, brush and alpha are simply
        // overwritten.
        if (!Intrinsics.areEqual(currentShape, newShape)) {
            painterNode.painter = newShape;
            NodeInvalidator.invalidateDraw(painterNode);
        }
        // Runs on every update, whether or not the shape changed.
        BorderFactory.updateGeometry(painterNode);
    }
}

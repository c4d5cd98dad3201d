/*
 * Describes a border by width, brush and shape, creates a matching BorderModifierNode, and on
 * update copies only the changed values into an existing node. Each changed value invalidates the
 * node's draw cache, and a new shape also invalidates the node itself.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import kotlin.jvm.internal.Intrinsics;

public final class BorderModifierNodeElement extends StateProvider {

    public final float width;
    public final Brush brush;
    public final RequestFactory2 shape;

    public BorderModifierNodeElement(float f, Brush brush1, RequestFactory2 factory2) {
        width = f;
        brush = brush1;
        shape = factory2;
    }

    @Override
    public ScrollOwner create() {
        Brush brush1 = this.brush;
        RequestFactory2 factory2 = this.shape;
        float f = this.width;
        return new BorderModifierNode(f, brush1, factory2);
    }

    @Override
    public boolean equals(Object obj) {
        if(this != obj)
            return (obj instanceof BorderModifierNodeElement) && Dp2.isEqual(width, ((BorderModifierNodeElement)obj).width) && brush.equals(((BorderModifierNodeElement)obj).brush) && Intrinsics.areEqual(shape, ((BorderModifierNodeElement)obj).shape);
        else
            return true;
    }

    @Override
    public int hashCode() {
        // Computes (hash(width) * 31 + hash(brush)) * 31 + hash(shape), over the same three fields
        // that equals compares.
        return shape.hashCode() + ((brush.hashCode() + Float.hashCode(width) * 31) * 31);
    }

    @Override
    public String toString() {
        return (new StringBuilder("BorderModifierNodeElement(width=")).append(Dp2.toDpString(width)).append(", brush=").append(brush).append(", shape=").append(shape).append(')').toString();
    }

    @Override
    public void update(ScrollOwner node) {
        BorderModifierNode node2 = (BorderModifierNode)node;
        float currentWidth = node2.width;
        CacheDrawNode drawNode = node2.drawCacheNode;
        // Each property is written and invalidated only when it differs, so an identical element
        // leaves the cached drawing in place.
        if(!Dp2.isEqual(currentWidth, width)) {
            node2.width = width;
            drawNode.invalidateDrawCache();
        }
        if(!Intrinsics.areEqual(node2.brush, brush)) {
            node2.brush = brush;
            drawNode.invalidateDrawCache();
        }
        if(!Intrinsics.areEqual(node2.shape, shape)) {
            node2.shape = shape;
            drawNode.invalidateDrawCache();
            // Only a shape change reaches beyond the draw cache, through NodeInvalidation on the
            // whole node.
            NodeInvalidation.invalidate(node2);
        }
    }
}

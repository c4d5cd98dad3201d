/*
 * Serves as the draw scope handed to draw modifier nodes: almost every drawing and unit-conversion
 * call is forwarded to an owned CanvasDrawScope, while drawNode tracks which node is drawing right
 * now. drawLayoutNode installs a node, its canvas, size, density, layout direction and layer into
 * the shared draw context, runs the node's draw with this scope, then restores the prior state.
 * From inside that draw, drawContent2 draws whatever follows the current node: the next drawing
 * nodes in its chain, or, if there are none, the coordinator beneath it.
 */
package unnamed;
import androidx.compose.ui.graphics.Brush;

import androidx.compose.ui.node.LayoutNode;

public final class DelegatingDrawScope implements DrawScope {

    /**
     * Owned for the scope's lifetime; its drawContext is the mutable state drawLayoutNode swaps in
     * and out.
     */
    public final CanvasDrawScope canvasDrawScope = new CanvasDrawScope();
    /**
     * Set by drawLayoutNode around one node's draw and put back afterwards; drawContent2 throws
     * when it is null.
     */
    public DrawModifierNode drawNode;

    @Override
    public final void drawImageRect(ImageData image, long offset, long size, long dstSize, float alpha, BlendModeColorFilter2 blendModeColorFilter2, int blendMode) {
        this.canvasDrawScope.drawImageRect(image, offset, size, dstSize, alpha, blendModeColorFilter2, blendMode);
    }

    @Override
    public final int roundToPx(float value) {
        return this.canvasDrawScope.roundToPx(value);
    }

    @Override
    public final float unitToPx(long value) {
        return this.canvasDrawScope.unitToPx(value);
    }

    @Override
    public final long getCenter() {
        return this.canvasDrawScope.getCenter();
    }

    @Override
    public final void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, PaintStyle style, int blendMode) {
        this.canvasDrawScope.drawArc(color, startAngle, sweepAngle, topLeft, size, alpha, style, blendMode);
    }

    @Override
    public final void drawCircle(long color, long center, long size, float alpha, PaintStyle style, BlendModeColorFilter2 blendModeColorFilter2, int blendMode) {
        this.canvasDrawScope.drawCircle(color, center, size, alpha, style, blendModeColorFilter2, blendMode);
    }

    @Override
    public final long sizeToPx(long size) {
        return this.canvasDrawScope.sizeToPx(size);
    }

    @Override
    public final float unitToDp(long value) {
        return this.canvasDrawScope.unitToDp(value);
    }

    @Override
    public final void drawRect(long color, float value, long size, PaintStyle style) {
        this.canvasDrawScope.drawRect(color, value, size, style);
    }

    @Override
    public final long dpToUnit(float value) {
        return this.canvasDrawScope.dpToUnit(value);
    }

    @Override
    public final float intPxToDp(int value) {
        return this.canvasDrawScope.intPxToDp(value);
    }

    @Override
    public final float pxToDp(float f) {
        // Computed here from density rather than forwarded: with density 2.5, 10 px gives 4 dp.
        return f / this.canvasDrawScope.getDensity();
    }

    /**
     * Draws the content that comes after drawNode, so it is meant to be called from inside that
     * node's own draw.
     */
    public final void drawContent2() {
        ModifierNode modifierNode;
        CanvasDrawScope canvasDrawScope = this.canvasDrawScope;
        Allocator drawContext = canvasDrawScope.drawContext;
        DrawCanvas drawingCanvas = canvasDrawScope.drawContext.getCanvas();
        DrawModifierNode node2 = this.drawNode;
        if (node2 == null) {
            throw Errors.illegalState("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
        }
        ModifierNode node3 = (ModifierNode) node2;
        // The search starts below node3.self; if current's childKindFlags lacks bit 4, no walk is
        // made and the fallback at the end draws instead.
        ModifierNode current = node3.self.child;
        // Finds the first following node that draws, stopping at a layout node.
        if (current == null || (current.childKindFlags & 4) == 0) {
            modifierNode = null;
        } else {
            modifierNode = null;
            while (current != null) {
                // A node with bit 2 set ends the search with no result, even if nodes past it have
                // bit 4.
                if ((current.kindFlags & 2) != 0) {
                    break;
                }
                if ((current.kindFlags & 4) != 0) {
                    modifierNode = current;
                    break;
                }
                current = current.child;
            }
        }
        // Each found node is drawn in turn, and delegating nodes are expanded into the matching
        // nodes among their delegates; the method then returns without drawing the coordinator.
        if (modifierNode != null) {
            JobList mutableVector = null;
            while (modifierNode != null) {
                if (modifierNode instanceof DrawModifierNode) {
                    // A plain draw node is drawn through the shared draw scope of its layout
                    // node's owner, on the same canvas and current layer, sized from its own
                    // coordinator's measured size.
                    DrawModifierNode node5 = (DrawModifierNode) modifierNode;
                    DrawLayer layer = (DrawLayer) drawContext.layer;
                    NodeCoordinator layoutNodeWrapper = NodeTraversal.requireCoordinator(node5, 4);
                    long size = SizeConversions.toSize(layoutNodeWrapper.measuredSize);
                    LayoutNode layoutNode = layoutNodeWrapper.layoutNode;
                    LayoutNodeOwnerResolver.requireOwner(layoutNode).getSharedDrawScope().drawLayoutNode(drawingCanvas, size, layoutNodeWrapper, node5, layer);
                } else if ((modifierNode.kindFlags & 4) != 0 && (modifierNode instanceof DelegatingModifierNode)) {
                    // Delegates with bit 4 are counted: the first is kept in modifierNode, and
                    // once a second turns up a 16-slot JobList is made, the kept one is moved into
                    // it, and every later match is added too. Example: delegates A (bit 4), B (no
                    // bit 4), C (bit 4) leave A and C in the vector and modifierNode null.
                    int i = 0;
                    for (ModifierNode modifierNode2 = ((DelegatingModifierNode) modifierNode).delegate; modifierNode2 != null; modifierNode2 = modifierNode2.child) {
                        if ((modifierNode2.kindFlags & 4) != 0) {
                            i++;
                            if (i == 1) {
                                modifierNode = modifierNode2;
                            } else {
                                if (mutableVector == null) {
                                    mutableVector = new JobList(0, new ModifierNode[16]);
                                }
                                if (modifierNode != null) {
                                    mutableVector.add(modifierNode);
                                    modifierNode = null;
                                }
                                mutableVector.add(modifierNode2);
                            }
                        }
                    }
                    // With exactly one match, the loop goes straight on to that node without
                    // touching the vector.
                    if (i == 1) {
                        continue;
                    }
                }
                // Otherwise the next pending node comes from NodeTraversal.pop; the loop ends when
                // it yields null.
                modifierNode = NodeTraversal.pop(mutableVector);
            }
            return;
        }
        // Fallback when no following draw node exists: the node's coordinator draws, or the
        // coordinator it wraps when this node is that coordinator's tail, onto the same canvas and
        // layer.
        NodeCoordinator layoutNodeWrapper2 = NodeTraversal.requireCoordinator(node2, 4);
        if (layoutNodeWrapper2.getTail() == node3.self) {
            layoutNodeWrapper2 = layoutNodeWrapper2.wrapped;
        }
        layoutNodeWrapper2.performDraw(drawingCanvas, (DrawLayer) drawContext.layer);
    }

    @Override
    public final void drawLine(Brush source, long offsetA, long offsetB, float strokeWidth, PaintStyle style, int blendMode) {
        this.canvasDrawScope.drawLine(source, offsetA, offsetB, strokeWidth, style, blendMode);
    }

    /**
     * Saves drawNode and the draw context's density, layout direction, canvas, size and layer,
     * installs the given values, and runs drawNode.draw with this scope. The coordinator itself
     * serves as the density source.
     */
    public final void drawLayoutNode(DrawCanvas canvas, long size, NodeCoordinator coordinator, DrawModifierNode drawNode, DrawLayer block) {
        DrawModifierNode previousNode = this.drawNode;
        this.drawNode = drawNode;
        LayoutDirection layoutDirection = coordinator.layoutNode.layoutDirection;
        Allocator drawContext = this.canvasDrawScope.drawContext;
        DensityProvider previousDensity = drawContext.getDensity();
        LayoutDirection previousLayoutDirection = drawContext.getLayoutDirection();
        DrawCanvas previousCanvas = drawContext.getCanvas();
        long previousSize = drawContext.getSize();
        DrawLayer previousLayer = (DrawLayer) drawContext.layer;
        drawContext.setDensity(coordinator);
        drawContext.setLayoutDirection(layoutDirection);
        drawContext.setCanvas(canvas);
        drawContext.setSize(size);
        drawContext.layer = block;
        // save and restore bracket the draw so canvas state the node pushes is popped before the
        // caller continues.
        canvas.save();
        try {
            drawNode.draw(this);
        } finally {
            canvas.restore();
            drawContext.setDensity(previousDensity);
            drawContext.setLayoutDirection(previousLayoutDirection);
            drawContext.setCanvas(previousCanvas);
            drawContext.setSize(previousSize);
            drawContext.layer = previousLayer;
        }
        // Putting back the previous node lets nested drawLayoutNode calls unwind to the outer
        // node.
        this.drawNode = previousNode;
    }

    @Override
    public final float getFontScale() {
        return this.canvasDrawScope.getFontScale();
    }

    @Override
    public final long getSize() {
        return this.canvasDrawScope.getSize();
    }

    @Override
    public final float getDensity() {
        return this.canvasDrawScope.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.canvasDrawScope.drawParams.layoutDirection;
    }

    @Override
    public final void drawImage(Brush source, long topLeft, long size, long extent, float alpha, PaintStyle style) {
        this.canvasDrawScope.drawImage(source, topLeft, size, extent, alpha, style);
    }

    @Override
    public final void drawPath(PathWrapper path, Brush source, float alpha, PaintStyle style, int blendMode) {
        this.canvasDrawScope.drawPath(path, source, alpha, style, blendMode);
    }

    @Override
    public final void drawRoundRect(long color, long topLeft, long size, long cornerRadius, PaintStyle style) {
        this.canvasDrawScope.drawRoundRect(color, topLeft, size, cornerRadius, style);
    }

    @Override
    public final void drawImageAt(PathWrapper path, long imageOffset, float alpha, PaintStyle style) {
        this.canvasDrawScope.drawImageAt(path, imageOffset, alpha, style);
    }

    @Override
    public final void drawRectWithSize(Brush source, long topLeft, long size, float alpha, float extra) {
        this.canvasDrawScope.drawRectWithSize(source, topLeft, size, alpha, extra);
    }

    @Override
    public final float dpToPx(float f) {
        // Inverse of pxToDp: with density 2.5, 4 dp gives 10 px.
        return this.canvasDrawScope.getDensity() * f;
    }

    @Override
    public final Allocator getDrawContext() {
        return this.canvasDrawScope.drawContext;
    }

    @Override
    public final int unitToIntPx(long value) {
        return this.canvasDrawScope.unitToIntPx(value);
    }

    @Override
    public final long pxToUnit(float value) {
        return this.canvasDrawScope.pxToUnit(value);
    }

    @Override
    public final long sizeToDp(long size) {
        return this.canvasDrawScope.sizeToDp(size);
    }

    @Override
    public final void drawPatch(long color, long start, long end, float strokeWidth, int cap, StrokeEffect effect) {
        this.canvasDrawScope.drawPatch(color, start, end, strokeWidth, cap, effect);
    }
}

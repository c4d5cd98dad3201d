/*
 * Draws a painter at an animated position in a draw scope. The offset from an optional state goes
 * into the node's animated size target, the node's last alignment turns the two sizes into an
 * alignment offset, and the painter is drawn at that position plus a fixed offset.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class BoxDrawLambda extends Lambda implements Callback {
    public final AnimatedLayoutNode node;
    public final MutableState offsetState;
    public final long size;
    public final long toSize;
    public final PainterNode painter;
    public final long offset;
    public final BoxStyle style;

    public BoxDrawLambda(AnimatedLayoutNode animatedLayoutNode, MutableState offsetState, long sourceSize, long size, long toSize, PainterNode painter, long offset, BoxStyle style) {
        super(1);
        this.node = animatedLayoutNode;
        this.offsetState = offsetState;
        this.size = size;
        this.toSize = toSize;
        this.painter = painter;
        this.offset = offset;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        AnimatedLayoutNode animatedLayoutNode = this.node;
        AnimatedSize animatedSize = animatedLayoutNode.sizeData;
        MutableState mutableState = this.offsetState;
        // With no offset state, the current offset is 0L.
        long current = mutableState != null ? ((PackedOffset) mutableState.getValue()).packed : 0L;
        animatedSize.shouldUpdate();
        animatedSize.shouldUpdate();
        long target = PackedOffset.combine(current, 0L);
        // The target is written back only when shouldUpdate reports true.
        if (animatedSize.shouldUpdate()) {
            animatedSize.target = target;
        }
        LongBinaryOperation longBinaryOperation = animatedLayoutNode.lastAlignment;
        // With no recorded alignment, the alignment offset is 0L. The alignment always gets the
        // Ltr direction.
        long alignmentOffset = longBinaryOperation != null ? longBinaryOperation.apply(this.size, this.toSize, LayoutDirection.Ltr) : 0L;
        long position = PackedOffset.combine(alignmentOffset, target);
        long offset = this.offset;
        // Packed values hold x in the high 32 bits and y in the low 32 bits. A position of x 10, y
        // 20 plus an offset of x 5, y 3 draws at (15, 23).
        drawScope.drawPainter(this.painter, (int) (position >> 32) + ((int) (offset >> 32)), (int) (position & 4294967295L) + ((int) (offset & 4294967295L)), 0.0f, this.style);
        return Unit.INSTANCE;
    }
}

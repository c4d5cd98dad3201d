/*
 * Draws successive text segments on a canvas at a moving pen position. Each call draws the segment
 * at (x, y) with the fill paint and/or the stroke paint, as the render state allows. It then moves
 * x forward by the segment's width, so the next segment starts where this one ends.
 */
package unnamed;

import android.graphics.Canvas;

public class TextRunDrawer extends TextRunBase {
    public final CashoutCallbackWrapper paintState;
    public float x;
    public float y;

    public TextRunDrawer(CashoutCallbackWrapper paintState, float x, float y) {
        this.paintState = paintState;
        this.x = x;
        this.y = y;
    }

    @Override
    public void drawSegment(String segment) {
        CashoutCallbackWrapper state = this.paintState;
        Canvas canvas = (Canvas) state.canvas;
        if (state.hasRenderState()) {
            RenderState firstlayer = (RenderState) state.renderState;
            if (firstlayer.hasFill) {
                // Fill is drawn before stroke, so the outline sits on top of the fill.
                canvas.drawText(segment, this.x, this.y, firstlayer.fillPaint);
            }
            RenderState secondlayer = (RenderState) state.renderState;
            if (secondlayer.hasStroke) {
                canvas.drawText(segment, this.x, this.y, secondlayer.strokePaint);
            }
        }
        RenderState state2 = (RenderState) state.renderState;
        // The advance is measured with the fill paint even when only the stroke was drawn.
        // Example: x = 10 and a measured width of 40 leave x at 50.
        this.x += state2.fillPaint.measureText(segment);
    }
}

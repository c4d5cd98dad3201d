/*
 * Draws successive text runs along a Path with the painter's fill and stroke paints, moving the
 * offset along the path forward after each run.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public final class PathTextDrawer extends TextRunDrawer {
    public final CashoutCallbackWrapper painter;
    public final Path path;

    public PathTextDrawer(CashoutCallbackWrapper renderer, Path path, float x) {
        super(renderer, x, 0.0f);
        this.painter = renderer;
        this.path = path;
    }

    @Override
    public final void drawSegment(String str) {
        CashoutCallbackWrapper painter = this.painter;
        Canvas canvas = (Canvas) painter.canvas;
        // When the painter is not visible nothing is drawn, yet textX still advances below, so
        // later runs keep their positions.
        if (painter.isVisible()) {
            PaintState state = (PaintState) painter.state;
            // Fill is drawn before stroke, so the stroke lands on top of the filled glyphs.
            if (state.hasFill) {
                float x = this.textX;
                float y = this.textY;
                Paint fillPaint = state.fillPaint;
                canvas.drawTextOnPath(str, this.path, x, y, fillPaint);
            }
            PaintState currentState = (PaintState) painter.state;
            if (currentState.hasStroke) {
                float x = this.textX;
                float y = this.textY;
                Paint strokePaint = currentState.strokePaint;
                canvas.drawTextOnPath(str, this.path, x, y, strokePaint);
            }
        }
        // Advance along the path by the width measured with the fill paint
        this.textX += ((PaintState) painter.state).fillPaint.measureText(str);
    }
}

/*
 * Mutable brush spec whose getName returns "pattern". Its public fields hold gradient-stop
 * offsets, a transform Matrix, a label and two nullable Boolean flags.
 */
package unnamed;

import android.graphics.Matrix;

public final class PatternBrush extends BaseBrush implements BrushSpec {
    public String label;
    public GradientStop startOffset;
    public GradientStop endOffset;
    public Matrix transform;
    public Boolean antiAlias;
    public GradientStop sizeOffset;
    public GradientStop centerOffset;
    public Boolean filterBitmap;

    @Override
    public final String getName() {
        return "pattern";
    }
}

/*
 * Draws an animation layer as a solid rectangle of the model's width, height and color.
 * transformBounds reports that rectangle mapped through the layer's transform. drawLayer combines
 * the color's alpha, the animated opacity and the parent alpha, applies or clears a drop shadow,
 * and fills the rectangle's four mapped corners as a path. The paint, point array and path are
 * fields reused on every draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class ShadowRectDrawable extends AnimationLayer {
    public final RectF bounds = new RectF();
    public final LayerPaint paint = new LayerPaint();
    public final float[] points = new float[8];
    public final Path path = new Path();
    public final ShapeLayerModel model;

    public ShadowRectDrawable(AnimationDrawable2 renderContext, ShapeLayerModel model) {
        super(renderContext, model);
        this.model = model;
        paint.setAlpha(0);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(model.color);
    }

    @Override
    public final void transformBounds(RectF outBounds, Matrix parentMatrix, boolean parentVisible) {
        super.transformBounds(outBounds, parentMatrix, parentVisible);
        // Starts from the unmapped rectangle at the origin each time, so earlier mappings never
        // accumulate.
        bounds.set(0.0f, 0.0f, model.width, model.height);
        transform.mapRect(bounds);
        outBounds.set(bounds);
    }

    @Override
    public final void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha, ShadowConfig shadow) {
        ShapeLayerModel layerModel = model;
        int shapeAlpha = Color.alpha(layerModel.color);
        // A fully transparent color draws nothing, whatever the opacity.
        if (shapeAlpha == 0) {
            return;
        }
        paint.setColor(layerModel.color);
        AnimatableValue opacity = transformAnimation.opacity;
        // Scales the color's alpha by the opacity percentage (100 when opacity is not animated)
        // and by the parent alpha. Color alpha 255, opacity 50 and parent alpha 255 give 127.5,
        // which truncates to 127.
        int alpha = (int) (shapeAlpha / 255.0f * (opacity == null ? 100 : ((Integer) opacity.getValue()).intValue()) / 100.0f
                * (parentAlpha / 255.0f) * 255.0f);
        // Must come after setColor, which replaces the paint's alpha with the color's own.
        paint.setAlpha(alpha);
        if (shadow != null) {
            if (Color.alpha(shadow.color) > 0) {
                // The radius is kept above zero because a zero radius makes setShadowLayer remove
                // the shadow.
                paint.setShadowLayer(Math.max(shadow.radius, Float.MIN_VALUE), shadow.dx, shadow.dy, shadow.color);
            } else {
                // Cleared in both remaining branches because the paint is reused, so a shadow set
                // on an earlier draw would otherwise stay.
                paint.clearShadowLayer();
            }
        } else {
            paint.clearShadowLayer();
        }
        if (alpha > 0) {
            points[0] = 0.0f;
            points[1] = 0.0f;
            points[2] = layerModel.width;
            points[3] = 0.0f;
            points[4] = layerModel.width;
            points[5] = layerModel.height;
            points[6] = 0.0f;
            points[7] = layerModel.height;
            // The corners go through parentMatrix one by one and are joined as a path, so a
            // rotation or skew draws the true quadrilateral instead of an axis-aligned box.
            parentMatrix.mapPoints(points);
            path.reset();
            path.moveTo(points[0], points[1]);
            path.lineTo(points[2], points[3]);
            path.lineTo(points[4], points[5]);
            path.lineTo(points[6], points[7]);
            path.lineTo(points[0], points[1]);
            path.close();
            canvas.drawPath(path, paint);
        }
    }
}

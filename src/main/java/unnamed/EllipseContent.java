/*
 * Builds and caches an ellipse outline for an animated drawing. The constructor turns the shape's
 * size and position into animations, registers them with the layer and listens to both. Any change
 * clears pathValid and invalidates the drawable, so the next getPath rebuilds the outline.
 * setContents attaches matching trim paths, which are applied after the outline is closed.
 */
package unnamed;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.ContentGroup;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class EllipseContent implements ValueChangedListener, ContentGroup, Content {
    public final AnimationDrawable2 lottieDrawable;
    public final KeyframeValueInterpolator size;
    public final AnimatableValue position;
    public final EllipseShape ellipseShape;
    public final Path path = new Path();
    public final TrimPathRegistry trimPaths = new TrimPathRegistry(0);
    public boolean pathValid;

    /**
     * The order of steps matters: both animations are added to the layer so it drives their
     * progress, and this object then subscribes so size or position changes reach onValueChanged.
     */
    public EllipseContent(AnimationDrawable2 drawable, AnimationLayer layer, EllipseShape shape) {
        this.lottieDrawable = drawable;
        AnimatableValue sizeValue = shape.size.createAnimation();
        this.size = (KeyframeValueInterpolator) sizeValue;
        this.position = shape.position.createAnimation();
        this.ellipseShape = shape;
        layer.addAnimation(sizeValue);
        layer.addAnimation(this.position);
        sizeValue.addUpdateListener(this);
        this.position.addUpdateListener(this);
    }

    @Override
    public final void onValueChanged() {
        // Clearing the flag first makes the redraw triggered next call getPath, which then builds
        // a fresh outline instead of returning the stale one.
        this.pathValid = false;
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public final void setContents(List contents, List contents2) {
        for (int i = 0; i < ((ArrayList) contents).size(); i++) {
            Content content = (Content) ((ArrayList) contents).get(i);
            if (content instanceof TrimPathContent) {
                TrimPathContent trimPath = (TrimPathContent) content;
                if (trimPath.type == 1) {
                    this.trimPaths.contents.add(trimPath);
                    trimPath.addListener(this);
                }
            }
        }
    }

    @Override
    public final Path getPath() {
        // Returns the cached path until onValueChanged clears the flag.
        if (this.pathValid) {
            return this.path;
        }
        this.path.reset();
        EllipseShape shape = this.ellipseShape;
        // A hidden shape yields an empty path, which is cached the same way.
        if (shape.hidden) {
            this.pathValid = true;
            return this.path;
        }
        PointF sizeValue = (PointF) this.size.getValue();
        // Example: size 100 by 60 gives halfWidth 50 and halfHeight 30, so cx is about 27.61 and
        // cy about 16.57. The ellipse is built around the origin.
        float halfWidth = sizeValue.x / 2.0f;
        float halfHeight = sizeValue.y / 2.0f;
        // Control point distance for approximating a quarter ellipse with a cubic Bezier curve
        float cx = halfWidth * 0.55228f;
        float cy = halfHeight * 0.55228f;
        this.path.reset();
        // Both branches start at the top point (0, -halfHeight) and draw four quarter curves. The
        // reversed branch goes left, then to the bottom, then right. The other branch goes right,
        // bottom, left. Only the winding direction differs.
        if (shape.reversed) {
            float top = -halfHeight;
            this.path.moveTo(0.0f, top);
            float x1 = 0.0f - cx;
            float left = -halfWidth;
            float y1 = 0.0f - cy;
            this.path.cubicTo(x1, top, left, y1, left, 0.0f);
            float y2 = cy + 0.0f;
            this.path.cubicTo(left, y2, x1, halfHeight, 0.0f, halfHeight);
            float x3 = cx + 0.0f;
            this.path.cubicTo(x3, halfHeight, halfWidth, y2, halfWidth, 0.0f);
            this.path.cubicTo(halfWidth, y1, x3, top, 0.0f, top);
        } else {
            float top = -halfHeight;
            this.path.moveTo(0.0f, top);
            float y1 = 0.0f - cy;
            float x2 = cx + 0.0f;
            this.path.cubicTo(x2, top, halfWidth, y1, halfWidth, 0.0f);
            float y2 = cy + 0.0f;
            this.path.cubicTo(halfWidth, y2, x2, halfHeight, 0.0f, halfHeight);
            float left = -halfWidth;
            float x4 = 0.0f - cx;
            this.path.cubicTo(x4, halfHeight, left, y2, left, 0.0f);
            this.path.cubicTo(left, y1, x4, top, 0.0f, top);
        }
        PointF positionValue = (PointF) this.position.getValue();
        // Shifts the origin-centred outline so the animated position becomes its centre.
        this.path.offset(positionValue.x, positionValue.y);
        this.path.close();
        // Trimming runs on the finished, closed and offset path, and the result is cached until
        // the next change.
        this.trimPaths.apply(this.path);
        this.pathValid = true;
        return this.path;
    }
}

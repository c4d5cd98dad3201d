/*
 * Draws a filled shape for an animated layer, painted with an animated color, opacity and optional
 * blur. It collects the path pieces that come before it and, on each frame, rebuilds one path from
 * them under the parent matrix. The constructor registers each animation with the layer and
 * listens to it, and every change invalidates the drawable so a redraw follows. draw and getBounds
 * share the one Path and rebuild it from the collected pieces before each use.
 */
package unnamed;
import com.airbnb.lottie.animation.content.Content;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class FillContent implements DrawingContent, AnimationListener, Content {
    public final BaseLayer layer;
    public final boolean hidden;
    public final LottieDrawable drawable;
    public final KeyframeValueAnimation colorAnimation;
    public final KeyframeValueAnimation opacityAnimation;
    public KeyframeValueAnimation blurAnimation;
    public float lastBlurRadius;
    public final Path path = new Path();
    public final CompatPaint paint = new CompatPaint(1, 0);
    public final ArrayList pathContents = new ArrayList();

    public FillContent(LottieDrawable lottieDrawable, BaseLayer baseLayer, ShapeFill fillContent) {
        this.layer = baseLayer;
        AnimatableIntValue opacityValue = fillContent.opacity;
        AnimatableIntValue colorValue = fillContent.color;
        this.hidden = fillContent.hidden;
        this.drawable = lottieDrawable;
        // A blur animation is set up only when the layer has a blur effect; otherwise
        // blurAnimation stays null and draw skips the blur step.
        if (baseLayer.getBlurEffect() != null) {
            KeyframeValueAnimation blur = ((AnimatableFloatValue) baseLayer.getBlurEffect().blurriness).createAnimation();
            this.blurAnimation = blur;
            blur.addUpdateListener(this);
            baseLayer.addAnimation(this.blurAnimation);
        }
        // With no color the fill gets no color or opacity animation, and the path's fill type is
        // left unset.
        if (colorValue == null) {
            this.colorAnimation = null;
            this.opacityAnimation = null;
            return;
        }
        this.path.setFillType(fillContent.fillType);
        BaseKeyframeAnimation colorKeyframes = colorValue.createAnimation();
        this.colorAnimation = (KeyframeValueAnimation) colorKeyframes;
        colorKeyframes.addUpdateListener(this);
        baseLayer.addAnimation(colorKeyframes);
        BaseKeyframeAnimation opacityKeyframes = opacityValue.createAnimation();
        this.opacityAnimation = (KeyframeValueAnimation) opacityKeyframes;
        opacityKeyframes.addUpdateListener(this);
        baseLayer.addAnimation(opacityKeyframes);
    }

    @Override // unnamed.AnimationListener
    public final void onValueChanged() {
        this.drawable.invalidateSelf();
    }

    @Override // unnamed.DrawingContent
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, zs3 dropShadow) {
        CompatPaint paint;
        BlurMaskFilter filter;
        if (this.hidden) {
            return;
        }
        KeyframeValueAnimation colorAnimation = this.colorAnimation;
        int color = colorAnimation.getIntValue(colorAnimation.keyframesWrapper.getCurrentKeyframe(), colorAnimation.getInterpolatedCurrentKeyframeProgress());
        // Opacity is held as a percent, so 50 becomes 0.5.
        float opacity = ((Integer) this.opacityAnimation.getValue()).intValue() / 100.0f;
        // The alpha is the parent alpha scaled by opacity and clamped into the top byte, while the
        // low 24 bits keep the animated RGB. parentAlpha 255 at 50% gives (int)127.5 = 127 as the
        // alpha.
        this.paint.setColor((GeometryUtils.clampByte((int) (((float) parentAlpha) * opacity)) << 24) | (color & 16777215));
        BaseKeyframeAnimation blurKeyframes = this.blurAnimation;
        if (blurKeyframes != null) {
            float blurRadius = ((Float) blurKeyframes.getValue()).floatValue();
            // A zero radius removes any mask filter. Otherwise the filter changes only when the
            // radius differs from the last draw. The layer's cached filter is reused if it was
            // built for this radius; if not, a new one is built with half the radius and cached on
            // the layer.
            if (blurRadius == 0.0f) {
                this.paint.setMaskFilter(null);
            } else if (blurRadius != this.lastBlurRadius) {
                BaseLayer baseLayer = this.layer;
                if (baseLayer.blurMaskFilterRadius == blurRadius) {
                    paint = this.paint;
                    filter = baseLayer.blurMaskFilter;
                } else {
                    filter = baseLayer.blurMaskFilter = new BlurMaskFilter(blurRadius / 2.0f, BlurMaskFilter.Blur.NORMAL);
                    baseLayer.blurMaskFilterRadius = blurRadius;
                    paint = this.paint;
                }
                paint.setMaskFilter(filter);
            }
            this.lastBlurRadius = blurRadius;
        }
        if (dropShadow != null) {
            // When the fourth argument is present, it receives the opacity scaled to 0..255 along
            // with the paint; otherwise any shadow left on the shared paint is cleared.
            dropShadow.a((int) (opacity * 255.0f), this.paint);
        } else {
            this.paint.clearShadowLayer();
        }
        this.path.reset();
        for (int i = 0; i < this.pathContents.size(); i++) {
            this.path.addPath(((PathContent) this.pathContents.get(i)).getPath(), parentMatrix);
        }
        canvas.drawPath(this.path, this.paint);
    }

    @Override // unnamed.Content
    public final void setContents(List contentsBefore, List contents) {
        // Only PathContent entries are kept, and they are appended in list order to those already
        // collected.
        for (int i = 0; i < contents.size(); i++) {
            Content content = (Content) contents.get(i);
            if (content instanceof PathContent) {
                this.pathContents.add((PathContent) content);
            }
        }
    }

    @Override // unnamed.DrawingContent
    public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        this.path.reset();
        for (int i = 0; i < this.pathContents.size(); i++) {
            this.path.addPath(((PathContent) this.pathContents.get(i)).getPath(), parentMatrix);
        }
        this.path.computeBounds(outBounds, false);
        // The computed bounds grow by one unit on each side.
        outBounds.set(outBounds.left - 1.0f, outBounds.top - 1.0f, outBounds.right + 1.0f, outBounds.bottom + 1.0f);
    }
}

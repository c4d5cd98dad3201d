/*
 * Draws the contents that precede it in its parent's list several times, each copy under its own
 * transform and opacity. The constructor registers the copies, offset and transform animations
 * with the layer and listens to them, so any change invalidates the drawable. prepareContents must
 * run first: it moves the earlier contents into a CompositeContent, and setContents, getBounds,
 * getPath and draw all go through that group. The copy count is truncated to an int, and the
 * offset shifts the index given to the transform.
 */
package unnamed;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.ContentGroup;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public final class RepeaterContent implements DrawableContent, ValueChangedListener, UpdateListener, ContentGroup, Content {
    public final AnimationLayer baseLayer;
    public final KeyframeValueAnimation copiesAnimation;
    public CompositeContent contentGroup;
    public final boolean isHidden;
    public final AnimationDrawable2 lottieDrawable;
    public final KeyframeValueAnimation offsetAnimation;
    public final TransformAnimation transform;
    public final Matrix matrix = new Matrix();
    public final Path path = new Path();

    public RepeaterContent(AnimationDrawable2 animationDrawable2, AnimationLayer animationLayer, RepeaterSpec repeaterSpec) {
        this.lottieDrawable = animationDrawable2;
        this.baseLayer = animationLayer;
        this.isHidden = repeaterSpec.hidden;
        KeyframeValueAnimation copies = repeaterSpec.copies.createAnimation();
        this.copiesAnimation = copies;
        animationLayer.addAnimation(copies);
        copies.addUpdateListener(this);
        KeyframeValueAnimation offset = ((AnimatableFloat) repeaterSpec.offset).createAnimation();
        this.offsetAnimation = offset;
        animationLayer.addAnimation(offset);
        offset.addUpdateListener(this);
        TransformSpec transformSpec = (TransformSpec) repeaterSpec.transform;
        transformSpec.getClass();
        TransformAnimation transformAnimation = new TransformAnimation(transformSpec);
        this.transform = transformAnimation;
        transformAnimation.addAnimationsToLayer(animationLayer);
        transformAnimation.addListener(this);
    }

    @Override
    public final void onValueChanged() {
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public final void setContents(List list, List list2) {
        this.contentGroup.setContents(list, list2);
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean z) {
        this.contentGroup.getBounds(rectF, matrix, z);
    }

    @Override
    public final void prepareContents(ListIterator listIterator) {
        // Runs once; later calls keep the existing group instead of pulling in more contents.
        if (this.contentGroup != null) {
            return;
        }
        // take over every content that precedes this one
        while (listIterator.hasPrevious() && listIterator.previous() != this) {
        }
        ArrayList arrayList = new ArrayList();
        // The first loop leaves the iterator just before this object. Everything before it is
        // collected backwards and removed from the caller's list, so the parent stops drawing it
        // directly. For [A, B, this], B and then A are taken, and the reverse restores [A, B].
        while (listIterator.hasPrevious()) {
            arrayList.add((Content) listIterator.previous());
            listIterator.remove();
        }
        Collections.reverse(arrayList);
        this.contentGroup = new CompositeContent(this.lottieDrawable, this.baseLayer, this.isHidden, arrayList, null);
    }

    @Override
    public final Path getPath() {
        Path e = this.contentGroup.getPath();
        Path path = this.path;
        // The shared path is reset and refilled on every call, so callers get the same object
        // overwritten each time.
        path.reset();
        float floatValue = ((Float) this.copiesAnimation.getValue()).floatValue();
        float floatValue2 = ((Float) this.offsetAnimation.getValue()).floatValue();
        // 2.7 copies gives indexes 1 and 0; fewer than one copy leaves the path empty.
        for (int i = ((int) floatValue) - 1; i >= 0; i--) {
            Matrix e2 = this.transform.getMatrixForRepeater(i + floatValue2);
            Matrix matrix = this.matrix;
            matrix.set(e2);
            path.addPath(e, matrix);
        }
        return path;
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i, ShadowConfig shadowConfig) {
        float floatValue = ((Float) this.copiesAnimation.getValue()).floatValue();
        float floatValue2 = ((Float) this.offsetAnimation.getValue()).floatValue();
        TransformAnimation transformAnimation = this.transform;
        // Opacities are kept as percentages and scaled to 0..1 fractions here.
        float floatValue3 = ((Float) transformAnimation.startOpacity.getValue()).floatValue() / 100.0f;
        float floatValue4 = ((Float) transformAnimation.endOpacity.getValue()).floatValue() / 100.0f;
        // Copies are drawn from the highest index down, so copy 0 is painted last.
        for (int i3 = ((int) floatValue) - 1; i3 >= 0; i3--) {
            Matrix matrix2 = this.matrix;
            // Reset to the parent matrix on each pass, then the copy's transform is
            // pre-concatenated so it acts in the content's local space.
            matrix2.set(matrix);
            float f = i3;
            matrix2.preConcat(transformAnimation.getMatrixForRepeater(f + floatValue2));
            // The interpolation weight is index over copy count, so 4 copies give 0.75, 0.5, 0.25
            // and 0, and the result scales the parent alpha i.
            this.contentGroup.draw(canvas, matrix2, (int) (GeometryUtils.lerp(floatValue3, floatValue4, f / floatValue) * i), shadowConfig);
        }
    }
}

/*
 * Collects flow values for a GlidePainter in one of two modes chosen by variant. Variant 0 treats
 * each value as a lifecycle state and starts or stops the drawable held in the painter's j state
 * holder. Any other variant treats each value as a Glide load result. It turns the result's
 * drawable into a Compose painter and swaps it in, calling the forget and remember hooks. It then
 * sets the painter's j, m and i holders to the drawable, the painter and the load status.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.graphics.painter.ColorPainter;

import com.bumptech.glide.integration.compose.GlidePainter;
import com.google.accompanist.drawablepainter.DrawablePainter;

import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class GlidePainterCollector implements FlowCollector {
    public final int variant;
    public final GlidePainter painter;

    public GlidePainterCollector(GlidePainter glidePainter, int variant) {
        this.variant = variant;
        this.painter = glidePainter;
    }

    @Override // unnamed.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        GlidePainter glidePainter = this.painter;
        switch (variant) {
            case 0: {
                // Starts or stops an animated drawable depending on the lifecycle state
                boolean started = ((LifecycleState) obj).compareTo(LifecycleState.STARTED) >= 0;
                // Only the drawable currently held in j is affected; a drawable that does not
                // implement Animatable is left alone in both branches.
                ObservableState drawableState = glidePainter.j;
                if (started) {
                    Drawable value = (Drawable) drawableState.getValue();
                    if (value != null && value instanceof Animatable) {
                        ((Animatable) value).start();
                    }
                } else {
                    Drawable value2 = (Drawable) drawableState.getValue();
                    if (value2 != null && value2 instanceof Animatable) {
                        ((Animatable) value2).stop();
                    }
                }
                return unit;
            }
            default: {
                // A success result gives its resource cast to Drawable; a placeholder result gives
                // its placeholder, which may be null.
                GlideLoadResult result = (GlideLoadResult) obj;
                RememberAware newObserver = null;
                Drawable drawable;
                if (result instanceof SuccessResult) {
                    drawable = (Drawable) ((SuccessResult) result).resource;
                } else {
                    if (!(result instanceof PlaceholderResult)) {
                        // Any result type other than success or placeholder is treated as
                        // impossible here.
                        Assertions.unreachable();
                        return null;
                    }
                    drawable = ((PlaceholderResult) result).placeholder;
                }
                PainterBase newPainter;
                // A null drawable leaves newPainter null, which clears the displayed painter if
                // one was set.
                if (drawable != null) {
                    if (drawable instanceof BitmapDrawable) {
                        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                        // Throws NullPointerException if the BitmapDrawable holds no bitmap.
                        bitmap.getClass();
                        ImageBitmapWrapper imageBitmap = new ImageBitmapWrapper(bitmap);
                        newPainter = new BitmapPainter(imageBitmap);
                    } else if (drawable instanceof ColorDrawable) {
                        long color = ColorConversions.toColor(((ColorDrawable) drawable).getColor());
                        newPainter = new ColorPainter(color);
                    } else {
                        // Mutating first gives this painter its own drawable state, so alpha or
                        // bounds changes it makes do not reach other drawables sharing the same
                        // constant state.
                        Drawable mutated = drawable.mutate();
                        newPainter = new DrawablePainter(Objects.requireNonNull(mutated));
                    }
                } else {
                    newPainter = null;
                }
                PainterBase oldPainter = glidePainter.j();
                // Compared by identity. Each non-null drawable builds a fresh painter, so every
                // such result swaps it. A null drawable when the current painter is also null
                // skips the swap, and only the status is updated.
                if (newPainter != oldPainter) {
                    RememberAware oldObserver;
                    if (oldPainter instanceof RememberAware) {
                        oldObserver = (RememberAware) oldPainter;
                    } else {
                        oldObserver = null;
                    }
                    // The outgoing painter is told it is forgotten before the incoming one is told
                    // it is remembered, so release happens before acquire.
                    if (oldObserver != null) {
                        oldObserver.onForgotten();
                    }
                    if (newPainter instanceof RememberAware) {
                        newObserver = (RememberAware) newPainter;
                    }
                    if (newObserver != null) {
                        newObserver.onRemembered();
                    }
                    // Drawable and painter are written together so the two state holders always
                    // describe the same image.
                    glidePainter.j.setValue(drawable);
                    glidePainter.m.setValue(newPainter);
                }
                // Status is published for every result, even when the painter did not change.
                LoadStatus status = result.status();
                status.getClass();
                glidePainter.i.setValue(status);
                return unit;
            }
        }
    }
}

/*
 * A DrawingCanvas with no backing surface. Its single shared instance throws
 * UnsupportedOperationException from every drawing, transform, clip, save, restore, flush and
 * reset call. Holding it gives a non-null canvas value, but any attempt to draw on it or change
 * its state fails at once instead of doing nothing.
 */
package unnamed;

public final class EmptyCanvas implements DrawingCanvas {
    /**
     * Shared singleton; the class has no state, so one instance serves every caller.
     */
    public static final EmptyCanvas instance = new EmptyCanvas();

    @Override
    public final void drawPath(PathWrapper pathWrapper, PaintWrapper paintWrapper) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void translate(float f, float f2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotate(float f) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(float f, float f2, float f3, float f4, float f5, float f6, PaintWrapper paintWrapper) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float f, float f2, float f3, float f4, float f5, float f6, PaintWrapper paintWrapper) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(float f, float f2, float f3, float f4, PaintWrapper paintWrapper) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRegion(Bounds bounds, PaintWrapper paintWrapper) {
        throw new UnsupportedOperationException();
    }

    /**
     * save and restore throw just like the drawing calls, so even a balanced save/restore pair
     * fails on this canvas.
     */
    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    /**
     * The matrix array is never read before the throw.
     */
    @Override
    public final void concat(float[] fArr) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipPath(PathWrapper pathWrapper) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float f, long j, PaintWrapper paintWrapper) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipRect(float f, float f2, float f3, float f4, int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void scale(float f, float f2) {
        throw new UnsupportedOperationException();
    }

    /**
     * flush and reset also throw, so any cleanup code that calls them on this canvas must expect
     * the exception.
     */
    @Override
    public final void flush() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(ImageSource imageSource, long j, long j2, long j3, PaintWrapper paintWrapper) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long j, long j2, PaintWrapper paintWrapper) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(ImageSource imageSource, PaintWrapper paintWrapper) {
        throw new UnsupportedOperationException();
    }
}

/*
 * Pipeline stage that, on draw, takes the CvFrame in object slot 0 and makes the canvas start at
 * that frame's anchor index.
 */
package unnamed;

public final class CvNode extends PipelineStage {
    public static final CvNode DEFAULT = new CvNode(0, 1, 1);

    @Override
    public final void draw(
            RenderContext renderContext,
            RenderPaint renderPaint,
            CanvasWriter canvas,
            RenderState renderState,
            RenderOptions renderOptions) {

        CvFrame cvFrame = (CvFrame) renderContext.getObject(0);
        // Throws NullPointerException if slot 0 holds no frame.
        cvFrame.getClass();
        canvas.ensureStarted(canvas.anchorIndex(cvFrame));
    }

    public CvNode(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}

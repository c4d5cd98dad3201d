/*
 * Renderer base that adds an ended flag and a timestamp field and leaves frame rendering and reset
 * to subclasses.
 */
package unnamed;

public abstract class FrameRenderer extends RendererBase {

    public boolean ended;
    public long timestampUs;

    public abstract void renderFrame();

    public abstract void onReset();
}

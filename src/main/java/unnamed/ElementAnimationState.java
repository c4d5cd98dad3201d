/*
 * Groups the transform, shape animation, opacity and frame animator for one animated element;
 * opacity starts from the given float.
 */
package unnamed;

public final class ElementAnimationState {

    public final Transition2 transform;
    public final Animation shape;
    public final AlphaAnimator opacity;
    /**
     * The only non-final field, so the frame animator can be replaced after construction.
     */
    public FrameAnimator animator;

    public ElementAnimationState(Transition2 transition2, Animation paint, float f, FrameAnimator animator) {
        this.transform = transition2;
        this.shape = paint;
        this.opacity = new AlphaAnimator(f);
        this.animator = animator;
    }
}

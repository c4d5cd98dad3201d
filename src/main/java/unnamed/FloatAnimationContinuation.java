package unnamed;

// Continuation for animation with float value
public final class FloatAnimationContinuation extends Continuation2 {
    public int label;
    public final AnimationOwner owner;
    public Object result;

    public FloatAnimationContinuation(AnimationOwner animationOwner, Continuation2 continuation) {
        super(continuation);
        this.owner = animationOwner;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so animate reuses this continuation
        // instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.animate(0.0f, this);
    }
}

/*
 * Resume frame for SwipeAnimations.animateInternalToOffset; its public fields give that function a
 * place to keep values across a suspension, and label records where it continues.
 */
package unnamed;

public final class ApiCallContinuation extends BaseContinuation {
    public SuspendBlock L$0;
    public SwipeTarget L$1;
    public OffsetHolder L$2;
    public AnimationTrack L$3;
    public ProgressState L$4;
    public float F$0;
    public Object result;
    public int label;

    public ApiCallContinuation(CoroutineFrame continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as resumed before control re-enters the
        // function with this frame as its last argument.
        this.label |= 0x80000000;
        return SwipeAnimations.animateInternalToOffset(null, 0L, 0, null, this);
    }
}

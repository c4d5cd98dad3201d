package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation10 extends ContinuationImpl {
    public ResumeState state;
    public Object result;
    public int label;
    public final TransformFlow transformer;

    public ResumeContinuation10(TransformFlow transformFlow, Continuation completion) {
        this.transformer = transformFlow;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells collectSafely this is a resumed call, not a fresh
        // one.
        this.label |= Integer.MIN_VALUE;
        return this.transformer.collectSafely(this);
    }
}

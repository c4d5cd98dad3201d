/*
 * Keeps scale, animationSpec, result and label for a suspended v13.f call. invokeSuspend resumes
 * v13.f with null and zero arguments, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FloatStateContinuation extends ContinuationImpl {

    public float scale;
    public ou9 animationSpec;
    public Object result;
    public int label;

    public FloatStateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return v13.f(null, null, 0.0f, null, null, this);
    }
}

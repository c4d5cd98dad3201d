/*
 * Holds the state of a suspended repository.b call: spilled locals, the last result and the label.
 * invokeSuspend stores the result, sets the sign bit of label and re-enters repository.b with null
 * and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper2 extends ContinuationImpl {
    public String spilledText;
    public ku5 spilledValue;
    public Object result;
    public int label;
    public final kv9 repository;

    public ContinuationWrapper2(kv9 repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.b(null, this);
    }
}

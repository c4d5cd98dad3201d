/*
 * Holds the suspended state of ArrayProducer.produce. When resumed, it stores the result, sets the
 * sign bit of label and calls produce again, passing itself so the call continues where it
 * stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArrayResultContinuation extends ContinuationImpl {
    public final ArrayProducer owner;
    public int[] intArray;
    public Object result;
    public int label;

    public ArrayResultContinuation(ArrayProducer producer, Continuation continuation) {
        super(continuation);
        this.owner = producer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.produce(null, this);
    }
}

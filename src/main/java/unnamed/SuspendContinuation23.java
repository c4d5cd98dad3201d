/*
 * Continuation frame for ImageRequestLoader.fetchImage: its fields hold that method's saved locals
 * across suspensions. invokeSuspend stores the resumed value, sets the sign bit of resultState,
 * and calls fetchImage again with this frame, passing null for every other argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation23 extends ContinuationImpl {
    public final ImageRequestLoader receiver;
    public NlChannel channel;
    public FlowCollector flow;
    public Object result;
    public ImageRequestBuilder collector;
    public int resultState;
    public int label;
    public DataScope scope;
    public ImageRequestLoader owner;
    public Object value;

    public SuspendContinuation23(ImageRequestLoader imageRequestLoader, Continuation continuation) {
        super(continuation);
        this.receiver = imageRequestLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.receiver.fetchImage(null, null, null, null, null, this);
    }
}

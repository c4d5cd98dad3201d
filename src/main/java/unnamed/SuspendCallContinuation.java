/*
 * Continuation used when RemoteSource.load suspends. Its public fields hold load's locals and
 * progress between suspensions, and resuming re-enters load on the same source with this object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public int label;
    public ArrayList results;
    public String key;
    public RemoteSource owner;
    public DataStream flow;
    public Object value;
    public Collection collection;
    public Iterator iterator;
    public Object result;
    public int flags;
    public final RemoteSource source;

    public SuspendCallContinuation(RemoteSource source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of flags is set on every resume, before load is called again with this
        // continuation as its last argument.
        this.flags |= Integer.MIN_VALUE;
        Object b = this.source.load(0, null, null, this);
        // The suspended marker is passed through unchanged, and any other value is wrapped in a
        // Result.
        if (b == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return b;
        }
        return new Result(b);
    }
}

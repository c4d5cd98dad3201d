/*
 * Keeps the suspended state of CollectOwner.collect between suspensions. The collection,
 * collector, iterator and pending values live in public fields, and invokeSuspend re-enters
 * collect with this object as its continuation.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class CollectContinuation7 extends ContinuationImpl {
    public Collection collection;
    public Function2 flowCollector;
    public Iterator iterator;
    public int label;
    public Collection pendingCollection;
    public final CollectOwner this$0;
    public Object value;

    public CollectContinuation7(CollectOwner collectAttributes, Continuation continuation) {
        super(continuation);
        this.this$0 = collectAttributes;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets only the sign bit and leaves the lower bits of label untouched before collect reads
        // this object back.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}

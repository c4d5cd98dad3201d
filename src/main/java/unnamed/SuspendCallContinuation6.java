/*
 * Holds the suspended state of owner.h between resumptions: the fields keep its locals and label.
 * Each resume stores the value, sets label's top bit and calls h again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation6 extends ContinuationImpl {
    public wa9 credentialOption;
    public String name;
    public String[] names;
    public int count;
    public int dropboxOffset;
    public Object result;
    public int label;
    public final a6c owner;

    public SuspendCallContinuation6(a6c owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.h(null, 0, this);
    }
}

/*
 * Continuation state for a suspend load call on a group repository. Each resume marks the label
 * and re-enters load with this object, so load can pick up at the saved step.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LongParamContinuation extends ContinuationImpl {
    public final GroupRepository repository;
    public Object result;
    public int label;
    /**
     * Holds a long across suspension points of load.
     */
    public long timeout;

    public LongParamContinuation(GroupRepository groupRepository, Continuation completion) {
        this.repository = groupRepository;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this as a resumed call so load reads its state from this
        // object instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(null, null, 0L, null, null, this);
    }
}

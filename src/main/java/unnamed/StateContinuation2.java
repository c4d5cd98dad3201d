/*
 * Continuation for GroupRepository.createGroup: on resume it stores the result, sets the sign bit
 * of label, and calls createGroup again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation2 extends ContinuationImpl {
    public int label;
    public final GroupRepository repository;
    public Object result;

    public StateContinuation2(GroupRepository groupRepository, Continuation completion) {
        super(completion);
        this.repository = groupRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.createGroup(null, this);
    }
}

/*
 * Holds the state of a suspended editGroupDetails call: three saved strings, the resume result, a
 * label and the owning repository.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GroupRepositoryContinuation extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public String L$2;
    public Object result;
    public int label;
    public final GroupRepository this$0;

    public GroupRepositoryContinuation(GroupRepository groupRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = groupRepository;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        // On resume the result is stored and label's sign bit is set, then editGroupDetails is
        // entered again with this continuation and null arguments.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.editGroupDetails(null, null, null, this);
    }
}

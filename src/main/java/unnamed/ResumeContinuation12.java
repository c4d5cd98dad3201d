/*
 * Continuation for a suspended ClubRepository.load call: resuming it records the result and calls
 * load again with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation12 extends ContinuationImpl {
    public Object result;
    public int state;
    public final ClubRepository owner;

    public ResumeContinuation12(ClubRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit of state is set here; its lower bits stay as they were for load to
        // read.
        this.state |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}

/*
 * Resumes a suspended Allocator.acquire call: invokeSuspend stores the result, sets label's sign
 * bit and re-enters owner.acquire with this continuation.
 */
package unnamed;

public final class ScopeContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final Allocator owner;

    public ScopeContinuation(Allocator allocator, BaseContinuation continuation) {
        super(continuation);
        this.owner = allocator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.acquire(null, this);
    }
}

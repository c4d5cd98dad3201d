/*
 * Continuation object for the repository's suspending fetchCards call. It keeps the value it is
 * resumed with and re-enters fetchCards with itself as the continuation, so the call continues
 * from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation7 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CardRepositoryImpl repository;

    public OwnerContinuation7(CardRepositoryImpl cardRepositoryImpl, Continuation continuation2) {
        this.repository = cardRepositoryImpl;
        super(continuation2);
    }

    // Stores the result, flags the continuation as resumed and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchCards(null, false, this);
    }
}

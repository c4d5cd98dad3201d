/*
 * Holds the suspended state of BankCardRepositoryImpl.loadCardsById. When resumed, it stores the
 * incoming result, marks label and calls that method again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    /**
     * savedId and savedValue keep values across suspension, and label records the point where the
     * call suspended.
     */
    public String savedId;
    public Object savedValue;
    public Object result;
    public int label;
    public final BankCardRepositoryImpl repository;

    public ResumeContinuation(BankCardRepositoryImpl bankCardRepositoryImpl, Continuation continuation2) {
        this.repository = bankCardRepositoryImpl;
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored so that loadCardsById can read the resumed value when it is re-entered.
        this.result = obj;
        // flags this continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadCardsById(null, null, this);
    }
}

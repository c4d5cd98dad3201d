/*
 * Suspension state for BankCardRepositoryImpl.getCardList. It stores the resumed result, a success
 * response and a label. On resume it calls getCardList again with itself as the continuation.
 */
package unnamed;

import com.lorredex.mbs.base.networkResponse.NetworkResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {

    public int label;

    public Object result;

    public NetworkResponse.Success success;

    public final BankCardRepositoryImpl owner;

    public ResultContinuation2(BankCardRepositoryImpl bankCardRepositoryImpl, Continuation completion) {
        super(completion);
        this.owner = bankCardRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getCardList(this);
    }
}

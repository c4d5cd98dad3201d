/*
 * Coroutine continuation for BankCardRepositoryImpl.setDefaultCard. It holds the card parameter
 * across suspension and, on resume, re-enters setDefaultCard with itself so the call continues
 * from label.
 */
package unnamed;

import com.lorredex.mbs.cardmanagement.domain.params.myBankCard.setDefaultCard.DefaultBankCardParam;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetDefaultCardContinuation extends ContinuationImpl {
    public DefaultBankCardParam cardParam;
    public Object result;
    public int label;
    public final BankCardRepositoryImpl owner;

    public SetDefaultCardContinuation(BankCardRepositoryImpl bankCardRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.owner = bankCardRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so setDefaultCard restores its state from this object
        // instead of from its null argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.setDefaultCard(null, this);
    }
}

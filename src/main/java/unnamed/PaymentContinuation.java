/*
 * Keeps the state of TaggedHolder2.processPayments across suspensions, with an iterator, a
 * collection, an amount and a PaymentData held in these fields. On resume invokeSuspend stores the
 * result, sets the top bit of label and calls processPayments again with a null argument and
 * itself, so the call can read its progress back from here.
 */
package unnamed;

import com.lorredex.mbs.payment.presentation.model.PaymentData;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentContinuation extends ContinuationImpl {
    public Iterator iterator;
    public Collection items;
    public Long amount;
    public PaymentData payment;
    public Object result;
    public final TaggedHolder2 this$0;
    public int label;
    
    public PaymentContinuation(final TaggedHolder2 this$0, final Continuation completion) {
        this.this$0 = this$0;
        super(completion);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processPayments(null, this);
    }
}

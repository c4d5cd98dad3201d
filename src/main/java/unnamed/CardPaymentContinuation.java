/*
 * Holds the suspended state of submitCardPayment on a TaggedHolder2: two saved values, the last
 * result and the resume label. It re-enters that method when resumed.
 */
package unnamed;

import com.lorredex.mbs.payment.data.param.cardPayment.CardPaymentParam;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CardPaymentContinuation extends ContinuationImpl {
    public CardPaymentParam L$0;
    public String L$1;
    public Object result;
    public int label;
    public final TaggedHolder2 this$0;

    public CardPaymentContinuation(TaggedHolder2 cardPaymentViewModel, Continuation completion) {
        super(completion);
        this.this$0 = cardPaymentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and passes null as the first argument, so the re-entered call
        // gets its data only through this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.submitCardPayment(null, this);
    }
}

/*
 * Continuation for PaymentFlowRunner.run: invokeSuspend stores the resumed result, sets the sign
 * bit of label, then re-enters run with null arguments and this continuation. The typed L$, Z$ and
 * F$ fields are public slots that run can fill; this class writes only result and label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function3;

public final class PaymentFlowContinuation2 extends ContinuationImpl {

   public Object L$0;
   public Object L$1;
   public Function3 L$2;
   public Object L$3;
   public Object L$4;
   public Object L$5;
   public Object L$6;
   public Object L$7;
   public Object L$8;
   public ValueHolder L$9;
   public FlowScope L$10;
   public FlowHandle L$11;
   public boolean Z$0;
   public float F$0;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return PaymentFlowRunner.run(null, null, null, null, null, null, null, this);
   }

   public PaymentFlowContinuation2(Continuation completion) {
      super(completion);
   }
}

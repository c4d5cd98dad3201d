/*
 * Continuation for PaymentViewModel2.loadPayment; on resume it stores the result and re-enters
 * that method.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation4 extends ContinuationImpl {

  public final PaymentViewModel2 owner;
  public Object result;
  public int label;

  public OwnerContinuation4(PaymentViewModel2 owner1, Continuation continuation) {
    super(continuation);
    this.owner = owner1;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit tells loadPayment it is being resumed, not called fresh.
    this.label |= Integer.MIN_VALUE;

    return this.owner.loadPayment(null, this);
  }
}

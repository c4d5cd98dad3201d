/*
 * Stores the resume state for ShowcaseDataSource.fetchAll. When resumed, it saves the result, sets
 * the sign bit of label, and calls fetchAll again with itself so that fetchAll can continue from
 * the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
   public int label;
   public Object result;
   public final ShowcaseDataSource owner;

   public SuspendContinuation4(ShowcaseDataSource owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks that the call is being resumed.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.fetchAll(this);
      return outcome;
   }
}

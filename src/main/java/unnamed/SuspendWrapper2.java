/*
 * Continuation used by Dispatcher2.dispatch to resume after suspending. It carries the resume
 * result and the step label for that call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper2 extends ContinuationImpl {
   public int label;
   public Object result;
   public final Dispatcher2 owner;

   public SuspendWrapper2(Dispatcher2 $owner, Continuation completion) {
      super(completion);
      this.owner = $owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, so that dispatch can tell it is being resumed and not called
      // fresh, and can strip the bit again.
      this.label |= Integer.MIN_VALUE;
      return this.owner.dispatch(null, this);
   }
}

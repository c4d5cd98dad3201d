/*
 * Continuation for a suspending perform method on UnixSocketChannel. On resume it stores the
 * result, sets the sign bit of label, and calls perform again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation6 extends ContinuationImpl {
   public int label;
   public Object result;
   public final UnixSocketChannel this$0;

   public SuspendingContinuation6(UnixSocketChannel owner, Continuation completion) {
      this$0 = owner;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit lets perform tell a resumed call apart from a first call.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.perform(this);
   }
}

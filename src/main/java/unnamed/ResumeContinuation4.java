/*
 * Coroutine frame for Dispatcher2.dispatch. It keeps the saved index, limit and resume result
 * across a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation4 extends ContinuationImpl {
   public int savedIndex;
   public int savedLimit;
   public Object result;
   public int resumeFlags;
   public final Dispatcher2 owner;

   public ResumeContinuation4(Dispatcher2 owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override // unnamed.Continuation2
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // high bit marks this call as a resumption
      this.resumeFlags |= 0x80000000;
      // dispatch receives zeros here and this frame, whose saved fields it can restore.
      return this.owner.dispatch(0, 0, (Continuation)this);
   }
}

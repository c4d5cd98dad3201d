/*
 * Holds the coroutine state for oq.l. On resume it saves the result, sets the label's sign bit and
 * calls l again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation11 extends ContinuationImpl {
   public ClassifierLock collector;
   public Object result;
   public int label;
   public final oq owner;
   public ResumeContinuation11(oq owner, Continuation continuation) {

      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // The sign bit tells l that this continuation is resuming.
      this.label |= Integer.MIN_VALUE;
      return this.owner.l(this);
   }
}

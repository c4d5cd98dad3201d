/*
 * Continuation for a suspending load on ConvertPointRepo. On resume it stores the result, sets the
 * sign bit of stateFlags, and calls load again with itself. The set bit tells load that it is
 * being resumed rather than started fresh.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine2 extends ContinuationImpl {
   public Object result;
   public int stateFlags;
   public final ConvertPointRepo stateMachine;

   public SuspendStateMachine2(ConvertPointRepo repository, Continuation completion) {
      super(completion);
      this.stateMachine = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateFlags |= Integer.MIN_VALUE;
      return this.stateMachine.load(null, this);
   }
}

/*
 * Continuation for a suspended emit on its owning collector. On resumption it stores the result
 * and calls emit again with itself, so emit can continue from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation6 extends ContinuationImpl {
   public Object result;
   public int label;
   public final EmittingCollector owner;

   public EmitContinuation6(EmittingCollector owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks a resumed call
      this.label |= 0x80000000;
      // The element argument is null because emit reads its state from this continuation when
      // resumed.
      return this.owner.emit(null, this);
   }
}

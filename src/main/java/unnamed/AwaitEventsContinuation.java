/*
 * Carries the state of a suspended PointerInputHandlers.awaitPointerEvents call: the pointer
 * scope, tracker, buffer node, last result and label. Resuming stores the result, sets the label's
 * sign bit and re-enters awaitPointerEvents with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitEventsContinuation extends ContinuationImpl {
   public PointerScope pointerInputScope;
   public PointerTracker list;
   public EventBufferNode node;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return PointerInputHandlers.awaitPointerEvents(null, null, null, null, this);
   }

   public AwaitEventsContinuation(Continuation completion) {
      super(completion);
   }
}

/*
 * Coroutine continuation for ModelLoader.load. On resume it stores the value in result and
 * re-enters load with null arguments and itself, so load takes its inputs and progress from this
 * object's fields.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ModelContinuation extends ContinuationImpl {

   public Object result;

   public int flags;
   public final ModelLoader owner;
   public List list;
   public String text;
   public CoroutineContextOwner request;

   public ModelContinuation(ModelLoader owner, Continuation continuation1) {
      super(continuation1);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // Sign bit marks this continuation as resumed for the suspending call
      this.flags |= Integer.MIN_VALUE;
      return this.owner.load(null, null, null, null, this);
   }
}

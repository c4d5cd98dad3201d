/*
 * Continuation for a suspended process call on its owning processor. It stores the resumed result
 * and re-enters process, which continues from the saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
   /**
    * Not set here; process may fill these two slots.
    */
   public CameraSelectorHolder holder;
   public CameraSelectorHolder otherHolder;
   public Object result;
   public int label;
   public final SelectorProcessor owner;

   public ProcessContinuation(SelectorProcessor owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks a resumed call
      this.label |= 0x80000000;
      return this.owner.process(this);
   }
}

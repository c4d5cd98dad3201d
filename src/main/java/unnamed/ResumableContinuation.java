/*
 * Continuation for PushTokenStore.clearPushToken: on resume it stores the result, sets the top bit
 * of label while keeping the lower bits, then calls clearPushToken again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final PushTokenStore this$0;

   public ResumableContinuation(PushTokenStore store, ContinuationImpl completion) {
      super(completion);
      this.this$0 = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.clearPushToken(this);
   }
}

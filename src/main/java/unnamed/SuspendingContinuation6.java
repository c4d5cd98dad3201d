package unnamed;

public final class SuspendingContinuation6 extends Continuation2 {
   public int label;
   public Object result;
   public final UnixSocketChannel this$0;

   public SuspendingContinuation6(UnixSocketChannel owner, Continuation2 completion) {
      this$0 = owner;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit in label marks a resumption, so perform continues from the state stored in
      // this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.perform(this);
   }
}

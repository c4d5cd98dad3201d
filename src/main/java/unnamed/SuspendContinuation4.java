package unnamed;

public final class SuspendContinuation4 extends Continuation2 {
   public int label;
   public Object result;
   public final ShowcaseDataSource owner;

   public SuspendContinuation4(ShowcaseDataSource owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The result is stored before re-entry so it is available when fetchAll runs again with this
      // continuation.
      this.result = result;
      // The sign bit marks that the call is being resumed.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.fetchAll(this);
      return outcome;
   }
}

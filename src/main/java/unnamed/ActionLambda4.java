package unnamed;

/**
 * Calls BorderedContainer with the captured value and content.
 */
public final class ActionLambda4 implements ct4 {
   public final long value;
   public final fe2 content;
   public final int changed;

   public ActionLambda4(long value, fe2 content, int changed) {
      super();
      this.value = value;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      iv4 composer = (iv4)composerArg;
      // Sets the lowest bit of the captured flags before zod.f.
      int flags = zod.f(this.changed | 1);
      ComposeUiUtils2.BorderedContainer(this.value, this.content, composer, flags);
      return vac.a;
   }
}

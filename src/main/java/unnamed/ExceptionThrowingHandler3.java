/*
 * Handler singleton whose a method always throws the error that StringHelpers.errorFor builds from
 * source. Its static block registers with PromiseQueue when the class loads.
 */
package unnamed;

public final class ExceptionThrowingHandler3 implements ExceptionHandler1 {
   public static final ExceptionThrowingHandler3 INSTANCE = new ExceptionThrowingHandler3();

   static {
      PromiseQueue.n(PromiseQueue.j(Tag.class, new Instantiator(1)));
   }

   @Override
   public final void a(Object source, Object target) {
      throw StringHelpers.errorFor(source);
   }
}

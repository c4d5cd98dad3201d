/*
 * Singleton af8 whose a throws the result of xv2.g(first) and ignores second. Loading the class
 * runs a chain of fad calls on yjd.class.
 */
package unnamed;

public final class ThrowingAdapter3 implements af8 {
   public static final ThrowingAdapter3 INSTANCE = new ThrowingAdapter3();

   @Override
   public final void a(Object first, Object second) {
      throw xv2.g(first);
   }

   static {
      Class<yjd> type = yjd.class;
      fad.n(fad.i(yjd.class, fad.k(fad.i(type, new cgd(1)), 2)));
   }
}

/*
 * Singleton property reference that reads and writes a Minute's fractionOfSecond through its
 * getter and setter.
 */
package unnamed;

public final class FractionOfSecondProperty extends MutablePropertyAccessor {

   /**
    * A target that is not a Minute, or a new value that is not a DecimalFraction, fails with
    * ClassCastException.
    */
   public static final FractionOfSecondProperty INSTANCE = new FractionOfSecondProperty(Minute.class, "fractionOfSecond", "getFractionOfSecond()Lkotlinx/datetime/internal/DecimalFraction;", 0);

   @Override
   public final Object get(Object obj) {
      return ((Minute)obj).getFractionOfSecond();
   }

   @Override
   public final void setValue(Object obj, Object newValue) {
      ((Minute)obj).setFractionOfSecond((DecimalFraction)newValue);
   }

   public FractionOfSecondProperty(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}

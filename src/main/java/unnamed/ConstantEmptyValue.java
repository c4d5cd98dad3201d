package unnamed;

/**
 * Every EmptyValue equals every other one and hashes to 0.
 */
public final class ConstantEmptyValue {
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ConstantEmptyValue)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return 0;
   }

   @Override
   public final String toString() {
      return "Empty(value=)";
   }
}

/*
 * Result value that wraps one string. Equality and the hash depend on that string alone.
 */
package unnamed;

public final class ShortLength2 extends ResultValue {
   public final String value;

   public ShortLength2(String value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShortLength2)) {
         return false;
      } else {
         ShortLength2 that = (ShortLength2) other;
         return this.value.equals(that.value);
      }
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      // The text label is "ShortLength", not the class name.
      return TextJoiner.join("ShortLength(value=", this.value, ")");
   }
}

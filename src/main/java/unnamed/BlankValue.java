/*
 * A ValueResult variant that carries one string. Equality and hash come from that string, and
 * toString prints it as Empty(value=…).
 */
package unnamed;

public final class BlankValue extends ValueResult {
   public final String value;

   public BlankValue(String value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof BlankValue) {
            BlankValue blank = (BlankValue)other;
            // value must be non-null, because equals is called on it directly.
            if (this.value.equals(blank.value)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return StringBuilderFactory.join("Empty(value=", this.value, ")");
   }
}

/*
 * Immutable pair of an optional raw value and a required converted string, compared by both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValidatedValue {
   public final String convertedValue;
   public final String value;

   public ValidatedValue(String value, String convertedValue) {
      super();
      // A null convertedValue fails here at once, which hashCode relies on.
      convertedValue.getClass();
      this.value = value;
      this.convertedValue = convertedValue;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ValidatedValue) {
            ValidatedValue that = (ValidatedValue)other;
            if (!Intrinsics.areEqual(this.value, that.value) || !Intrinsics.areEqual(this.convertedValue, that.convertedValue)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // A null value hashes as 0: value null with convertedValue "a" gives 0 * 31 + 97 = 97.
      return (this.value == null ? 0 : this.value.hashCode()) * 31 + this.convertedValue.hashCode();
   }

   @Override
   public String toString() {
      return RememberFactories.format("Valid(value=", this.value, ", convertedValue=", this.convertedValue, ")");
   }
}

/*
 * MerchantState variant for a deactivated merchant, carrying a message and a support number.
 * equals and hashCode use both fields, and toString labels the output DeActiveMerchant.
 */
package unnamed;

public final class MerchantDeactivationInfo implements MerchantState {
   public final String message;
   public final String supportNumber;

   public MerchantDeactivationInfo(String message, String supportNumber) {
      this.message = message;
      this.supportNumber = supportNumber;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof MerchantDeactivationInfo) {
            MerchantDeactivationInfo info = (MerchantDeactivationInfo)other;
            // Both fields must be non-null, because equals is called on each one directly.
            if (this.message.equals(info.message) && this.supportNumber.equals(info.supportNumber)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // For example, a message hash of 2 and a number hash of 5 give 2*31+5 = 67.
      return this.supportNumber.hashCode() + this.message.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return StringBuilderFactory.joinPair("DeActiveMerchant(message=", this.message, ", supportNumber=", this.supportNumber, ")");
   }
}

/*
 * Value object for a bank entry with an id, a title and an icon. equals and hashCode both use all
 * three fields, and toString prints them as Bank(id=…, title=…, icon=…).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BankItem {
   public final String bankId;
   public final String bankTitle;
   public final String bankIcon;

   public BankItem(String bankId, String bankTitle, String bankIcon) {
      this.bankId = bankId;
      this.bankTitle = bankTitle;
      this.bankIcon = bankIcon;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof BankItem) {
         BankItem bank = (BankItem)other;
         // bankIcon is compared by calling equals on it, so this object's icon must be non-null;
         // the id and title checks accept nulls on either side.
         if (Intrinsics.areEqual(this.bankId, bank.bankId) && Intrinsics.areEqual(this.bankTitle, bank.bankTitle) && this.bankIcon.equals(bank.bankIcon)) {
            return true;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts as the id hash times 31 and mixes in the title. The icon hash is then
      // added, so the icon must be non-null here too.
      int hash = ComposerErrors.mixHash(this.bankTitle, this.bankId.hashCode() * 31, 31);
      return this.bankIcon.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = StringHelpers.startBuilder("Bank(id=", this.bankId, ", title=", this.bankTitle, ", icon=");
      return CollectionsJoinKt.appendTextAndClose(builder, this.bankIcon, ")");
   }
}

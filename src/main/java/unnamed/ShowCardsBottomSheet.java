/*
 * Value holding the selected card id and the selection and dismiss callbacks. Equality, hashing
 * and toString use all three fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShowCardsBottomSheet {

   public final String selectedCardId;
   public final Function1 onSelected;
   public final Function0 onDismiss;

   public ShowCardsBottomSheet(String selectedCardId, Function1 onSelected, Function0 onDismiss) {
      // A null selectedCardId throws NullPointerException here. The callbacks are stored as given,
      // though equals and hashCode dereference them.
      selectedCardId.getClass();
      this.selectedCardId = selectedCardId;
      this.onSelected = onSelected;
      this.onDismiss = onDismiss;
   }

   @Override
   public final boolean equals(Object ref) {
      if(this == ref) {
         return true;
      } else {
         if(ref instanceof ShowCardsBottomSheet) {
            ShowCardsBottomSheet other = (ShowCardsBottomSheet)ref;
            if(Intrinsics.areEqual(this.selectedCardId, other.selectedCardId) && this.onSelected.equals(other.onSelected) && this.onDismiss.equals(other.onDismiss)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      int i = this.selectedCardId.hashCode();
      // The hash is (id * 31 + onSelected) * 31 + onDismiss. With hashes 1, 2 and 3 that gives (31
      // + 2) * 31 + 3 = 1026.
      return this.onDismiss.hashCode() + (i * 31 + this.onSelected.hashCode()) * 31;
   }

   @Override
   public final String toString() {
      String str = this.selectedCardId;
      return "ShowCardsBottomSheet(selectedCardId=" + str + ", onSelected=" + this.onSelected + ", onDismiss=" + this.onDismiss + ")";
   }
}

/*
 * Represents a completed payment as a PaymentResult carrying the receipt content. Equality,
 * hashing and toString all depend on that single field.
 */
package unnamed;

import com.lorredex.mbs.receipt.domain.model.ReceiptContent;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentDone implements PaymentResult {

   public final ReceiptContent receiptContent;

   // Reads ReceiptContent.Companion so that ReceiptContent is initialized with this class.
   static {
      ReceiptContent.Companion companion = ReceiptContent.Companion;
   }

   public PaymentDone(ReceiptContent receiptContent) {
            this.receiptContent = receiptContent;
         }

   public boolean equals(Object o) {
            if (this == o) {
               return true;
            } else if (!(o instanceof PaymentDone)) {
               return false;
            } else {
               PaymentDone other = (PaymentDone)o;
               // Intrinsics.areEqual treats two null receipts as equal.
               return !Intrinsics.areEqual(this.receiptContent, other.receiptContent) ? false : true;
            }
         }

   public int hashCode() {
            // Unlike equals, this dereferences receiptContent, so a null receipt throws here.
            return this.receiptContent.hashCode();
         }

   public String toString() {
            return "PaymentDone(receiptContent=" + this.receiptContent + ")";
         }
      }

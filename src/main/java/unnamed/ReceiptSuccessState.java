/*
 * The success variant of ReceiptState, carrying one ReceiptContent. Equality, hash and string form
 * depend on that content alone.
 */
package unnamed;

import com.lorredex.mbs.receipt.domain.model.ReceiptContent;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiptSuccessState implements ReceiptState {
    public final ReceiptContent receiptContent;

    static {
        ReceiptContent.Companion companion = ReceiptContent.Companion;
    }

    public ReceiptSuccessState(ReceiptContent receiptContent) {
        this.receiptContent = receiptContent;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceiptSuccessState)) {
            return false;
        }
        ReceiptSuccessState receiptSuccessState = (ReceiptSuccessState) other;
        // areEqual tolerates null, but hashCode does not, so receiptContent is expected to be
        // non-null.
        return Intrinsics.areEqual(this.receiptContent, receiptSuccessState.receiptContent);
    }

    public int hashCode() {
        return this.receiptContent.hashCode();
    }

    public String toString() {
        // The string form is labelled Success, not by the class name.
        return "Success(receiptContent=" + this.receiptContent + ")";
    }
}

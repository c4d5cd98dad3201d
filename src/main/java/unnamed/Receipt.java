/*
 * Receipt state wrapping one ReceiptContent, with equality, hashing and text all delegated to that
 * content.
 */
package unnamed;

import com.lorredex.mbs.receipt.domain.model.ReceiptContent;
import kotlin.jvm.internal.Intrinsics;

public final class Receipt implements ReceiptState {
    public final ReceiptContent receiptContent;

    // Touches the companion so ReceiptContent is initialized with this class
    static {
        ReceiptContent.Companion companion = ReceiptContent.Companion;
    }

    public Receipt(ReceiptContent receiptContent) {
        // The content is stored as given; the constructor does no checks.
        this.receiptContent = receiptContent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Receipt)) {
            return false;
        }
        // Receipts are equal exactly when their contents are, via Intrinsics.areEqual, which also
        // accepts two nulls.
        if (!Intrinsics.areEqual(this.receiptContent, ((Receipt) other).receiptContent)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The content's hash is reused unchanged, matching equals.
        return this.receiptContent.hashCode();
    }

    @Override
    public String toString() {
        return "Receipt(receiptContent=" + this.receiptContent + ')';
    }
}

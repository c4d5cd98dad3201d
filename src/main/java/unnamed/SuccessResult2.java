/*
 * Wraps a ReceiptContent as the success case of CashoutUiState, with equality decided by that
 * content and a Success(content=...) string form.
 */
package unnamed;

import com.lorredex.mbs.receipt.domain.model.ReceiptContent;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult2 implements CashoutUiState {
    public final ReceiptContent content;

    static {
        // Reading the companion forces ReceiptContent to initialize as soon as this class loads.
        ReceiptContent.Companion companion = ReceiptContent.Companion;
    }

    public SuccessResult2(ReceiptContent content) {
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult2)) {
            return false;
        }
        return Intrinsics.areEqual(this.content, ((SuccessResult2) other).content);
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(content=" + this.content + ")";
    }
}

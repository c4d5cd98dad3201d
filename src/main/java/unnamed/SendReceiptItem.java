/*
 * Renderable list entry for a sent item, holding date, title, amount and a receipt callback.
 * equals compares the strings by value but the callback by reference, and hashCode mixes all four.
 * render draws the row through sendReceiptItem and registers a restart lambda so the row can be
 * recomposed on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SendReceiptItem implements RenderableItem {
    public final String date;
    public final String title;
    public final String amount;
    public final Function0 onReceipt;

    public SendReceiptItem(String date, String title, String amount, Function0 onReceipt) {
        // A null date or title fails here with NullPointerException.
        date.getClass();
        title.getClass();
        this.date = date;
        this.title = title;
        this.amount = amount;
        this.onReceipt = onReceipt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendReceiptItem)) {
            return false;
        }
        SendReceiptItem sendReceiptItem = (SendReceiptItem) other;
        // Two items built with equal strings but separate lambda instances are unequal, because
        // onReceipt is compared by identity.
        return Intrinsics.areEqual(this.date, sendReceiptItem.date) && Intrinsics.areEqual(this.title, sendReceiptItem.title) && this.amount.equals(sendReceiptItem.amount) && this.onReceipt == sendReceiptItem.onReceipt;
    }

    @Override
    public final int hashCode() {
        // Folds date, title and amount through combineHash with 31, then adds the callback's hash,
        // so items that are equal under equals get the same hash.
        return this.onReceipt.hashCode() + ConstraintLayoutUtils.combineHash(this.amount, ConstraintLayoutUtils.combineHash(this.title, this.date.hashCode() * 31, 31), 31);
    }

    @Override
    public final void render(int changed, Composer composer) {
        composer.startRestartGroup(-1477004048);
        // Bit 2 marks this item as changed and bit 1 as unchanged. With changed 0 and the same
        // item the value is 2, so the row is skipped whenever the composer is skipping.
        int flags = (composer.changed(this) ? 4 : 2) | changed;
        if (((flags & 3) != 2 || !composer.getSkipping())) {
            Function0 onReceipt = this.onReceipt;
            SendReceiptComposables.sendReceiptItem(this.date, this.title, this.amount, onReceipt, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures this item and the caller's original changed value, not
            // the computed flags, and passes 23 as its last argument.
            scope.updateScope(new ScopeUpdateLambda(this, changed, 23));
        }
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = StringBuilderFactory.startBuilder("Send(date=", this.date, ", title=", this.title, ", amount=");
        stringBuilder.append(this.amount);
        stringBuilder.append(", onReceipt=");
        stringBuilder.append(this.onReceipt);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}

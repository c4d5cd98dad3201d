/*
 * Holds one received money request, made of date, message, amount, an optional description and two
 * action handlers, and draws it in Compose through a titled surface that receives both handlers.
 * Equality compares the strings by value and the handlers by identity, so two messages match only
 * when they share the same handler objects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;

public final class ReceivedMessage extends MoneyRequestMessage {

    public final String amount;
    public final String date;
    public final String description;
    public final String message;
    public final MoneyRequestConfirmationAction onAccept;
    public final MoneyRequestCancelAction onCancel;

    @Override
    public final void Content(int i, Composer composer) {
        composer.startRestartGroup(1832782244);
        // The flag for this instance is 4 when it changed since the last composition and 2 when
        // not, and it is ORed into the caller's flags. For example, i=0 and unchanged gives i2=2,
        // so 2&3 is 2 and a skipping composer jumps to the group end; changed gives i2=4, so 4&3
        // is 0 and the surface is drawn.
        int i2 = (composer.changed(this) ? 4 : 2) | i;
        if (((i2 & 3) != 2 || !composer.getSkipping())) {
            // Passes null first and bundles message, amount and description into one
            // MessageDetails.
            TitledSurfaces.titledSurface(null, this.date, new MessageDetails(this.message, this.amount, this.description), this.onAccept, this.onCancel, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means no restart is registered; otherwise the lambda keeps this instance
        // and the original flags i.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeRestartLambda(this, i, 24));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceivedMessage)) {
            return false;
        }
        ReceivedMessage receivedMessage = (ReceivedMessage) obj;
        // amount is compared with a direct equals call, so it must be non-null, while the other
        // strings use a null-tolerant comparison.
        return Intrinsics.areEqual(this.date, receivedMessage.date) && Intrinsics.areEqual(this.message, receivedMessage.message) && this.amount.equals(receivedMessage.amount) && Intrinsics.areEqual(this.description, receivedMessage.description) && this.onCancel == receivedMessage.onCancel && this.onAccept == receivedMessage.onAccept;
    }

    public ReceivedMessage(String date, String message, String amount, String description, MoneyRequestCancelAction onCancel, MoneyRequestConfirmationAction onAccept) {
        this.date = date;
        this.message = message;
        this.amount = amount;
        this.description = description;
        this.onCancel = onCancel;
        this.onAccept = onAccept;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order date, message, amount, description, onCancel, onAccept,
        // multiplying by 31 between steps. A null description adds 0, while every other field is
        // dereferenced and must be non-null.
        return this.onAccept.hashCode() + ((this.onCancel.hashCode() + ((ConstraintLayoutUtils.mixHash(this.amount, ConstraintLayoutUtils.mixHash(this.message, this.date.hashCode() * 31, 31), 31) + (this.description == null ? 0 : this.description.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Received(date=" + this.date + ", message=" + this.message + ", amount=" + this.amount + ", description=" + this.description + ", onCancel=" + this.onCancel + ", onAccept=" + this.onAccept + ")";
    }
}

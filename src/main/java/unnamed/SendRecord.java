/*
 * A transaction list entry for a send that holds a date, a title and an amount text. It draws
 * itself through ActionHandlerCompat.d inside a restart group, and its equality, hashing and
 * Send(...) text form are built from the three fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;

public final class SendRecord extends TransactionItem {
    public final String amountText;
    public final String date;
    public final String title;

    public SendRecord(String date, String title, String amountText) {
        // A null date or title throws NullPointerException here; amountText is stored without a
        // check.
        date.getClass();
        title.getClass();
        this.date = date;
        this.title = title;
        this.amountText = amountText;
    }

    @Override
    public final void a(int i, Composer composer) {
        composer.startRestartGroup(1206819874);
        // Adds 4 to the caller's flags if this instance changed, else 2. E.g. an unchanged
        // instance with i = 0 gives 2, so (changed & 3) == 2 and drawing is skipped whenever the
        // composer allows skipping.
        int changed = (composer.changed(this) ? 4 : 2) | i;
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            ActionHandlerCompat.d(null, this.date, this.title, this.amountText, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // When the group can be recomposed, a RestartGroupLambda holding this and the original
        // flags i is registered with the scope.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartGroupLambda(this, i, 27));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SendRecord) && Intrinsics.areEqual(this.date, ((SendRecord) obj).date) && Intrinsics.areEqual(this.title, ((SendRecord) obj).title) && this.amountText.equals(((SendRecord) obj).amountText);
    }

    @Override
    public final int hashCode() {
        // Chains date, title and amountText with a multiplier of 31, in that order.
        return this.amountText.hashCode() + ComposerErrors.e(this.title, this.date.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.p("Send(date=", this.date, ", title=", this.title, ", amount=");
        return CollectionsJoinKt.n(builder, this.amountText, ")");
    }
}

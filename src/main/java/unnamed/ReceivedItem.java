/*
 * Value type for a received entry shown in a Compose list. render draws a row labelled with the
 * date, and its content shows the title, amount and description. equals, hashCode and toString all
 * use these four fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ReceivedItem implements RenderableItem {
    public final String amount;
    public final String date;
    public final String description;
    public final String title;

    public ReceivedItem(String date, String title, String amount, String str) {
        // Only date and title are null-checked here, yet equals and hashCode also call methods on
        // amount, so amount must not be null either; description may be null.
        date.getClass();
        title.getClass();
        this.date = date;
        this.title = title;
        this.amount = amount;
        this.description = str;
    }

    @Override
    public final void render(int i, Composer composer) {
        composer = composer.startRestartGroup(1800667703);
        // Sets bit value 4 when this item differs from the one the composer last saw and 2 when it
        // does not, then ORs in the incoming flags.
        int i2 = (composer.changed(this) ? 4 : 2) | i;
        // The row is skipped only when the low two bits equal 2 and the composer allows skipping;
        // for example, with i = 0 and an unchanged item, i2 is 2 and the row is skipped.
        if (((i2 & 3) != 2 || !composer.getSkipping())) {
            PaymentComposable.row(null, this.date, null, ComposableLambdas.create(194020908, true, new ReceivedItemContent(this.title, this.amount, this.description), composer), composer, 24576, 13);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, RecomposeBlock is registered so this item can be redrawn
        // later with the same flags.
        ScopeUpdateScope scopeHandle = composer.endRestartGroup();
        if (scopeHandle != null) {
            scopeHandle.updateScope(new RecomposeBlock(this, i, 22));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ReceivedItem) && Equality.areEqual(this.date, ((ReceivedItem) obj).date) && Equality.areEqual(this.title, ((ReceivedItem) obj).title) && this.amount.equals(((ReceivedItem) obj).amount) && Equality.areEqual(this.description, ((ReceivedItem) obj).description);
    }

    @Override
    public final int hashCode() {
        // Folds date, title and amount together with combineHash using a multiplier of 31, then
        // adds the description's hash, or 0 when the description is null.
        int iE = ConstraintLayoutUtils.combineHash(this.amount, ConstraintLayoutUtils.combineHash(this.title, this.date.hashCode() * 31, 31), 31);
        String str = this.description;
        return iE + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Produces text such as Received(date=…, title=…, amount=…, description=…).
        return ToStringHelper.finish(StringBuilderFactory.start("Received(date=", this.date, ", title=", this.title, ", amount="), this.amount, ", description=", this.description, ")");
    }
}

/*
 * A list item for a money request that holds its display values and two click handlers and draws
 * itself through ComposeHelpers9.InfoBanner. Content runs inside a restart group. It uses the
 * changed flags and composer.changed(this) to decide whether to draw or skip. It then registers a
 * callback so the group can be recomposed on its own. The composer compares this item through
 * equals, so equals and hashCode decide when an item counts as changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;

public final class MoneyRequestReceiverItem implements ComposableItem {
    public final String date;
    public final String ownerMobile;
    public final String id;
    public final String title;
    public final int payedPersons;
    public final int totalPersons;
    public final long totalAmount;
    public final long userAmount;
    public final boolean isInvolved;
    public final boolean isPayed;
    public final ClickHandler onPayClick;
    public final ClickHandler onDetailsClick;

    public MoneyRequestReceiverItem(String date, String ownerMobile, String id, String title, int payedPersons, int totalPersons, long totalAmount, long userAmount, boolean isInvolved, boolean isPayed, ClickHandler onPayClick, ClickHandler onDetailsClick) {
        this.date = date;
        this.ownerMobile = ownerMobile;
        this.id = id;
        this.title = title;
        this.payedPersons = payedPersons;
        this.totalPersons = totalPersons;
        this.totalAmount = totalAmount;
        this.userAmount = userAmount;
        this.isInvolved = isInvolved;
        this.isPayed = isPayed;
        this.onPayClick = onPayClick;
        this.onDetailsClick = onDetailsClick;
    }

    @Override
    public final void Content(int changed, Composer composer) {
        composer.startRestartGroup(1797904088);
        // Example with changed = 0: a changed item gives dirty 4, whose low two bits are 0, so the
        // body runs. An unchanged item gives dirty 2, and the body is skipped while the composer
        // is skipping.
        int dirty = (composer.changed(this) ? 4 : 2) | changed;
        // Skips the body when neither this item nor the parent forced a recomposition
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            ComposeHelpers9.InfoBanner(this.date, this.ownerMobile, this.title, this.payedPersons, this.totalPersons, this.totalAmount, this.userAmount, this.isInvolved, this.isPayed, this.onPayClick, this.onDetailsClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // When a scope is returned, the callback can rerun Content for this same item with the
        // original changed flags.
        if (scope != null) {
            scope.updateScope(new RecomposeCallback(this, changed, 7));
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoneyRequestReceiverItem)) {
            return false;
        }
        MoneyRequestReceiverItem moneyRequestReceiverItem = (MoneyRequestReceiverItem) other;
        // Click handlers are compared by reference. An item rebuilt with new handler instances is
        // therefore unequal even when all its data matches, and the composer then treats it as
        // changed.
        if (!Intrinsics.areEqual(this.date, moneyRequestReceiverItem.date) || !this.ownerMobile.equals(moneyRequestReceiverItem.ownerMobile) || !Intrinsics.areEqual(this.id, moneyRequestReceiverItem.id) || !Intrinsics.areEqual(this.title, moneyRequestReceiverItem.title) || this.payedPersons != moneyRequestReceiverItem.payedPersons || this.totalPersons != moneyRequestReceiverItem.totalPersons || this.totalAmount != moneyRequestReceiverItem.totalAmount || this.userAmount != moneyRequestReceiverItem.userAmount || this.isInvolved != moneyRequestReceiverItem.isInvolved || this.isPayed != moneyRequestReceiverItem.isPayed || this.onPayClick != moneyRequestReceiverItem.onPayClick || this.onDetailsClick != moneyRequestReceiverItem.onDetailsClick) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded into the running hash with multiplier 31 in declaration order,
        // ending with the two click handlers. The hash therefore uses the same fields that equals
        // compares.
        int dateHash = this.date.hashCode() * 31;
        int ownerHash = HashSupport.combineString(this.ownerMobile, dateHash, 31);
        int idHash = HashSupport.combineString(this.id, ownerHash, 31);
        int titleHash = HashSupport.combineString(this.title, idHash, 31);
        int payedHash = FormatSupport.combineInt(this.payedPersons, titleHash, 31);
        int flagsHash = HashSupport.combineBoolean(HashSupport.combineBoolean(StringBuilderFactory.combineLong(StringBuilderFactory.combineLong(FormatSupport.combineInt(this.totalPersons, payedHash, 31), this.totalAmount, 31), this.userAmount, 31), 31, this.isInvolved), 31, this.isPayed);
        int payClickHash = (this.onPayClick.hashCode() + flagsHash) * 31;
        return this.onDetailsClick.hashCode() + payClickHash;
    }

    @Override
    public final String toString() {
        return "MoneyRequestReceiverItem(date=" + this.date + ", ownerMobile=" + this.ownerMobile + ", id=" + this.id + ", title=" + this.title + ", payedPersons=" + this.payedPersons + ", totalPersons=" + this.totalPersons + ", totalAmount=" + this.totalAmount + ", userAmount=" + this.userAmount + ", isInvolved=" + this.isInvolved + ", isPayed=" + this.isPayed + ", onPayClick=" + this.onPayClick + ", onDetailsClick=" + this.onDetailsClick + ')';
    }
}

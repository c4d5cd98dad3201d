/*
 * Immutable holder for a list of bank-card items that serves as one BankCardsState value. Equality
 * and hash depend only on the list, so two instances wrapping equal lists compare equal.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BankCardsList implements BankCardsState {

    public final List items;

    public BankCardsList(List items) {
        // Calling getClass() dereferences the list, so a null argument fails here with a
        // NullPointerException rather than later.
        items.getClass();
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BankCardsList)) {
            return false;
        }

        BankCardsList other = (BankCardsList) o;
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        // Printed as the label "MyBankCardsManagementList(data=", then the list, then ")".
        return SpacerUtils.wrap("MyBankCardsManagementList(data=", ")", this.items);
    }
}

/*
 * A network response holding a total amount, a current amount and a list of gifts, with equality,
 * hashing and a text form built from those three fields. Every base response argument is passed as
 * null, so none of them take part in equals, hashCode or toString.
 */
package unnamed;

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GroupGiftStatus extends BaseNetworkResponse {
    public final long amount;
    public final List gifts;
    public final long totalAmount;

    public GroupGiftStatus(long totalAmount, long amount, List gifts) {
        super(null, null, null, null, null, 31, null);
        this.totalAmount = totalAmount;
        this.amount = amount;
        this.gifts = gifts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupGiftStatus)) {
            return false;
        }
        GroupGiftStatus groupGiftStatus = (GroupGiftStatus) obj;
        // The two amounts are compared by value, and gifts are compared through
        // Intrinsics.areEqual.
        return this.totalAmount == groupGiftStatus.totalAmount && this.amount == groupGiftStatus.amount && Intrinsics.areEqual(this.gifts, groupGiftStatus.gifts);
    }

    @Override
    public final int hashCode() {
        // Starts from totalAmount's hash times 31, passes that with amount and 31 to
        // StringBuilderFactory.d, then adds the gifts' hash.
        return this.gifts.hashCode() + StringBuilderFactory.d(Long.hashCode(this.totalAmount) * 31, this.amount, 31);
    }

    @Override
    public final String toString() {
        long total = this.totalAmount;
        long current = this.amount;
        List giftList = this.gifts;
        // The text form is labelled GroupGiftStatusEntity rather than the class name, and amount
        // and gifts are appended after totalAmount.
        StringBuilder builder = ComposerErrors.n(total, "GroupGiftStatusEntity(totalAmount=", ", amount=");
        builder.append(current);
        builder.append(", gifts=");
        builder.append(giftList);
        builder.append(")");
        return builder.toString();
    }
}

/*
 * A loaded lottery-information status that holds one item and is compared and hashed by that item.
 */
package unnamed;

import com.lorredex.mbs.club.domain.entity.LotteryInformationEntity;

/** The lottery information has arrived. */
public final class ChanceStatusLoaded implements ChanceStatus {
    public final LotteryInformationEntity item;

    public ChanceStatusLoaded(LotteryInformationEntity item) {
        // getClass() throws on null, so item is never null and equals and hashCode can call it
        // directly.
        item.getClass();
        this.item = item;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ChanceStatusLoaded && this.item.equals(((ChanceStatusLoaded) obj).item);
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "ChanceStatusLoaded(item=" + this.item + ")";
    }
}

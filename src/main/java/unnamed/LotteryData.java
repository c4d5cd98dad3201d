package unnamed;

import com.lorredex.mbs.club.domain.entity.components.LotteryComponent;
import kotlin.jvm.internal.Intrinsics;

/**
 * What the club dashboard's lottery card shows: the lottery component and, for a lottery with a
 * chance, its countdown (null until one is made).
 */
public final class LotteryData {
    public final LotteryComponent component;
    public final CounterDataModel counterData;

    public LotteryData(LotteryComponent component, CounterDataModel counterData) {
        this.component = component;
        this.counterData = counterData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LotteryData)) {
            return false;
        }
        LotteryData data = (LotteryData) other;
        return Intrinsics.areEqual(this.component, data.component) && Intrinsics.areEqual(this.counterData, data.counterData);
    }

    @Override
    public final int hashCode() {
        int hash = this.component.hashCode() * 31;
        return hash + (this.counterData == null ? 0 : this.counterData.hashCode());
    }

    @Override
    public final String toString() {
        return "LotteryModel(component=" + this.component + ", counterData=" + this.counterData + ")";
    }
}

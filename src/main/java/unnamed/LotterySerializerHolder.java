package unnamed;

import com.lorredex.mbs.club.domain.entity.components.LotteryComponent;

/**
 * The serializer is resolved lazily by the delegate on the first call and then reused.
 */
public final class LotterySerializerHolder {
    public final ValueSerializer serializer() {
        return (ValueSerializer) LotteryComponent.$cachedSerializer$delegate.getValue();
    }
}

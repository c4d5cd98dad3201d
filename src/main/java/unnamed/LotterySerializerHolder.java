/*
 * Returns the serializer held by LotteryComponent's cached-serializer delegate, cast to
 * KSerializer.
 */
package unnamed;

import com.lorredex.mbs.club.domain.entity.components.LotteryComponent;
import kotlinx.serialization.KSerializer;

public final class LotterySerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) LotteryComponent.$cachedSerializer$delegate.getValue();
    }
}

/*
 * Returns the shared PointsHistoryDtoSerializer singleton as this holder's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StatusSerializerHolder {
    public final KSerializer serializer() {
        return PointsHistoryDtoSerializer.INSTANCE;
    }
}

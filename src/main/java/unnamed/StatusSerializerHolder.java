package unnamed;

/**
 * Returns the shared serializer singleton and allocates nothing per call.
 */
public final class StatusSerializerHolder {
    public final ValueSerializer serializer() {
        return PointsHistoryDtoSerializer.INSTANCE;
    }
}

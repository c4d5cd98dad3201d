package unnamed;

public final class SerializerCompanion9 {
    public final ValueSerializer serializer() {
        // Always returns the same shared serializer instance.
        return SelectQuickTileListParamSerializer.INSTANCE;
    }
}

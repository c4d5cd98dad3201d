package unnamed;

public final class SystemMessagesDtoCompanion {
    /**
     * Returns the shared serializer singleton rather than a new instance.
     */
    public final ValueSerializer serializer() {
        return SystemMessagesDtoSerializer.INSTANCE;
    }
}

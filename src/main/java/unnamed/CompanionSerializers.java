package unnamed;

public final class CompanionSerializers {

    /**
     * Returns the single ModelSerializer.INSTANCE on every call.
     */
    public final ValueSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}

package unnamed;

public final class CompanionSerializers2 {

    /**
     * Returns the single ModelSerializer2.INSTANCE on every call.
     */
    public final ValueSerializer serializer() {
        return ModelSerializer2.INSTANCE;
    }
}

package unnamed;

public final class SerializerAccess {

    /**
     * Every call returns the same shared SerializerDefinitions instance.
     */
    public final KSerializer serializer() {
        return SerializerDefinitions.INSTANCE;
    }
}

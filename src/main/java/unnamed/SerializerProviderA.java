package unnamed;

/**
 * Every call returns the same static serializer instance, never a new one.
 */
public final class SerializerProviderA {

    /**
     * Provides the serializer for this type.
     *
     * @return The serializer instance.
     */
    public final yl6 serializer() {
        return BillConfirmRouteSerializer.INSTANCE;
    }
}

package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Every call returns the same static serializer instance, never a new one.
 */
public final class SerializerProviderA {

    /**
     * Provides the serializer for this type.
     *
     * @return The serializer instance.
     */
    public final KSerializer serializer() {
        return BillConfirmRouteSerializer.INSTANCE;
    }
}

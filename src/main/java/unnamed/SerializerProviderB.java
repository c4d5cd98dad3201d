package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Every call returns the same static serializer instance, never a new one.
 */
public final class SerializerProviderB {

    /**
     * Provides the serializer for this type.
     *
     * @return The static serializer instance.
     */
    public final KSerializer serializer() {
        return CouponDetailSerializer.INSTANCE;
    }
}

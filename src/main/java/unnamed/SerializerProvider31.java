/*
 * Returns the single SerializerProvider31Impl instance as its serializer.
 */
package unnamed;

public final class SerializerProvider31 {
    public final SerializerProvidersAndSerializers serializer() {
        return SerializerProvider31Impl.INSTANCE;
    }
}

/*
 * Returns the shared RegisterUserKeyResponseDataModelSerializer instance from serializer().
 */
package unnamed;

public final class SerializerHolder26 {
    public final ModelSerializer serializer() {
        return RegisterUserKeyResponseDataModelSerializer.INSTANCE;
    }
}

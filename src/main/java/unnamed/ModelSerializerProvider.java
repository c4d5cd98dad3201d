/*
 * Supplies the single shared ModelSerializer instance as this model's TypeSerializer.
 */
package unnamed;

public final class ModelSerializerProvider {
    public final TypeSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}

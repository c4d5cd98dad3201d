/*
 * serializer() returns the shared StatementItemSerializer.INSTANCE on every call.
 */
package unnamed;

public final class ComponentSerializerProvider {
    public final TypeSerializer serializer() {
        return StatementItemSerializer.INSTANCE;
    }
}

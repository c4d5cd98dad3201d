/*
 * Returns the shared WalletChargeRoutSerializer instance from serializer().
 */
package unnamed;

public final class NestedSerializerHolder {
    public final ModelSerializer serializer() {
        return WalletChargeRoutSerializer.INSTANCE;
    }
}

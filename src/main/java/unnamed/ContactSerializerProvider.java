/*
 * serializer() returns the shared LotteryComponentWithoutChanceDtoSerializer.INSTANCE on every
 * call.
 */
package unnamed;

public final class ContactSerializerProvider {
    public final TypeSerializer serializer() {
        return LotteryComponentWithoutChanceDtoSerializer.INSTANCE;
    }
}

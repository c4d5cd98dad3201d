package unnamed;

public final class PaymentSerializerProvider {

    public final ValueSerializer serializer() {
        // Returns the shared RepeatTransactionDtoSerializer instance rather than creating a
        // serializer on each call.
        return RepeatTransactionDtoSerializer.INSTANCE;
    }
}

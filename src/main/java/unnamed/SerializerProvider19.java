package unnamed;

public final class SerializerProvider19 {
    public final ValueSerializer serializer() {
        return InteractionReceiptResponseSerializer.INSTANCE;
    }
}

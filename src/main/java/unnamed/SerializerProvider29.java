package unnamed;

public final class SerializerProvider29 {
    public final ValueSerializer serializer() {
        return QrCodeVerificationModelSerializer.INSTANCE;
    }
}

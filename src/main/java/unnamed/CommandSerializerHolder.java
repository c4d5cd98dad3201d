package unnamed;

public final class CommandSerializerHolder {
    /**
     * Returns the shared QrCodeVerificationDtoSerializer instance instead of creating a serializer
     * per call.
     */
    public final yl6 serializer() {
        return QrCodeVerificationDtoSerializer.INSTANCE;
    }
}

package unnamed;

public final class TertiarySerializerHolder {
    public final ValueSerializer serializer() {
        return SendOtpParamSerializer.INSTANCE;
    }
}

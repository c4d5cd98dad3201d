package unnamed;

public final class ParamSerializerHolder {
    public final ValueSerializer serializer() {
        return BankCardParamSerializer.INSTANCE;
    }
}

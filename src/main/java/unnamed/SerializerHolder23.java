package unnamed;

public final class SerializerHolder23 {

    public final ValueSerializer serializer() {
        return MoneyRequestInquiryParamSerializer.INSTANCE;
    }
}

package unnamed;

public final class ConfigSerializerHolder {
    public final ValueSerializer serializer() {
        // Always the same shared serializer instance; nothing is allocated per call.
        return NationalCodeInquiryResponseSerializer.instance;
    }
}

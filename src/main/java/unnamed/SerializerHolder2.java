package unnamed;

public final class SerializerHolder2 {

    /**
     * Always returns the same shared serializer.
     */
    public final ValueSerializer serializer() {
        return ElectricityBillInquiryDataModelSerializer.INSTANCE;
    }
}

package unnamed;

public final class ProtoHolder extends ProfileBuilderCopy {
    /**
     * Adds no behaviour; the value goes to the superclass unchanged.
     */
    public ProtoHolder(com.google.protobuf.e value) {
        super(value);
    }
}

package unnamed;

public final class LiteMessageWrapper extends ProfileBuilderCopy {
    /**
     * Hands the protobuf message straight to the superclass and adds no state of its own.
     */
    public LiteMessageWrapper(com.google.protobuf.e message) {
        super(message);
    }
}

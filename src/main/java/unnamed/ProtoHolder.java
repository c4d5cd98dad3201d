/*
 * Builder subclass that only forwards its message to GeneratedMessageLite.Builder.
 */
package unnamed;

public final class ProtoHolder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public ProtoHolder(com.google.protobuf.GeneratedMessageLite value) {
        super(value);
    }
}

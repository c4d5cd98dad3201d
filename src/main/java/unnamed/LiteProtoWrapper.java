/*
 * Wraps a protobuf message by passing it unchanged to ProtoWrapperBase and adds no behaviour of
 * its own.
 */
package unnamed;

public final class LiteProtoWrapper extends ProtoWrapperBase {

    public LiteProtoWrapper(com.google.protobuf.e message) {
        super(message);
    }
}

/*
 * Wraps a protobuf message by passing it to the ProtoWrapperBase constructor, adding nothing else.
 */
package unnamed;

public final class ProtobufMessage extends ProtoWrapperBase {

    public ProtobufMessage(com.google.protobuf.e message) {
        super(message);
    }

}

/*
 * Wraps a protobuf message by passing it directly to ProtoWrapperBase.
 */
package unnamed;

public final class ProtoWrapper extends ProtoWrapperBase {
    public ProtoWrapper(com.google.protobuf.e onePlaceAuthRequest) {
        super(onePlaceAuthRequest);
    }
}

/*
 * ProtoWrapperBase subclass that only forwards its protobuf message to super.
 */
package unnamed;

public final class ProtoMessageWrapper2 extends ProtoWrapperBase {

  public ProtoMessageWrapper2(com.google.protobuf.e protoMessage) {
    super(protoMessage);
  }

}

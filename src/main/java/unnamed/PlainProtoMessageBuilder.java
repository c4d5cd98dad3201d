package unnamed;

/**
 * Adds no behavior beyond ProtoWrapperBase; it only wraps the given message.
 */
public final class PlainProtoMessageBuilder extends ProtoWrapperBase {

  public PlainProtoMessageBuilder(com.google.protobuf.e message) {
    super(message);
  }
}

package unnamed;

/**
 * Adds no behavior beyond ProtoWrapperBase; it only wraps the given message.
 */
public final class ProtoMessage extends ProtoWrapperBase {

  public ProtoMessage(com.google.protobuf.e message) {
    super(message);
  }
}

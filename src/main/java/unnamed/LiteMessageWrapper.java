/*
 * A protobuf lite builder over the given message that adds nothing to the base Builder.
 */
package unnamed;

public final class LiteMessageWrapper extends com.google.protobuf.GeneratedMessageLite.Builder {
    public LiteMessageWrapper(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}

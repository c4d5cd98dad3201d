/*
 * Per-message-type operations for protobuf messages: reading through a reader with an extension
 * registry, writing, computing size and hash, comparing, merging, checking initialization, making
 * immutable and creating new instances.
 */
package unnamed;

import java.io.IOException;

public interface ProtoSchema {
    void readInto(Object obj, com.google.protobuf.d reader, ProtoExtensionRegistry registry) throws IOException;

    int serializedSize(com.google.protobuf.e message);

    int messageHash(com.google.protobuf.e message);

    boolean messagesEqual(com.google.protobuf.e first, com.google.protobuf.e second);

    void writeTo(Object obj, DeepLinkHandler deepLinkHandler);

    boolean isInitialized(Object obj);

    void makeImmutable(Object obj);

    void mergeFrom(Object obj, Object obj2);

    com.google.protobuf.e newInstance();
}

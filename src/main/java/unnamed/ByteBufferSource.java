/*
 * Exposes a byte buffer with an offset and a limit.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface ByteBufferSource {
    int getLimit();

    int getOffset();

    ByteBuffer getBuffer();
}

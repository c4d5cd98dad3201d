/*
 * A contract for a byte sink with its own buffer that can also be used as a channel or an output
 * stream; each write method returns the sink so calls can chain.
 */
package unnamed;

import java.io.OutputStream;
import java.nio.channels.WritableByteChannel;

public interface BufferedByteSink extends e1b, WritableByteChannel {
    BufferedSinkBuffer buffer();

    @Override
    void flush();

    OutputStream outputStream();

    long writeAll(Buffer2 source);

    BufferedByteSink write(byte[] bytes);

    BufferedByteSink write(byte[] bytes, int offset, int byteCount);

    BufferedByteSink writeByte(int value);

    BufferedByteSink writeByteString(mb1 byteString);

    BufferedByteSink writeUtf8(String string);
}

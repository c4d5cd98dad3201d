/*
 * Reads an input stream to its end into one byte array. readAllBytes fills a deque of chunk
 * buffers that grow in size. It then passes the deque, together with the count of bytes actually
 * read, to concatChunks. concatChunks removes the buffers from the front, in the order they were
 * filled, and joins them into one array.
 */
package unnamed;

import com.google.common.primitives.Ints;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class ByteStreams {
    static {
        new NullOutputStream();
    }

    /**
     * Precondition: the buffers, taken in order, hold at least remainingTotalLength bytes, and
     * only the last one used may be partly filled. Example: buffers of 128 and 512 bytes with a
     * total of 300. The first is widened by copyOf, then 172 bytes of the second are copied in at
     * offset 128.
     */
    public static byte[] concatChunks(ArrayDeque remainingBuffers, int remainingTotalLength) {
        int chunkSize;
        if (remainingBuffers.isEmpty()) {
            return new byte[0];
        }

        byte[] result = (byte[])remainingBuffers.remove();

        // When the first buffer holds exactly the total, it is returned as is, with no copy.
        if (result.length == remainingTotalLength) {
            return result;
        }

        int remaining = remainingTotalLength - result.length;
        byte[] copied = Arrays.copyOf(result, remainingTotalLength);

        // copy each remaining buffer into the result array, in order
        while (remaining > 0) {
            result = (byte[])remainingBuffers.remove();
            chunkSize = Math.min(remaining, result.length);
            System.arraycopy(result, 0, copied, remainingTotalLength - remaining, chunkSize);
            remaining -= chunkSize;
        }

        return copied;
    }

    public static byte[] readAllBytes(InputStream inputStream) throws IOException {
        ArrayDeque remainingBuffers = new ArrayDeque(20);
        // Integer.highestOneBit(0) is 0, so the first chunk is max(128, 0) = 128 bytes. Chunk
        // sizes then run 128, 512, 2048, 8192, 16384 and so on.
        int remainingTotalLength = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int remainingChunkLength;

        // chunks grow four-fold while small, then two-fold
        for (int totalLength = 0; totalLength < 2147483639; remainingTotalLength = Ints.saturatedCast((long) remainingTotalLength * (remainingTotalLength < 4096 ? 4 : 2))) {
            // The last chunk is trimmed so the total never goes past 2147483639.
            remainingChunkLength = Math.min(remainingTotalLength, 2147483639 - totalLength);
            byte[] buffer = new byte[remainingChunkLength];
            remainingBuffers.add(buffer);
            int offset = 0;

            while (offset < remainingChunkLength) {
                int numRead = inputStream.read(buffer, offset, remainingChunkLength - offset);
                if (numRead == -1) {
                    // End of stream returns only the bytes read so far. The current buffer may be
                    // partly filled, which concatChunks allows for.
                    return concatChunks(remainingBuffers, totalLength);
                }
                offset += numRead;
                totalLength += numRead;
            }
        }

        // Once the cap is full, one more single-byte read tells a stream that ends exactly at the
        // cap from one that is longer.
        if (inputStream.read() == -1) {
            return concatChunks(remainingBuffers, 2147483639);
        } else {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
    }
}

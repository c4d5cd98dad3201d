/*
 * Moves file and stream contents into ByteBuffers and writes a buffer back to a file. mapFile maps
 * a file read-only, readStream copies a stream into a direct buffer using a scratch array shared
 * through bufferCache, and writeBuffer rewinds a buffer before writing it out.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.atomic.AtomicReference;

public abstract class FileBufferUtil {
    /**
     * Holds at most one spare 16384-byte array; getAndSet(null) hands it to one caller at a time.
     */
    public static final AtomicReference bufferCache = new AtomicReference();

    public static MappedByteBuffer mapFile(File file) throws IOException {
        FileChannel channel = null;
        RandomAccessFile randomAccessFile = null;
        MappedByteBuffer mappedByteBuffer;
        try {
            long length = file.length();
            // FileChannel.map cannot map more than Integer.MAX_VALUE bytes, so larger files are
            // rejected up front.
            if (length > 2147483647L) {
                throw new IOException("File too large to map into memory");
            }
            // A missing file also reports length 0 and ends here.
            if (length == 0) {
                throw new IOException("File unsuitable for memory mapping");
            }
            randomAccessFile = new RandomAccessFile(file, "r");
            channel = randomAccessFile.getChannel();
            mappedByteBuffer = channel.map(FileChannel.MapMode.READ_ONLY, 0L, length).load();
        } catch (Throwable th) {
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException ignored) {
                }
            }
            throw th;
        }
        // Closing the channel does not invalidate the mapping, so the returned buffer stays
        // usable; close failures are ignored.
        try {
            channel.close();
        } catch (IOException ignored) {
        }
        try {
            randomAccessFile.close();
        } catch (IOException ignored) {
        }
        return mappedByteBuffer;
    }

    public static ByteBuffer readStream(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        byte[] andSet = (byte[]) bufferCache.getAndSet(null);
        // A concurrent caller finds the slot empty and allocates its own array.
        if (andSet == null) {
            andSet = new byte[16384];
        }
        while (true) {
            int read = inputStream.read(andSet);
            if (read < 0) {
                // The array goes back to the cache only at end of stream; if read throws, it is
                // dropped. An empty stream yields a direct buffer of capacity 0.
                bufferCache.set(andSet);
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                // put leaves position at the end; rewind sets it to 0, and limit already equals
                // the byte count.
                return rewind(ByteBuffer.allocateDirect(byteArray.length).put(byteArray));
            }
            byteArrayOutputStream.write(andSet, 0, read);
        }
    }

    public static ByteBuffer rewind(ByteBuffer byteBuffer) {
        // The Buffer cast makes this call Buffer.position(int); limit is left as it is.
        return (ByteBuffer) ((Buffer) byteBuffer).position(0);
    }

    public static void writeBuffer(ByteBuffer byteBuffer, File file) throws IOException {
        rewind(byteBuffer);
        FileChannel channel = null;
        RandomAccessFile randomAccessFile = null;
        try {
            // Mode rw creates a missing file and does not truncate an existing one, so bytes past
            // the buffer's length remain in a longer file.
            randomAccessFile = new RandomAccessFile(file, "rw");
            channel = randomAccessFile.getChannel();
            channel.write(byteBuffer);
            // force(false) flushes file content but not metadata.
            channel.force(false);
            channel.close();
            randomAccessFile.close();
        } catch (Throwable th) {
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException ignored) {
                }
            }
            throw th;
        }
        try {
            channel.close();
        } catch (IOException ignored) {
        }
        try {
            randomAccessFile.close();
        } catch (IOException ignored) {
        }
    }
}

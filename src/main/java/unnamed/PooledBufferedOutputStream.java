/*
 * Buffers writes in front of a file stream, using a byte array borrowed from a Glide ArrayPool
 * instead of allocating one. Small writes fill the array and go out in full-buffer chunks; a write
 * at least as large as the array, arriving while it is empty, goes straight through. flush empties
 * the buffer before flushing the target, and close flushes, closes the target and gives the array
 * back to the pool.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class PooledBufferedOutputStream extends OutputStream {

    public final OutputStream out;
    public final ArrayPool bufferPool;
    public byte[] buffer;
    public int count;

    public PooledBufferedOutputStream(FileOutputStream out, ArrayPool bufferPool) {
        this.out = out;
        this.bufferPool = bufferPool;
        // Requested with size 65536; the rest of the class relies on buffer.length rather than
        // that number.
        this.buffer = (byte[]) bufferPool.get(65536, byte[].class);
    }

    @Override
    public final void close() throws IOException {
        OutputStream out = this.out;
        try {
            // The finally block closes the target even if the flush throws; the array is returned
            // only after that, and nulling it means a second close gives nothing back twice.
            flush();
        } finally {
            out.close();
        }

        byte[] buffer = this.buffer;
        if (buffer != null) {
            this.bufferPool.put(buffer);
            this.buffer = null;
        }
    }

    @Override
    public final void flush() throws IOException {
        int count = this.count;
        OutputStream out = this.out;
        if (count > 0) {
            out.write(buffer, 0, count);
            this.count = 0;
        }
        out.flush();
    }

    @Override
    public final void write(byte[] bytes, int off, int len) throws IOException {
        int written = 0;
        do {
            int remaining = len - written;
            int srcOffset = off + written;
            int count = this.count;
            OutputStream out = this.out;
            // Example with a 65536-byte buffer: 100000 bytes arriving when count is 0 go straight
            // to the target. With count 60000 and len 10000, 5536 bytes fill the buffer, which is
            // written out, and the next pass copies the remaining 4464.
            if (count == 0 && remaining >= this.buffer.length) {
                out.write(bytes, srcOffset, remaining);
                return;
            }
            int min = Math.min(remaining, this.buffer.length - count);
            System.arraycopy(bytes, srcOffset, this.buffer, this.count, min);
            int newCount = this.count + min;
            this.count = newCount;
            written += min;
            byte[] buf = this.buffer;
            if (newCount == buf.length && newCount > 0) {
                out.write(buf, 0, newCount);
                this.count = 0;
            }
        } while (written < len);
    }

    @Override
    public final void write(byte[] bytes) throws IOException {
        write(bytes, 0, bytes.length);
    }

    @Override
    public final void write(int value) throws IOException {
        // Stores the low 8 bits of value and writes the buffer out as soon as it is full.
        byte[] buf = this.buffer;
        int count = this.count;
        int newCount = count + 1;
        this.count = newCount;
        buf[count] = (byte) value;
        if (newCount == buf.length && newCount > 0) {
            this.out.write(buf, 0, newCount);
            this.count = 0;
        }
    }
}

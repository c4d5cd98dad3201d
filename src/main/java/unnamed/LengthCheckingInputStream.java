/*
 * Counts the bytes read through a wrapped stream and throws an IOException when the stream ends
 * before expectedLength bytes have been seen. Each read passes its count to countBytes, where a
 * negative count marks the end and triggers the check.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LengthCheckingInputStream extends FilterInputStream {
    public final long expectedLength;
    public int bytesRead;

    public LengthCheckingInputStream(InputStream inputStream, long expectedLength) {
        super(inputStream);
        this.expectedLength = expectedLength;
    }

    public final void countBytes(int i) throws IOException {
        int bytesRead = this.bytesRead;
        // Reading more than expected is accepted; the check only fires at end of stream. Example:
        // expected 100, 60 read, then -1 throws.
        if (i >= 0) {
            this.bytesRead = bytesRead + i;
            return;
        }
        long expectedLength = this.expectedLength;
        if (expectedLength - bytesRead > 0L) {
            throw new IOException(ConstraintLayoutUtils.messageBuilder(expectedLength, "Failed to read all expected data, expected: ", ", but read: ").append(this.bytesRead).toString());
        }
    }

    @Override
    public final synchronized int available() throws IOException {
        // Reports at least the bytes still expected, even when the wrapped stream has none
        // buffered.
        return (int) Math.max(this.expectedLength - this.bytesRead, this.in.available());
    }

    @Override
    public final synchronized int read() throws IOException {
        int read = super.read();
        countBytes(read >= 0 ? 1 : -1);
        return read;
    }

    @Override
    public final int read(byte[] bArr) throws IOException {
        // Delegates to the ranged read so each byte is counted once.
        return read(bArr, 0, bArr.length);
    }

    @Override
    public final synchronized int read(byte[] bArr, int i, int i2) throws IOException {
        int read = super.read(bArr, i, i2);
        countBytes(read);
        return read;
    }
}

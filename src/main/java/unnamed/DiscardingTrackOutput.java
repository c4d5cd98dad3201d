/*
 * Track output that consumes a stream and keeps nothing. Format and sample metadata are ignored,
 * and skipData advances past the bytes. readFromInput reads into a 4096-byte scratch buffer that
 * each call overwrites.
 */
package unnamed;

import java.io.EOFException;

public final class DiscardingTrackOutput implements TrackOutput {
    public final byte[] buffer = new byte[4096];

    @Override // unnamed.TrackOutput
    public final void onSampleMetadata(long timeUs, int flags, int size, int offset, ByteSlice byteSlice) {
    }

    @Override // unnamed.TrackOutput
    public final void setFormat(Format format) {
    }

    @Override // unnamed.TrackOutput
    public final void skipData(ParsableBytes parsableBytes, int length, int sampleDataPart) {
        parsableBytes.skipBytes(length);
    }

    @Override // unnamed.TrackOutput
    public final int readFromInput(DataSourceReader reader, int length, boolean allowEndOfInput) {
        try {
            byte[] bArr = this.buffer;
            // At most 4096 bytes are read per call, so a larger length is only partly consumed.
            // The count actually read is returned.
            int read = reader.read(bArr, 0, Math.min(bArr.length, length));
            // A -1 from the reader marks end of input. It is returned only when allowEndOfInput is
            // true; otherwise EOFException is thrown.
            if (read != -1) {
                return read;
            }
            if (allowEndOfInput) {
                return -1;
            }
            throw new EOFException();
        } catch (Throwable thrown) {
            // Any exception, including that EOFException, is rethrown unchanged, and sneakyThrow
            // lets a checked one pass without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * OutputStream that discards every byte. The array writes still throw on a null array, and the
 * ranged write also checks, through Guava's Preconditions, that off and len lie within the array
 * before dropping the data.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
    @Override
    public final void write(byte[] b) {
        b.getClass();
    }

    @Override
    public final void write(byte[] b, int off, int len) {
        b.getClass();
        Preconditions.checkPositionIndexes(off, len + off, b.length);
    }

    @Override
    public final void write(int b) {
    }

    @Override
    public final String toString() {
        return "ByteStreams.nullOutputStream()";
    }
}

/*
 * Filter stream that passes whole-array and ranged writes straight to the wrapped stream in one
 * call. FilterOutputStream's default writes one byte at a time. Single-byte writes keep the
 * inherited behaviour.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public abstract class ForwardingOutputStream extends FilterOutputStream {
    @Override // java.io.OutputStream
    public void write(byte[] bArr) throws IOException {
        this.out.write(bArr);
    }

    @Override // java.io.OutputStream
    public void write(byte[] bArr, int i, int i2) throws IOException {
        this.out.write(bArr, i, i2);
    }

    public ForwardingOutputStream(OutputStream outputStream) {
        super(outputStream);
    }
}

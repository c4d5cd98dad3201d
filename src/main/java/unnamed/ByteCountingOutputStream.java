/*
 * Counts the bytes written to it and keeps none of them, holding the running total in the public
 * count field. Each write overload adds its byte count to count, whatever mode holds. The ranged
 * write checks the offset and length against the array first.
 */
package unnamed;

import java.io.OutputStream;

public final class ByteCountingOutputStream extends OutputStream {
    public final int mode;
    /**
     * Starts at zero. It is a long so that totals past the int range do not wrap.
     */
    public long count;

    public ByteCountingOutputStream(int i10) {
        this.mode = i10;
    }

    @Override
    public final void write(byte[] bArr, int i10, int i11) {
        switch (this.mode) {
            case 0:
                // An offset equal to the array length passes when the length is zero. For example,
                // a 10-byte array with offset 10 and length 0 adds nothing and does not throw.
                if (i10 < 0 || i10 > bArr.length || i11 < 0) {
                    throw new IndexOutOfBoundsException();
                }
                int i12 = i10 + i11;
                // The negative test catches int overflow. For example, offset 5 plus length
                // Integer.MAX_VALUE wraps below zero and is rejected instead of passing the bounds
                // check.
                if (i12 > bArr.length || i12 < 0) {
                    throw new IndexOutOfBoundsException();
                }
                this.count += i11;
                return;
            case 1:
                if (i10 < 0 || i10 > bArr.length || i11 < 0) {
                    throw new IndexOutOfBoundsException();
                }
                int i13 = i10 + i11;
                if (i13 > bArr.length || i13 < 0) {
                    throw new IndexOutOfBoundsException();
                }
                this.count += i11;
                return;
            default:
                if (i10 < 0 || i10 > bArr.length || i11 < 0) {
                    throw new IndexOutOfBoundsException();
                }
                int i14 = i10 + i11;
                if (i14 > bArr.length || i14 < 0) {
                    throw new IndexOutOfBoundsException();
                }
                this.count += i11;
                return;
        }
    }

    @Override
    public final void write(byte[] bArr) {
        switch (this.mode) {
            case 0:
                // The whole array counts. A null array throws NullPointerException when its length
                // is read.
                this.count += bArr.length;
                return;
            case 1:
                this.count += bArr.length;
                return;
            default:
                this.count += bArr.length;
                return;
        }
    }

    @Override
    public final void write(int i10) {
        switch (this.mode) {
            case 0:
                // A single byte adds one to count, whatever its value.
                this.count++;
                return;
            case 1:
                this.count++;
                return;
            default:
                this.count++;
                return;
        }
    }
}

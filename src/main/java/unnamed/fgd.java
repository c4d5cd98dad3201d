/*
 * Declares abstract per-field and raw write operations that may throw IOException, which
 * subclasses implement. The two static helpers size unsigned varints from the count of leading
 * zero bits.
 */
package unnamed;

import java.io.IOException;

public abstract class fgd {
    public static final boolean b = kid.d;
    public mqa a;

    // Byte length of an unsigned 32-bit varint.
    public static int a(int value) {
        // Each 7 bits of value take one byte. 127 has 25 leading zeros, giving (352 - 225) >>> 6 =
        // 1; 128 has 24, giving 136 >>> 6 = 2. Any negative int gives 352 >>> 6 = 5, and zero
        // gives 1.
        return (352 - (Integer.numberOfLeadingZeros(value) * 9)) >>> 6;
    }

    // Byte length of an unsigned 64-bit varint.
    public static int b(long value) {
        // Same scheme over 64 bits: zero has 64 leading zeros, giving (640 - 576) >>> 6 = 1, and
        // any negative long gives 640 >>> 6 = 10.
        return (640 - (Long.numberOfLeadingZeros(value) * 9)) >>> 6;
    }

    public abstract void c(byte[] bytes, int offset, int length) throws IOException;

    public abstract void d(int field, int value) throws IOException;

    public abstract void e(int field, int value) throws IOException;

    public abstract void f(int field, int value) throws IOException;

    public abstract void g(int field, int value) throws IOException;

    public abstract void h(int field, long value) throws IOException;

    public abstract void i(int field, long value) throws IOException;

    public abstract void j(int field, boolean value) throws IOException;

    public abstract void k(int field, String value) throws IOException;

    public abstract void l(int field, tfd value) throws IOException;

    public abstract void m(tfd value) throws IOException;

    public abstract void n(int field, byte[] value) throws IOException;

    public abstract void o(mfd value) throws IOException;

    public abstract void p(byte value) throws IOException;

    public abstract void q(int value) throws IOException;

    public abstract void r(int value) throws IOException;

    public abstract void s(int value) throws IOException;

    public abstract void t(long value) throws IOException;

    public abstract void u(long value) throws IOException;

    public abstract void v(String value) throws IOException;
}

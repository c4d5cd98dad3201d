/*
 * Reads and writes primitive values at raw offsets inside objects through sun.misc.Unsafe. Byte
 * and boolean access goes through kid helpers chosen by the kid.f flag. Float and double access
 * uses the inherited b field's int and long operations and converts the bit patterns.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends sbc {
    public final int $switching_field;

    /**
     * The Unsafe is passed to sbc along with the constant 2, and i selects the switch case in each
     * method.
     */
    public UnsafeMemoryAccessor(Unsafe unsafe, int i) {
        super(unsafe, 2);
        this.$switching_field = i;
    }

    @Override
    public final void l(Object obj, long j, byte b) {
        switch (this.$switching_field) {
            case 0:
                if (kid.f) {
                    kid.b(obj, j, b);
                } else {
                    kid.c(obj, j, b);
                }
                break;
            default:
                if (kid.f) {
                    kid.b(obj, j, b);
                } else {
                    kid.c(obj, j, b);
                }
                break;
        }
    }

    @Override
    public final boolean n(Object obj, long j) {
        switch (this.$switching_field) {
            case 0:
                return kid.f ? kid.m(obj, j) : kid.n(obj, j);
            default:
                return kid.f ? kid.m(obj, j) : kid.n(obj, j);
        }
    }

    @Override
    public final void o(Object obj, long j, boolean z) {
        switch (this.$switching_field) {
            case 0:
                if (kid.f) {
                    // A boolean is stored as one byte, 1 for true and 0 for false, through the
                    // same helpers as byte writes.
                    kid.b(obj, j, z ? (byte) 1 : (byte) 0);
                } else {
                    kid.c(obj, j, z ? (byte) 1 : (byte) 0);
                }
                break;
            default:
                if (kid.f) {
                    kid.b(obj, j, z ? (byte) 1 : (byte) 0);
                } else {
                    kid.c(obj, j, z ? (byte) 1 : (byte) 0);
                }
                break;
        }
    }

    @Override
    public final float p(Object obj, long j) {
        switch (this.$switching_field) {
            case 0:
                // Floats are read as raw int bits and reinterpreted; for example, bits 0x3F800000
                // give 1.0f.
                return Float.intBitsToFloat(this.b.getInt(obj, j));
            default:
                return Float.intBitsToFloat(this.b.getInt(obj, j));
        }
    }

    @Override
    public final void s(Object obj, long j, float f) {
        switch (this.$switching_field) {
            case 0:
                // floatToIntBits maps every NaN to one canonical NaN pattern before the value is
                // stored.
                this.b.putInt(obj, j, Float.floatToIntBits(f));
                break;
            default:
                this.b.putInt(obj, j, Float.floatToIntBits(f));
                break;
        }
    }

    @Override
    public final double t(Object obj, long j) {
        switch (this.$switching_field) {
            case 0:
                // Doubles use a long slot in the same way; for example, bits 0x3FF0000000000000
                // give 1.0.
                return Double.longBitsToDouble(this.b.getLong(obj, j));
            default:
                return Double.longBitsToDouble(this.b.getLong(obj, j));
        }
    }

    @Override
    public final void v(Object obj, long j, double d) {
        switch (this.$switching_field) {
            case 0:
                long l = Double.doubleToLongBits(d);
                this.b.putLong(obj, j, l);
                break;
            default:
                long l_ = Double.doubleToLongBits(d);
                this.b.putLong(obj, j, l_);
                break;
        }
    }
}

/*
 * Immutable value holding three longs and two floats, copied from a SpanStyleDataBuilder and back
 * through toBuilder. equals and hashCode compare all five fields.
 */
package unnamed;

public final class SpanStyleData {

    public final long firstLong;
    public final long secondLong;
    public final long thirdLong;
    public final float firstFloat;
    public final float secondFloat;

    static {
        // Runs once on class load: it builds an instance from a default builder and calls
        // MediaLog.keyFor for 0 to 4.
        SpanStyleDataBuilder defaults = new SpanStyleDataBuilder();
        new SpanStyleData(defaults);
        MediaLog.keyFor(0);
        MediaLog.keyFor(1);
        MediaLog.keyFor(2);
        MediaLog.keyFor(3);
        MediaLog.keyFor(4);
    }

    public SpanStyleData(SpanStyleDataBuilder span) {
        long firstLong = span.firstLong;
        long secondLong = span.secondLong;
        long thirdLong = span.thirdLong;
        float firstFloat = span.firstFloat;
        float secondFloat = span.secondFloat;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.thirdLong = thirdLong;
        this.firstFloat = firstFloat;
        this.secondFloat = secondFloat;
    }

    /**
     * Copies all five fields into a fresh builder, so changing the builder never affects this
     * instance.
     */
    public final SpanStyleDataBuilder toBuilder() {
        SpanStyleDataBuilder out = new SpanStyleDataBuilder(0);
        long ao = this.firstLong;
        out.firstLong = ao;
        long bo = this.secondLong;
        out.secondLong = bo;
        long co = this.thirdLong;
        out.thirdLong = co;
        float f = this.firstFloat;
        out.firstFloat = f;
        float f2 = this.secondFloat;
        out.secondFloat = f2;
        return out;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpanStyleData)) {
            return false;
        }
        SpanStyleData that = (SpanStyleData) other;
        // Floats are compared with ==, so NaN never equals itself, while 0.0f and -0.0f count as
        // equal.
        return this.firstLong == that.firstLong
                && this.secondLong == that.secondLong
                && this.thirdLong == that.thirdLong
                && this.firstFloat == that.firstFloat
                && this.secondFloat == that.secondFloat;
    }

    @Override
    public final int hashCode() {
        long ao = this.firstLong;
        long bo = this.secondLong;
        long co = this.thirdLong;
        float f = this.firstFloat;
        // Each long is folded by XOR of its high and low 32 bits. For example, 0x1_00000001 folds
        // to 1 ^ 1 = 0.
        int i1 = (((int) (ao ^ (ao >>> 32))) * 31) + (int) (bo ^ bo >>> 32);
        int i2 = (i1 * 31) + (int) (co >>> 32 ^ co);
        // Zero maps to 0 instead of its raw bits. Because -0.0f != 0.0f is false in Java, -0.0f
        // also hashes to 0, which stays consistent with equals.
        int i3 = (i2 * 31) + (f != 0.0f ? Float.floatToIntBits(f) : 0);
        float f2 = this.secondFloat;
        return i3 * 31 + (f2 != 0.0f ? Float.floatToIntBits(f2) : 0);
    }
}

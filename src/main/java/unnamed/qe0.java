/*
 * Immutable zy2 event made of timestamp, type, app, device, log and rollouts, with value-based
 * equality. a() copies all six fields into a new pe0 builder and sets its g to 1.
 */
package unnamed;

public final class qe0 extends zy2 {
    public final long a;
    public final String b;
    public final ty2 c;
    public final uy2 d;
    public final vy2 e;
    public final yy2 f;

    public qe0(long timestamp, String type, ty2 app, uy2 device, vy2 log, yy2 rollouts) {
        this.a = timestamp;
        this.b = type;
        this.c = app;
        this.d = device;
        this.e = log;
        this.f = rollouts;
    }

    public final pe0 a() {
        pe0 builder = new pe0();
        builder.a = this.a;
        builder.b = this.b;
        builder.c = this.c;
        builder.d = this.d;
        builder.e = this.e;
        builder.f = this.f;
        builder.g = 1;
        return builder;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // b, c and d are compared with equals directly, so they must be non-null. e and f may be
        // null, and two nulls count as equal.
        if (other instanceof zy2) {
            return this.a == ((qe0)((zy2)other)).a && this.b.equals(((qe0)((zy2)other)).b) && this.c.equals(((qe0)((zy2)other)).c) && this.d.equals(((qe0)((zy2)other)).d) && (this.e == null ? ((qe0)((zy2)other)).e == null : this.e.equals(((qe0)((zy2)other)).e)) && (this.f == null ? ((qe0)((zy2)other)).f == null : this.f.equals(((qe0)((zy2)other)).f));
        }
        return false;
    }

    public final int hashCode() {
        long l = this.a;
        // Folds timestamp, b, c, d and e with the multiplier 1000003, then XORs f in last without
        // a final multiply. A null e or f contributes 0.
        return (this.f == null ? 0 : this.f.hashCode()) ^ ((((((((int)(l ^ l >>> 32) ^ 1000003) * 1000003 ^ this.b.hashCode()) * 1000003 ^ this.c.hashCode()) * 1000003 ^ this.d.hashCode()) * 1000003 ^ (this.e == null ? 0 : this.e.hashCode())) * 1000003));
    }

    public final String toString() {
        return "Event{timestamp=" + this.a + ", type=" + this.b + ", app=" + this.c + ", device=" + this.d + ", log=" + this.e + ", rollouts=" + this.f + "}";
    }
}

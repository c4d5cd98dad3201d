/*
 * Copies five components from a z9 builder into final fields, casting each one; c and d share the
 * type utd, and a builder value of the wrong type fails here with ClassCastException.
 */
package unnamed;

public final class pue {
    public final zse a;
    public final wze b;
    public final utd c;
    public final utd d;
    public final sse e;

    public pue(z9 builder) {
        a = (zse) builder.a;
        b = (wze) builder.b_3;
        c = (utd) builder.c;
        d = (utd) builder.d;
        e = (sse) builder.e;
    }
}

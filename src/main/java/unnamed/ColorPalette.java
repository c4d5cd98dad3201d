package unnamed;

/**
 * Holds one palette, built once at class initialization from the dark scheme.
 */
public abstract class ColorPalette {
    public static final hu3 colors;

    static {
        // Every pair except the last puts the same dark-scheme color in both slots.
        AppColors scheme = ThemeColors.darkScheme;

        long c0 = scheme.a;
        m53 pair0 = new m53(c0, c0);

        long c1 = scheme.b;
        m53 pair1 = new m53(c1, c1);

        long c2 = scheme.c;
        m53 pair2 = new m53(c2, c2);

        long c3 = scheme.d;
        m53 pair3 = new m53(c3, c3);

        long c4 = scheme.f;
        m53 pair4 = new m53(c4, c4);

        long c5 = scheme.g;
        m53 pair5 = new m53(c5, c5);

        long c6 = scheme.h;
        m53 pair6 = new m53(c6, c6);

        long c7 = scheme.i;
        m53 pair7 = new m53(c7, c7);

        long c8 = scheme.j;
        m53 pair8 = new m53(c8, c8);

        long c9 = scheme.k;
        m53 pair9 = new m53(c9, c9);

        long c10 = scheme.l;
        m53 pair10 = new m53(c10, c10);

        long c11 = scheme.m;
        m53 pair11 = new m53(c11, c11);

        long c12 = scheme.w;
        m53 pair12 = new m53(c12, c12);

        long c13 = scheme.y;
        m53 pair13 = new m53(c13, c13);

        long c14 = scheme.x;
        m53 pair14 = new m53(c14, c14);

        long c15 = scheme.z;
        m53 pair15 = new m53(c15, c15);

        long c16 = scheme.n;
        m53 pair16 = new m53(c16, c16);

        long c17 = scheme.o;
        m53 pair17 = new m53(c17, c17);

        long c18 = scheme.p;
        m53 pair18 = new m53(c18, c18);

        long c19 = scheme.q;
        m53 pair19 = new m53(c19, c19);

        long c20 = scheme.r;
        m53 pair20 = new m53(c20, c20);

        long c21 = scheme.s;
        m53 pair21 = new m53(c21, c21);

        long c22 = scheme.A;
        m53 pair22 = new m53(c22, c22);

        long c23 = scheme.v;
        m53 pair23 = new m53(c23, c23);

        long c24 = scheme.u;
        m53 pair24 = new m53(c24, c24);

        long c25 = scheme.e;
        m53 pair25 = new m53(c25, c25);

        // The last pair is derived rather than read: both slots take tmd.c of c6 (scheme.h).
        long c26 = tmd.c(c6);
        long c27 = tmd.c(c6);
        m53 pair26 = new m53(c26, c27);

        // The arguments are positional. Their order here (w, y, x, z, n … A, v, u, e) must match
        // hu3's parameter order, not the field names.
        colors = new hu3(pair0, pair1, pair2, pair3, pair4, pair5, pair6, pair7, pair8,
                pair9, pair10, pair11, pair12, pair13, pair14, pair15, pair16, pair17, pair18,
                pair19, pair20, pair21, pair22, pair23, pair24, pair25, pair26);
    }
}

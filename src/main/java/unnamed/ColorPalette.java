/*
 * Builds the app's Glance ColorProviders once, in a static block, from the dark ThemeColors
 * scheme. Each DayNightColors.of call takes a day and a night colour. The first 26 calls pass the
 * same scheme colour twice, so those slots do not change between modes. The final pair is derived
 * from scheme.h through tmd.c for both arguments.
 */
package unnamed;
import androidx.glance.unit.ColorProvider;
import androidx.glance.color.ColorProviders;
import androidx.glance.color.ColorProvidersKt;

public abstract class ColorPalette {
    public static final ColorProviders colors;

    static {
        // Only darkScheme is read, so changes to any other scheme do not reach these providers.
        AppColors scheme = ThemeColors.darkScheme;

        long c0 = scheme.a;
        ColorProvider pair0 = DayNightColors.of(c0, c0);

        long c1 = scheme.b;
        ColorProvider pair1 = DayNightColors.of(c1, c1);

        long c2 = scheme.c;
        ColorProvider pair2 = DayNightColors.of(c2, c2);

        long c3 = scheme.d;
        ColorProvider pair3 = DayNightColors.of(c3, c3);

        long c4 = scheme.f;
        ColorProvider pair4 = DayNightColors.of(c4, c4);

        long c5 = scheme.g;
        ColorProvider pair5 = DayNightColors.of(c5, c5);

        long c6 = scheme.h;
        ColorProvider pair6 = DayNightColors.of(c6, c6);

        long c7 = scheme.i;
        ColorProvider pair7 = DayNightColors.of(c7, c7);

        long c8 = scheme.j;
        ColorProvider pair8 = DayNightColors.of(c8, c8);

        long c9 = scheme.k;
        ColorProvider pair9 = DayNightColors.of(c9, c9);

        long c10 = scheme.l;
        ColorProvider pair10 = DayNightColors.of(c10, c10);

        long c11 = scheme.m;
        ColorProvider pair11 = DayNightColors.of(c11, c11);

        // colorProviders takes its colours by position. This order, which jumps from m to w, y, x
        // and z, then to n through s, A, v, u and e, decides which slot each scheme field fills.
        // Reordering these lines changes the resulting colours.
        long c12 = scheme.w;
        ColorProvider pair12 = DayNightColors.of(c12, c12);

        long c13 = scheme.y;
        ColorProvider pair13 = DayNightColors.of(c13, c13);

        long c14 = scheme.x;
        ColorProvider pair14 = DayNightColors.of(c14, c14);

        long c15 = scheme.z;
        ColorProvider pair15 = DayNightColors.of(c15, c15);

        long c16 = scheme.n;
        ColorProvider pair16 = DayNightColors.of(c16, c16);

        long c17 = scheme.o;
        ColorProvider pair17 = DayNightColors.of(c17, c17);

        long c18 = scheme.p;
        ColorProvider pair18 = DayNightColors.of(c18, c18);

        long c19 = scheme.q;
        ColorProvider pair19 = DayNightColors.of(c19, c19);

        long c20 = scheme.r;
        ColorProvider pair20 = DayNightColors.of(c20, c20);

        long c21 = scheme.s;
        ColorProvider pair21 = DayNightColors.of(c21, c21);

        long c22 = scheme.A;
        ColorProvider pair22 = DayNightColors.of(c22, c22);

        long c23 = scheme.v;
        ColorProvider pair23 = DayNightColors.of(c23, c23);

        long c24 = scheme.u;
        ColorProvider pair24 = DayNightColors.of(c24, c24);

        long c25 = scheme.e;
        ColorProvider pair25 = DayNightColors.of(c25, c25);

        long c26 = tmd.c(c6);
        long c27 = tmd.c(c6);
        ColorProvider pair26 = DayNightColors.of(c26, c27);

        // The 27 providers are passed in the order built above, so the derived pair is the last
        // argument.
        colors = ColorProvidersKt.colorProviders(pair0, pair1, pair2, pair3, pair4, pair5, pair6, pair7, pair8,
                pair9, pair10, pair11, pair12, pair13, pair14, pair15, pair16, pair17, pair18,
                pair19, pair20, pair21, pair22, pair23, pair24, pair25, pair26);
    }
}

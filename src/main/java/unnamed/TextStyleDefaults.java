/*
 * Builds a fixed set of text styles once, at class initialization, each derived from the same base
 * style by one call to TitleText.a. Each call supplies its own font family, size and weight, plus
 * two further values read from y6c. Fifteen styles are kept in public static final fields for the
 * headline, title, body, label and display tiers, each in large, medium and small sizes. Every
 * call passes the same constant arguments in the remaining slots, so the styles differ only in the
 * y6c values they read.
 */
package unnamed;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;

/**
 * This class is abstract with only static members, so it is not instantiated directly; first
 * access to any field runs the whole static block and sets all fifteen fields.
 */
public abstract class TextStyleDefaults {
    public static final TextStyle headlineLarge;
    public static final TextStyle headlineMedium;
    public static final TextStyle headlineSmall;
    public static final TextStyle titleLarge;
    public static final TextStyle titleMedium;
    public static final TextStyle titleSmall;
    public static final TextStyle bodyLarge;
    public static final TextStyle bodyMedium;
    public static final TextStyle bodySmall;
    public static final TextStyle labelLarge;
    public static final TextStyle labelMedium;
    public static final TextStyle labelSmall;
    public static final TextStyle displayLarge;
    public static final TextStyle displayMedium;
    public static final TextStyle displaySmall;

    static {
        // base is read once and shared by every call, so a different w7c.a changes every style
        // built here.
        TextStyle base = w7c.a;
        FontFamily font = y6c.a;
        FontWeight fontWeight = y6c.e;
        long size = y6c.c;
        // Argument slots, traced for headlineLarge: base, 0L, size y6c.c, weight y6c.e, font
        // family y6c.a, then y6c.d in the sixth slot and y6c.b in the ninth; the remaining slots
        // hold the same constants in every call.
        headlineLarge = TitleText.a(base, 0L, size, fontWeight, font, y6c.d, 0, 0, y6c.b, null, 16645977);
        FontWeight fontWeight2 = y6c.j;
        long size2 = y6c.h;
        // Each style takes five consecutive y6c fields in a fixed role order (font, ninth-slot
        // value, size, sixth-slot value, weight): headlineMedium uses f through j, and
        // headlineSmall uses k through o.
        headlineMedium = TitleText.a(base, 0L, size2, fontWeight2, y6c.f, y6c.i, 0, 0, y6c.g, null, 16645977);
        FontWeight fontWeight3 = y6c.o;
        long size3 = y6c.m;
        headlineSmall = TitleText.a(base, 0L, size3, fontWeight3, y6c.k, y6c.n, 0, 0, y6c.l, null, 16645977);
        FontWeight fontWeight4 = y6c.t;
        long size4 = y6c.r;
        // titleLarge follows the same layout, with p as font, q in the ninth slot, r as size, s in
        // the sixth slot and t as weight.
        titleLarge = TitleText.a(base, 0L, size4, fontWeight4, y6c.p, y6c.s, 0, 0, y6c.q, null, 16645977);
        FontWeight fontWeight5 = y6c.y;
        long size5 = y6c.w;
        titleMedium = TitleText.a(base, 0L, size5, fontWeight5, y6c.u, y6c.x, 0, 0, y6c.v, null, 16645977);
        FontWeight fontWeight6 = y6c.D;
        long size6 = y6c.B;
        titleSmall = TitleText.a(base, 0L, size6, fontWeight6, y6c.z, y6c.C, 0, 0, y6c.A, null, 16645977);
        FontWeight fontWeight7 = y6c.I;
        long size7 = y6c.G;
        bodyLarge = TitleText.a(base, 0L, size7, fontWeight7, y6c.E, y6c.H, 0, 0, y6c.F, null, 16645977);
        FontWeight fontWeight8 = y6c.N;
        long size8 = y6c.L;
        bodyMedium = TitleText.a(base, 0L, size8, fontWeight8, y6c.J, y6c.M, 0, 0, y6c.K, null, 16645977);
        FontWeight fontWeight9 = y6c.S;
        long size9 = y6c.Q;
        bodySmall = TitleText.a(base, 0L, size9, fontWeight9, y6c.O, y6c.R, 0, 0, y6c.P, null, 16645977);
        FontWeight fontWeight10 = y6c.X;
        long size10 = y6c.V;
        // After Z the field names move to letter-digit pairs: labelLarge uses T through X,
        // labelMedium uses Y, Z, a0, b0 and c0, and labelSmall uses d0 through h0.
        labelLarge = TitleText.a(base, 0L, size10, fontWeight10, y6c.T, y6c.W, 0, 0, y6c.U, null, 16645977);
        FontWeight fontWeight11 = y6c.c0;
        long size11 = y6c.a0;
        labelMedium = TitleText.a(base, 0L, size11, fontWeight11, y6c.Y, y6c.b0, 0, 0, y6c.Z, null, 16645977);
        FontWeight fontWeight12 = y6c.h0;
        long size12 = y6c.f0;
        labelSmall = TitleText.a(base, 0L, size12, fontWeight12, y6c.d0, y6c.g0, 0, 0, y6c.e0, null, 16645977);
        FontWeight fontWeight13 = y6c.m0;
        long size13 = y6c.k0;
        // displayLarge reads i0 through m0 in the same role order; adding a style means choosing
        // an unused group of five fields and keeping this order.
        displayLarge = TitleText.a(base, 0L, size13, fontWeight13, y6c.i0, y6c.l0, 0, 0, y6c.j0, null, 16645977);
        FontWeight fontWeight14 = y6c.r0;
        long size14 = y6c.p0;
        displayMedium = TitleText.a(base, 0L, size14, fontWeight14, y6c.n0, y6c.q0, 0, 0, y6c.o0, null, 16645977);
        FontWeight fontWeight15 = y6c.w0;
        long size15 = y6c.u0;
        // displaySmall, the last style stored in a field, reads s0 through w0.
        displaySmall = TitleText.a(base, 0L, size15, fontWeight15, y6c.s0, y6c.v0, 0, 0, y6c.t0, null, 16645977);
        TitleText.a(base, 0L, y6c.z0, y6c.B0, y6c.x0, y6c.A0, 0, 0, y6c.y0, null, 16645977);
        FontWeight fontWeight16 = y6c.G0;
        TitleText.a(base, 0L, y6c.E0, fontWeight16, y6c.C0, y6c.F0, 0, 0, y6c.D0, null, 16645977);
        FontWeight fontWeight17 = y6c.L0;
        TitleText.a(base, 0L, y6c.J0, fontWeight17, y6c.H0, y6c.K0, 0, 0, y6c.I0, null, 16645977);
        FontWeight fontWeight18 = y6c.Q0;
        TitleText.a(base, 0L, y6c.O0, fontWeight18, y6c.M0, y6c.P0, 0, 0, y6c.N0, null, 16645977);
        FontWeight fontWeight19 = y6c.V0;
        TitleText.a(base, 0L, y6c.T0, fontWeight19, y6c.R0, y6c.U0, 0, 0, y6c.S0, null, 16645977);
        FontWeight fontWeight20 = y6c.a1;
        TitleText.a(base, 0L, y6c.Y0, fontWeight20, y6c.W0, y6c.Z0, 0, 0, y6c.X0, null, 16645977);
        FontWeight fontWeight21 = y6c.f1;
        TitleText.a(base, 0L, y6c.d1, fontWeight21, y6c.b1, y6c.e1, 0, 0, y6c.c1, null, 16645977);
        FontWeight fontWeight22 = y6c.k1;
        TitleText.a(base, 0L, y6c.i1, fontWeight22, y6c.g1, y6c.j1, 0, 0, y6c.h1, null, 16645977);
        FontWeight fontWeight23 = y6c.p1;
        TitleText.a(base, 0L, y6c.n1, fontWeight23, y6c.l1, y6c.o1, 0, 0, y6c.m1, null, 16645977);
        FontWeight fontWeight24 = y6c.u1;
        TitleText.a(base, 0L, y6c.s1, fontWeight24, y6c.q1, y6c.t1, 0, 0, y6c.r1, null, 16645977);
        FontWeight fontWeight25 = y6c.z1;
        TitleText.a(base, 0L, y6c.x1, fontWeight25, y6c.v1, y6c.y1, 0, 0, y6c.w1, null, 16645977);
        FontWeight fontWeight26 = y6c.E1;
        TitleText.a(base, 0L, y6c.C1, fontWeight26, y6c.A1, y6c.D1, 0, 0, y6c.B1, null, 16645977);
        FontWeight fontWeight27 = y6c.J1;
        TitleText.a(base, 0L, y6c.H1, fontWeight27, y6c.F1, y6c.I1, 0, 0, y6c.G1, null, 16645977);
        FontWeight fontWeight28 = y6c.O1;
        TitleText.a(base, 0L, y6c.M1, fontWeight28, y6c.K1, y6c.N1, 0, 0, y6c.L1, null, 16645977);
        FontWeight fontWeight29 = y6c.T1;
        TitleText.a(base, 0L, y6c.R1, fontWeight29, y6c.P1, y6c.S1, 0, 0, y6c.Q1, null, 16645977);
    }
}

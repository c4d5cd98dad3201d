/*
 * Flattens material3's default type scale into fields that Java code reads without building
 * TextStyle objects. base holds one Typography(), and fifteen emphasized styles are copies of its
 * styles with a heavier weight and, for some, new letter spacing. Each of the thirty styles then
 * yields five fields: font family, packed line height, packed size, packed tracking and weight.
 * pack turns each TextUnit into a long with the unit type above the float bits. Kotlin initializes
 * the object's properties in declaration order, so base and the emphasized styles must stay above
 * the fields that read them.
 */
package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.sp

/**
 * material3's TypeScaleTokens as TextStyleDefaults reads them: for each style, in alphabetical
 * order (body, display, headline, label, title; large, medium, small), five fields in a row: font,
 * line height, size, tracking and weight. Text units are packed TextUnit longs. The fifteen base
 * styles come from material3's own Typography(); the fifteen emphasized ones (not in material3
 * 1.3.1) follow the emphasized tokens: the base style in a heavier weight, some with other tracking.
 */
object y6c {
    /**
     * Material3's stock scale, not any app theme: every base field reads it directly, and every
     * emphasized style starts from one of its styles.
     */
    private val base: Typography = Typography()

    /**
     * Puts the unit type in bits 32 and 33 (1 for Sp, 2 for Em) and the value's IEEE float bits in
     * bits 0 to 31. For example, 16.sp gives 0x1_4180_0000, because 16f has raw bits 0x41800000. A
     * reader rebuilds the float with Float.fromBits of the low word.
     */
    private fun pack(unit: TextUnit): Long {
        // Any other type, Unspecified included, leaves the high word 0, so such a value stays
        // distinguishable from a zero sp size.
        val type = when (unit.type) {
            TextUnitType.Sp -> 0x100000000L
            TextUnitType.Em -> 0x200000000L
            else -> 0L
        }
        // The mask matters because Int.toLong sign-extends. A negative value such as -0.5 sp,
        // whose raw bits have the top bit set, would otherwise fill the high word with ones and
        // destroy the type bits.
        return type or (unit.value.toRawBits().toLong() and 0xffffffffL)
    }

    /**
     * tracking defaults to the style's own letterSpacing, so a call giving only a weight changes
     * the weight alone. copy keeps the base style's font, size and line height, which is why the
     * emphasized size and line-height fields match the base ones.
     */
    private fun emphasized(style: TextStyle, weight: FontWeight, tracking: TextUnit = style.letterSpacing): TextStyle =
        style.copy(fontWeight = weight, letterSpacing = tracking)

    /**
     * All body styles move to Medium, but only large and medium replace their tracking, so
     * bodySmallEmphasized differs from bodySmall in weight alone.
     */
    private val bodyLargeEmphasized = emphasized(base.bodyLarge, FontWeight.Medium, 0.15.sp)
    private val bodyMediumEmphasized = emphasized(base.bodyMedium, FontWeight.Medium, 0.25.sp)
    private val bodySmallEmphasized = emphasized(base.bodySmall, FontWeight.Medium)
    /**
     * Display, headline and title large set tracking to 0 sp. pack then yields just the Sp type
     * bit, 0x1_0000_0000, since 0f has no raw bits set.
     */
    private val displayLargeEmphasized = emphasized(base.displayLarge, FontWeight.Medium, 0.sp)
    private val displayMediumEmphasized = emphasized(base.displayMedium, FontWeight.Medium, 0.sp)
    private val displaySmallEmphasized = emphasized(base.displaySmall, FontWeight.Medium, 0.sp)
    private val headlineLargeEmphasized = emphasized(base.headlineLarge, FontWeight.Medium, 0.sp)
    private val headlineMediumEmphasized = emphasized(base.headlineMedium, FontWeight.Medium, 0.sp)
    private val headlineSmallEmphasized = emphasized(base.headlineSmall, FontWeight.Medium, 0.sp)
    /**
     * Label styles change only their weight, to Bold, so in their emphasized groups every field
     * but the weight equals the base label field.
     */
    private val labelLargeEmphasized = emphasized(base.labelLarge, FontWeight.Bold)
    private val labelMediumEmphasized = emphasized(base.labelMedium, FontWeight.Bold)
    private val labelSmallEmphasized = emphasized(base.labelSmall, FontWeight.Bold)
    private val titleLargeEmphasized = emphasized(base.titleLarge, FontWeight.Medium, 0.sp)
    /**
     * Title medium and small move to Bold, unlike title large, which takes Medium. Only title
     * medium also gets new tracking.
     */
    private val titleMediumEmphasized = emphasized(base.titleMedium, FontWeight.Bold, 0.15.sp)
    private val titleSmallEmphasized = emphasized(base.titleSmall, FontWeight.Bold)

    /**
     * Fields run in groups of five per style, in the order family, line height, size, tracking,
     * weight. a to e are body large, f to j body medium, and so on through w0 for title small.
     */
    @JvmField val a: FontFamily? = base.bodyLarge.fontFamily
    @JvmField val b: Long = pack(base.bodyLarge.lineHeight)
    @JvmField val c: Long = pack(base.bodyLarge.fontSize)
    @JvmField val d: Long = pack(base.bodyLarge.letterSpacing)
    /**
     * fontFamily and fontWeight are nullable in TextStyle, so a style that leaves them unset
     * passes null through to the reader.
     */
    @JvmField val e: FontWeight? = base.bodyLarge.fontWeight
    @JvmField val f: FontFamily? = base.bodyMedium.fontFamily
    @JvmField val g: Long = pack(base.bodyMedium.lineHeight)
    @JvmField val h: Long = pack(base.bodyMedium.fontSize)
    @JvmField val i: Long = pack(base.bodyMedium.letterSpacing)
    @JvmField val j: FontWeight? = base.bodyMedium.fontWeight
    @JvmField val k: FontFamily? = base.bodySmall.fontFamily
    @JvmField val l: Long = pack(base.bodySmall.lineHeight)
    @JvmField val m: Long = pack(base.bodySmall.fontSize)
    @JvmField val n: Long = pack(base.bodySmall.letterSpacing)
    @JvmField val o: FontWeight? = base.bodySmall.fontWeight
    /**
     * The display styles start here at p. Display small ends at D, so the next group, headline,
     * begins at E.
     */
    @JvmField val p: FontFamily? = base.displayLarge.fontFamily
    @JvmField val q: Long = pack(base.displayLarge.lineHeight)
    @JvmField val r: Long = pack(base.displayLarge.fontSize)
    @JvmField val s: Long = pack(base.displayLarge.letterSpacing)
    @JvmField val t: FontWeight? = base.displayLarge.fontWeight
    @JvmField val u: FontFamily? = base.displayMedium.fontFamily
    @JvmField val v: Long = pack(base.displayMedium.lineHeight)
    @JvmField val w: Long = pack(base.displayMedium.fontSize)
    @JvmField val x: Long = pack(base.displayMedium.letterSpacing)
    @JvmField val y: FontWeight? = base.displayMedium.fontWeight
    @JvmField val z: FontFamily? = base.displaySmall.fontFamily
    @JvmField val A: Long = pack(base.displaySmall.lineHeight)
    @JvmField val B: Long = pack(base.displaySmall.fontSize)
    @JvmField val C: Long = pack(base.displaySmall.letterSpacing)
    @JvmField val D: FontWeight? = base.displaySmall.fontWeight
    @JvmField val E: FontFamily? = base.headlineLarge.fontFamily
    @JvmField val F: Long = pack(base.headlineLarge.lineHeight)
    @JvmField val G: Long = pack(base.headlineLarge.fontSize)
    @JvmField val H: Long = pack(base.headlineLarge.letterSpacing)
    @JvmField val I: FontWeight? = base.headlineLarge.fontWeight
    @JvmField val J: FontFamily? = base.headlineMedium.fontFamily
    @JvmField val K: Long = pack(base.headlineMedium.lineHeight)
    @JvmField val L: Long = pack(base.headlineMedium.fontSize)
    @JvmField val M: Long = pack(base.headlineMedium.letterSpacing)
    @JvmField val N: FontWeight? = base.headlineMedium.fontWeight
    @JvmField val O: FontFamily? = base.headlineSmall.fontFamily
    @JvmField val P: Long = pack(base.headlineSmall.lineHeight)
    @JvmField val Q: Long = pack(base.headlineSmall.fontSize)
    @JvmField val R: Long = pack(base.headlineSmall.letterSpacing)
    @JvmField val S: FontWeight? = base.headlineSmall.fontWeight
    /**
     * Label large begins at T. Label medium runs from Y to c0, where the names switch from single
     * letters to a letter followed by 0.
     */
    @JvmField val T: FontFamily? = base.labelLarge.fontFamily
    @JvmField val U: Long = pack(base.labelLarge.lineHeight)
    @JvmField val V: Long = pack(base.labelLarge.fontSize)
    @JvmField val W: Long = pack(base.labelLarge.letterSpacing)
    @JvmField val X: FontWeight? = base.labelLarge.fontWeight
    @JvmField val Y: FontFamily? = base.labelMedium.fontFamily
    @JvmField val Z: Long = pack(base.labelMedium.lineHeight)
    @JvmField val a0: Long = pack(base.labelMedium.fontSize)
    @JvmField val b0: Long = pack(base.labelMedium.letterSpacing)
    @JvmField val c0: FontWeight? = base.labelMedium.fontWeight
    @JvmField val d0: FontFamily? = base.labelSmall.fontFamily
    @JvmField val e0: Long = pack(base.labelSmall.lineHeight)
    @JvmField val f0: Long = pack(base.labelSmall.fontSize)
    @JvmField val g0: Long = pack(base.labelSmall.letterSpacing)
    @JvmField val h0: FontWeight? = base.labelSmall.fontWeight
    @JvmField val i0: FontFamily? = base.titleLarge.fontFamily
    @JvmField val j0: Long = pack(base.titleLarge.lineHeight)
    @JvmField val k0: Long = pack(base.titleLarge.fontSize)
    @JvmField val l0: Long = pack(base.titleLarge.letterSpacing)
    @JvmField val m0: FontWeight? = base.titleLarge.fontWeight
    @JvmField val n0: FontFamily? = base.titleMedium.fontFamily
    @JvmField val o0: Long = pack(base.titleMedium.lineHeight)
    @JvmField val p0: Long = pack(base.titleMedium.fontSize)
    @JvmField val q0: Long = pack(base.titleMedium.letterSpacing)
    @JvmField val r0: FontWeight? = base.titleMedium.fontWeight
    @JvmField val s0: FontFamily? = base.titleSmall.fontFamily
    @JvmField val t0: Long = pack(base.titleSmall.lineHeight)
    @JvmField val u0: Long = pack(base.titleSmall.fontSize)
    @JvmField val v0: Long = pack(base.titleSmall.letterSpacing)
    @JvmField val w0: FontWeight? = base.titleSmall.fontWeight
    /**
     * From x0 the same five-field layout repeats for the fifteen emphasized styles in the same
     * style order. Each emphasized field therefore sits 75 places after its base field: x0 pairs
     * with a, and y0 with b.
     */
    @JvmField val x0: FontFamily? = bodyLargeEmphasized.fontFamily
    @JvmField val y0: Long = pack(bodyLargeEmphasized.lineHeight)
    @JvmField val z0: Long = pack(bodyLargeEmphasized.fontSize)
    @JvmField val A0: Long = pack(bodyLargeEmphasized.letterSpacing)
    /**
     * B0 is Medium, where e holds body large's base weight.
     */
    @JvmField val B0: FontWeight? = bodyLargeEmphasized.fontWeight
    @JvmField val C0: FontFamily? = bodyMediumEmphasized.fontFamily
    @JvmField val D0: Long = pack(bodyMediumEmphasized.lineHeight)
    @JvmField val E0: Long = pack(bodyMediumEmphasized.fontSize)
    @JvmField val F0: Long = pack(bodyMediumEmphasized.letterSpacing)
    @JvmField val G0: FontWeight? = bodyMediumEmphasized.fontWeight
    @JvmField val H0: FontFamily? = bodySmallEmphasized.fontFamily
    @JvmField val I0: Long = pack(bodySmallEmphasized.lineHeight)
    @JvmField val J0: Long = pack(bodySmallEmphasized.fontSize)
    @JvmField val K0: Long = pack(bodySmallEmphasized.letterSpacing)
    @JvmField val L0: FontWeight? = bodySmallEmphasized.fontWeight
    @JvmField val M0: FontFamily? = displayLargeEmphasized.fontFamily
    @JvmField val N0: Long = pack(displayLargeEmphasized.lineHeight)
    @JvmField val O0: Long = pack(displayLargeEmphasized.fontSize)
    @JvmField val P0: Long = pack(displayLargeEmphasized.letterSpacing)
    @JvmField val Q0: FontWeight? = displayLargeEmphasized.fontWeight
    @JvmField val R0: FontFamily? = displayMediumEmphasized.fontFamily
    @JvmField val S0: Long = pack(displayMediumEmphasized.lineHeight)
    @JvmField val T0: Long = pack(displayMediumEmphasized.fontSize)
    @JvmField val U0: Long = pack(displayMediumEmphasized.letterSpacing)
    @JvmField val V0: FontWeight? = displayMediumEmphasized.fontWeight
    @JvmField val W0: FontFamily? = displaySmallEmphasized.fontFamily
    @JvmField val X0: Long = pack(displaySmallEmphasized.lineHeight)
    @JvmField val Y0: Long = pack(displaySmallEmphasized.fontSize)
    @JvmField val Z0: Long = pack(displaySmallEmphasized.letterSpacing)
    @JvmField val a1: FontWeight? = displaySmallEmphasized.fontWeight
    @JvmField val b1: FontFamily? = headlineLargeEmphasized.fontFamily
    @JvmField val c1: Long = pack(headlineLargeEmphasized.lineHeight)
    @JvmField val d1: Long = pack(headlineLargeEmphasized.fontSize)
    @JvmField val e1: Long = pack(headlineLargeEmphasized.letterSpacing)
    @JvmField val f1: FontWeight? = headlineLargeEmphasized.fontWeight
    @JvmField val g1: FontFamily? = headlineMediumEmphasized.fontFamily
    @JvmField val h1: Long = pack(headlineMediumEmphasized.lineHeight)
    @JvmField val i1: Long = pack(headlineMediumEmphasized.fontSize)
    @JvmField val j1: Long = pack(headlineMediumEmphasized.letterSpacing)
    @JvmField val k1: FontWeight? = headlineMediumEmphasized.fontWeight
    @JvmField val l1: FontFamily? = headlineSmallEmphasized.fontFamily
    @JvmField val m1: Long = pack(headlineSmallEmphasized.lineHeight)
    @JvmField val n1: Long = pack(headlineSmallEmphasized.fontSize)
    @JvmField val o1: Long = pack(headlineSmallEmphasized.letterSpacing)
    @JvmField val p1: FontWeight? = headlineSmallEmphasized.fontWeight
    @JvmField val q1: FontFamily? = labelLargeEmphasized.fontFamily
    @JvmField val r1: Long = pack(labelLargeEmphasized.lineHeight)
    @JvmField val s1: Long = pack(labelLargeEmphasized.fontSize)
    @JvmField val t1: Long = pack(labelLargeEmphasized.letterSpacing)
    /**
     * u1 is the only field in the label large emphasized group that can differ from its base
     * counterpart X, since only the weight was changed.
     */
    @JvmField val u1: FontWeight? = labelLargeEmphasized.fontWeight
    @JvmField val v1: FontFamily? = labelMediumEmphasized.fontFamily
    @JvmField val w1: Long = pack(labelMediumEmphasized.lineHeight)
    @JvmField val x1: Long = pack(labelMediumEmphasized.fontSize)
    @JvmField val y1: Long = pack(labelMediumEmphasized.letterSpacing)
    @JvmField val z1: FontWeight? = labelMediumEmphasized.fontWeight
    @JvmField val A1: FontFamily? = labelSmallEmphasized.fontFamily
    @JvmField val B1: Long = pack(labelSmallEmphasized.lineHeight)
    @JvmField val C1: Long = pack(labelSmallEmphasized.fontSize)
    @JvmField val D1: Long = pack(labelSmallEmphasized.letterSpacing)
    @JvmField val E1: FontWeight? = labelSmallEmphasized.fontWeight
    @JvmField val F1: FontFamily? = titleLargeEmphasized.fontFamily
    @JvmField val G1: Long = pack(titleLargeEmphasized.lineHeight)
    @JvmField val H1: Long = pack(titleLargeEmphasized.fontSize)
    @JvmField val I1: Long = pack(titleLargeEmphasized.letterSpacing)
    @JvmField val J1: FontWeight? = titleLargeEmphasized.fontWeight
    @JvmField val K1: FontFamily? = titleMediumEmphasized.fontFamily
    @JvmField val L1: Long = pack(titleMediumEmphasized.lineHeight)
    @JvmField val M1: Long = pack(titleMediumEmphasized.fontSize)
    @JvmField val N1: Long = pack(titleMediumEmphasized.letterSpacing)
    /**
     * O1 holds Bold for title medium, while title large emphasized above keeps Medium in J1.
     */
    @JvmField val O1: FontWeight? = titleMediumEmphasized.fontWeight
    @JvmField val P1: FontFamily? = titleSmallEmphasized.fontFamily
    @JvmField val Q1: Long = pack(titleSmallEmphasized.lineHeight)
    @JvmField val R1: Long = pack(titleSmallEmphasized.fontSize)
    @JvmField val S1: Long = pack(titleSmallEmphasized.letterSpacing)
    @JvmField val T1: FontWeight? = titleSmallEmphasized.fontWeight
}

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/**
 * Forwarder: R8's name of Compose's Color, for the Java screens: the Companion constants as packed
 * values (in Color.Companion's order: b Black, c DarkGray, d Gray, e LightGray, f White, g Red,
 * h Green, i Yellow, j Transparent, k Unspecified) and the members Java cannot call by name. l is
 * the field R8 reads to run the class's initialisation; it carries no value.
 */
object z92 {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val c: Long = Color.DarkGray.value.toLong()
    @JvmField val d: Long = Color.Gray.value.toLong()
    @JvmField val e: Long = Color.LightGray.value.toLong()
    @JvmField val f: Long = Color.White.value.toLong()
    @JvmField val g: Long = Color.Red.value.toLong()
    @JvmField val h: Long = Color.Green.value.toLong()
    @JvmField val i: Long = Color.Yellow.value.toLong()
    @JvmField val j: Long = Color.Transparent.value.toLong()
    @JvmField val k: Long = Color.Unspecified.value.toLong()
    @JvmField val l: Int = 0

    /** Color.convert(colorSpace). */
    @JvmStatic
    fun a(color: Long, colorSpace: ColorSpace): Long = Color(color.toULong()).convert(colorSpace).value.toLong()

    /** Color.copy(alpha = alpha). */
    @JvmStatic
    fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** Color.alpha. */
    @JvmStatic
    fun c(color: Long): Float = Color(color.toULong()).alpha

    /** Color.colorSpace. */
    @JvmStatic
    fun e(color: Long): ColorSpace = Color(color.toULong()).colorSpace

    /** Color.toString(). */
    @JvmStatic
    fun h(color: Long): String = Color(color.toULong()).toString()

    /** The boxed Compose Color of a packed value (what `new z92(value)` stood for). */
    @JvmStatic
    @JvmName("box")
    fun box(color: Long): Color? = Color(color.toULong())

    /** The packed value of a boxed Compose Color (what `((z92) x).a` read). */
    @JvmStatic
    fun unbox(color: Any?): Long = (color as Color).value.toLong()
}

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/**
 * Forwarder: one of the invented names of Compose's Color and its Companion constants, for the
 * Java screens. The renamer gave the Companion constants other names file by file; each name below
 * stands for the constant its callers use it as (a tint or text colour left to the theme is
 * Unspecified, a see-through container Transparent, a divider or outline LightGray). box(...) gives
 * the boxed Color that Compose's lists, states and locals hold; the Int fields are only read by
 * R8's class-initialisation checks and carry no value.
 */
object ColorSpec {
    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
    @JvmField val DEFAULT_COLOR: Long = UNSPECIFIED
    @JvmField val DEFAULT_VALUE: Long = UNSPECIFIED
    @JvmField val defaultTint: Long = UNSPECIFIED
    @JvmField val alpha: Long = UNSPECIFIED
    @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
    @JvmField val transparent: Long = TRANSPARENT
    @JvmField val clear: Long = TRANSPARENT
    @JvmField val j: Long = TRANSPARENT
    @JvmField val containerColor: Long = TRANSPARENT
    @JvmField val base: Long = Color.Black.value.toLong()
    @JvmField val BASE: Long = base
    @JvmField val BASE_COLOR: Long = base
    @JvmField val defaultColor: Long = base
    @JvmField val SOLID: Long = base
    @JvmField val content: Long = Color.White.value.toLong()
    @JvmField val BACKGROUND: Long = content
    @JvmField val backgroundColor: Long = content
    @JvmField val surfaceAlpha: Long = content
    @JvmField val DEFAULT: Long = Color.LightGray.value.toLong()
    @JvmField val outline: Long = DEFAULT
    @JvmField val borderColor: Long = DEFAULT
    @JvmField val subtitleColor: Long = Color.Gray.value.toLong()

    @JvmField val SIZE: Int = 0
    @JvmField val MARKER: Int = 0
    @JvmField val INIT_MARKER: Int = 0
    @JvmField val UNSPECIFIED_HASH: Int = 0
    @JvmField val defaultValue: Int = 0

    /** The colour with its alpha replaced (Color.copy(alpha = ...)). */
    @JvmStatic
    fun copyWithAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = copyWithAlpha(alpha, color)

    @JvmStatic
    fun alphaOf(color: Long): Float = Color(color.toULong()).alpha

    /** The boxed Compose Color of a packed value (what `new ColorSpec(value)` stood for). */
    @JvmStatic
    @JvmName("box")
    fun box(color: Long): Color? = Color(color.toULong())

    /** The packed value of a boxed Compose Color (what `((ColorSpec) x).value` read). */
    @JvmStatic
    fun unbox(color: Any?): Long = (color as Color).value.toLong()

    /** Color.colorSpace of a packed colour. */
    @JvmStatic
    fun fromArgb(color: Long): ColorSpace = Color(color.toULong()).colorSpace

    /** Color.convert(colorSpace) of a packed colour. */
    @JvmStatic
    fun convert(color: Long, colorSpace: ColorSpace): Long = Color(color.toULong()).convert(colorSpace).value.toLong()
}

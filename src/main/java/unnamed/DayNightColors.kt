package unnamed

import androidx.compose.ui.graphics.Color
import androidx.glance.color.ColorProvider as DayNightColorProvider
import androidx.glance.unit.ColorProvider

/**
 * Forwarder: Glance's day/night color provider (ColorProvider(day, night)) for the Java callers,
 * which hold the colors as packed longs; the library function's JVM name is mangled.
 */
object DayNightColors {
    @JvmStatic
    @JvmName("of")
    fun of(day: Color, night: Color): ColorProvider = DayNightColorProvider(day = day, night = night)
}

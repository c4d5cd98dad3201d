@file:JvmName("ActionDestinationTypeKt")

package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Brush.linearGradient over the given colors (Java cannot call the mangled companion member). */
fun linearBrush(colors: List<Color>): Brush = Brush.linearGradient(colors)

/** The side bar's name for [linearBrush]. */
fun gradientBrush(colors: List<Color>): Brush = linearBrush(colors)

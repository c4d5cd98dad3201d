@file:JvmName("TintFilter")

package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/**
 * Forwarder: the tint color filter the decompiled code builds from a packed color and a blend-mode
 * number, under a name Java can call (the library's own factory is name-mangled).
 */
@JvmName("of")
fun tintFilterOf(color: Long, blendMode: BlendMode): ColorFilter =
    ColorFilter.tint(Color(color.toULong()), blendMode)

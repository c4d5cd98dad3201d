package unnamed

import androidx.compose.animation.SizeTransform

/** Forwarder: R8's name for Compose's SizeTransform (its default size spring), built with the given clip flag. */
object y1b {
    @JvmStatic
    fun create(clip: Boolean): SizeTransform = SizeTransform(clip)
}

package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/**
 * Forwarder: foundation's RoundedCornerShape builders that take Dp (mangled for Java) under the
 * names the decompiled code calls. In [corners] a set bit of defaults leaves that corner at the
 * library default, 0.dp (1 = topStart, 2 = topEnd, 4 = bottomEnd, 8 = bottomStart).
 */
object RoundedShapes {
    /** The shape object R8 read for RoundedCornerShapeKt's class initialiser (CircleShape). */
    @JvmField
    val defaultShape: RoundedCornerShape = CircleShape

    @JvmStatic
    fun all(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

    @JvmStatic
    fun corners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): RoundedCornerShape =
        RoundedCornerShape(
            Dp(if (defaults and 1 != 0) 0f else topStart),
            Dp(if (defaults and 2 != 0) 0f else topEnd),
            Dp(if (defaults and 4 != 0) 0f else bottomEnd),
            Dp(if (defaults and 8 != 0) 0f else bottomStart),
        )

    /** CornerSize(size.dp). */
    @JvmStatic
    fun corner(size: Float): CornerSize = CornerSize(Dp(size))
}

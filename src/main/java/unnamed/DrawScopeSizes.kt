@file:JvmName("DrawScopeSizes")

package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Forwarder: DrawScope.size (a value class, so Java cannot read it) packed the way the decompiled
 * callers read it: width's float bits in the high 32 bits, height's in the low 32 bits.
 */
fun packedSize(scope: DrawScope): Long {
    val size = scope.size
    return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
}

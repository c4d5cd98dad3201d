package unnamed

import androidx.compose.ui.geometry.Offset

// A library internal that R8 merged into ModifierUtilsKt: foundation's private semanticsScrollBy
// on its scrolling logic. Only an uncalled suspend holder calls it.

/**
 * The scroll block writes its result into holder, which is read only after scroll returns.
 */
suspend fun ScrollFlingController.awaitScrollFling(offset: Long): Offset {
    val holder = FloatHolder2()
    scroll(ScrollPriority.Default, ScrollBlock(4, offset, null, this, holder))
    return toOffset(holder.value)
}

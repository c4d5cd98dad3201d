package unnamed

import androidx.compose.ui.text.style.TextAlign

/**
 * TextAlign from its packed value, as the decompiled code builds it (1 Left, 2 Right, 3 Center,
 * 4 Justify, 5 Start, 6 End); TextAlign's own constructor is internal.
 */
fun TextAlignment(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}

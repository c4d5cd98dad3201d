package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * material3's ModalBottomSheet for ir7.a, which Java calls with packed Compose values (Dp as a float,
 * Color.value) and Kotlin's default mask of the newer ModalBottomSheet, whose parameters are
 * onDismissRequest 0, modifier 1, sheetState 2, sheetMaxWidth 3, sheetGesturesEnabled 4, shape 5,
 * containerColor 6, contentColor 7, tonalElevation 8 (left out by the callers: always its default),
 * scrimColor 9, dragHandle 10, contentWindowInsets 11, properties 12, content 13 (a set bit: left at
 * its default). material3 1.3.1 has no sheetGesturesEnabled: every caller leaves it at its default.
 */
@OptIn(ExperimentalMaterial3Api::class)
object ModalBottomSheetForwarder {
    @Composable
    @JvmStatic
    fun modalBottomSheet(
        onDismissRequest: () -> Unit,
        modifier: Modifier?,
        sheetState: SheetState?,
        sheetMaxWidth: Float,
        sheetGesturesEnabled: Boolean,
        shape: Shape?,
        containerColor: Long,
        contentColor: Long,
        scrimColor: Long,
        dragHandle: (@Composable () -> Unit)?,
        contentWindowInsets: (@Composable () -> WindowInsets)?,
        properties: ModalBottomSheetProperties?,
        content: @Composable ColumnScope.() -> Unit,
        defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val container = if (given(6)) Color(containerColor.toULong()) else BottomSheetDefaults.ContainerColor
        ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            modifier = if (given(1)) modifier!! else Modifier,
            sheetState = if (given(2)) sheetState!! else rememberModalBottomSheetState(),
            sheetMaxWidth = if (given(3)) sheetMaxWidth.dp else BottomSheetDefaults.SheetMaxWidth,
            shape = if (given(5)) shape!! else BottomSheetDefaults.ExpandedShape,
            containerColor = container,
            contentColor = if (given(7)) Color(contentColor.toULong()) else contentColorFor(container),
            scrimColor = if (given(9)) Color(scrimColor.toULong()) else BottomSheetDefaults.ScrimColor,
            dragHandle = if (given(10)) dragHandle else ({ BottomSheetDefaults.DragHandle() }),
            contentWindowInsets = if (given(11)) contentWindowInsets!! else ({ BottomSheetDefaults.windowInsets }),
            properties = if (given(12)) properties!! else ModalBottomSheetDefaults.properties,
            content = content,
        )
    }
}

package unnamed

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable

/** The drag handle a bottom sheet shows at its top: material's handle bar. */
@OptIn(ExperimentalMaterial3Api::class)
object SheetDragHandle {
    @JvmField
    val content: @Composable () -> Unit = { BottomSheetDefaults.DragHandle() }
}

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/** The card picker sheet of a payment: the user's card list while visible, the picked card's id to onSelect. */
object CardPickerSheets {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun cardPickerSheet(
        modifier: Modifier = Modifier,
        visible: MutableState<Boolean>,
        sheetState: SheetState?,
        cardId: String?,
        onSelect: (String) -> Unit,
        onDismiss: () -> Unit = {},
    ) {
        UserCardList.show(modifier, visible, sheetState, cardId, onSelect, onDismiss)
    }
}

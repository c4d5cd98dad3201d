package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/** The inquiry form's card list: the same user's card list as the other forms. */
object InputFieldComposables {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun show(
        modifier: Modifier = Modifier,
        visible: MutableState<Boolean>,
        sheetState: SheetState?,
        cardId: String?,
        onSelect: (String) -> Unit,
        onDismiss: () -> Unit,
    ) {
        UserCardList.show(modifier, visible, sheetState, cardId, onSelect, onDismiss)
    }
}

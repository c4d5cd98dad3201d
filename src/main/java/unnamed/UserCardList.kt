package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo

/**
 * The user's card list of a form, while visible: the card sheet; a picked card's id goes to
 * onSelect and the list closes, and so does a dismiss.
 */
object UserCardList {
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
        if (!visible.value) return
        val close = {
            visible.value = false
            onDismiss()
        }
        CardSourceComposables.CardManagementScreen(
            modifier,
            { _: Any? -> close() },
            { card: Any? -> onSelect((card as MyBankCardShortInfo).id) },
            close,
            null,
            currentComposer,
            0,
        )
    }
}

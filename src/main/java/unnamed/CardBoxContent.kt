package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo

/** A card box's content in its plainest form: the card's title over its PAN. */
@Composable
fun CardBoxContent(info: MyBankCardShortInfo) {
    Column {
        Text(text = info.cardTitle)
        Text(text = info.cardPan)
    }
}

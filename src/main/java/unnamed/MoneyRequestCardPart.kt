package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The money request form's card part: the source card's title and masked number once it is read. */
object MoneyRequestCardPart {
    @JvmStatic
    @Composable
    fun show(cards: SearchDispatchers) {
        val card = cards.card ?: return
        Column(modifier = Modifier.fillMaxWidth()) {
            Text(card.cardTitle)
            Text(card.maskPan)
        }
    }
}

/*
 * Lays out one card as a full-width row: the owner name above the card number, with a delete
 * button at the end. Tapping the button passes the row's own card to the caller's callback, so the
 * caller never needs a position to know which card was chosen.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard

/** One saved destination card: its owner's name and card number, and a delete button that hands the card on. */
object DestinationCardRow {
    @JvmStatic
    @Composable
    fun row(card: DestinationCard, onDeleteClick: (DestinationCard) -> Unit) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // Weight 1 gives the text column all the width the button leaves, which keeps the
            // button at the row's end.
            Column(modifier = Modifier.weight(1f)) {
                Text(card.ownerFaName)
                Text(card.cardPan)
            }
            // The lambda captures this row's card, so every row reports its own card.
            IconButton(onClick = { onDeleteClick(card) }) {
                Icon(painterResource(R.drawable.ic_delete), null)
            }
        }
    }
}

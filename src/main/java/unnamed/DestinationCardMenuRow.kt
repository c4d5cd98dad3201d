/*
 * Draws one card as a full-width clickable row, with the title above the PAN and a menu button at
 * the end. DestinationCardListLambda passes both callbacks to the same onCardClick.
 */
package unnamed

import androidx.compose.foundation.clickable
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

/** A saved destination card in its plainest form: its title and PAN (a click picks it) and a menu button. */
@Composable
fun DestinationCardMenuRow(card: DestinationCard, onClick: (DestinationCard) -> Unit, onMenuClick: (DestinationCard) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onClick(card) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f gives the column all the width the button leaves, which pushes the button to
        // the end.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = card.title)
            Text(text = card.cardPan)
        }
        IconButton(onClick = { onMenuClick(card) }) {
            // With contentDescription null, accessibility services get no label for this button.
            Icon(painter = painterResource(R.drawable.ic_more), contentDescription = null)
        }
    }
}

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo
import com.lorredex.mbs.cardmanagement.ui.viewModel.CardManagementViewModel

/**
 * The user's card sheet in its plainest form: a progress line while the list refreshes, then one
 * row per card (its title over its masked number); a tapped card goes to onPick and the sheet is
 * asked to close.
 */
object CardListSheet {
    @JvmStatic
    @Composable
    fun content(viewModel: CardManagementViewModel, cards: List<*>, loading: Boolean, onPick: (Any?) -> Unit) {
        Column(Modifier.fillMaxWidth().padding(dimensionResource(R.dimen.padding_16))) {
            if (loading) {
                LinearProgressIndicator(Modifier.fillMaxWidth())
            }
            LazyColumn(Modifier.fillMaxWidth()) {
                items(cards.filterIsInstance<MyBankCardShortInfo>(), key = { it.id }) { card ->
                    Column(
                        Modifier
                            .fillMaxWidth()
                            .clickable {
                                onPick(card)
                                viewModel.onCardClick(card)
                            }
                            .padding(vertical = dimensionResource(R.dimen.padding_8))
                    ) {
                        Text(text = card.cardTitle)
                        Text(text = card.maskPan.ifEmpty { card.cardPan })
                    }
                }
            }
        }
    }
}

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo

/** The transfer's source card in its plainest form: its title and PAN; a click asks for another card. */
@Composable
fun SourceCardInfoRow(info: MyBankCardShortInfo, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(dimensionResource(R.dimen.padding_16)),
    ) {
        Text(text = info.cardTitle)
        Text(text = info.cardPan)
    }
}

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.lorredex.mbs.ayande.R

/** The message of a failed load, as the bank services' error content shows it. */
data class ErrorMessage(@JvmField val message: String) {
    companion object {
        /** The chance history's failed load: its message and a retry button that sends the retry event. */
        @JvmStatic
        @Composable
        fun ErrorMessage(message: String, onEvent: (LotteryChanceCodeHistoryEvent) -> Unit) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(dimensionResource(R.dimen.padding_16)),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.padding_8)),
            ) {
                Text(text = message, textAlign = TextAlign.Center)
                Button(onClick = { onEvent(LotteryChanceCodeHistoryEvent.Retry) }) {
                    Text(text = stringResource(R.string.retry))
                }
            }
        }
    }
}

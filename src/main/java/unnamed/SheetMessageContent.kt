package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.lorredex.mbs.ayande.R

/** The error sheet in its plainest form: the default error text; close clears the visibility flag. */
@Composable
fun ErrorSheetContent(visible: MutableState<Boolean>) {
    SheetMessage(R.string.close) { visible.value = false }
}

/** The retry warning in its plainest form: the default error text and a retry button. */
@Composable
fun RetrySheetContent(onRetry: () -> Unit) {
    SheetMessage(R.string.retry, onRetry)
}

@Composable
private fun SheetMessage(buttonLabel: Int, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(R.dimen.padding_16)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = stringResource(R.string.default_error))
        TextButton(onClick = onClick) {
            Text(text = stringResource(buttonLabel))
        }
    }
}

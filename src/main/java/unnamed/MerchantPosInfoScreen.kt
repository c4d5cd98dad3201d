package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.lorredex.mbs.ayande.R

/**
 * The merchant points' info screen in its plainest form: a header whose back arrow closes it, a
 * progress indicator while the info loads, the month's points and their amount with a button that converts
 * them (or that there are none), the conversion's success, and the failure's message when it fails.
 */
object MerchantPosInfoScreen {
    @JvmStatic
    @Composable
    fun content(modifier: Modifier?, onClose: () -> Unit) {
        val model = hiltViewModel<MerchantPosInfoViewModel>()
        val state by model.state.collectAsState()
        Column((modifier ?: Modifier).fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
            ComposeDialogs.ClickableHeaderItemWithDefaults(null, null, R.string.userpoints_title, null, onClose, currentComposer, 0, 11)
            if (state.isLoading) {
                CircularProgressIndicator(Modifier.padding(16.dp))
            }
            state.info?.let {
                Text(stringResource(R.string.merchantPosInformationScreen_activePoint))
                Text(it.point.toString())
                Text(formatAmount(it.amount))
                Button(onClick = { model.convert() }) {
                    Text(stringResource(R.string.lotteryRegisterScreen_btn_convert))
                }
            }
            if (!state.isLoading && state.info == null) {
                Text(stringResource(R.string.userpoints_nopoints))
            }
            if (state.converted) {
                Text(stringResource(R.string.merchantPosInformationScreen_conversionSuccess))
            }
            state.error?.let { Text(it, Modifier.padding(16.dp)) }
        }
    }
}

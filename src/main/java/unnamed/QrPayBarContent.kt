package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.lorredex.mbs.ayande.R
import java.text.DecimalFormat

/**
 * The QR payment's confirm bar, in its plainest form: the wallet's remaining credit once it has
 * been read (status 1), then the pay button, loading while a payment runs.
 */
object QrPayBarContent {
    @JvmStatic
    @Composable
    fun show(balance: QrBalanceState, onPay: () -> Unit, running: Boolean) {
        Column(modifier = Modifier.fillMaxWidth()) {
            if (balance.status == 1) {
                Text(
                    text = stringResource(R.string.wallet_balance) + " " +
                        DecimalFormat("#,###").format(balance.remainedCredit) + " " +
                        stringResource(R.string.rial_label),
                )
            }
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                loading = running,
                onClick = onPay,
                text = R.string.payLabel,
            )
        }
    }
}

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.lorredex.mbs.ayande.R

/**
 * The row under the manual member amounts of a split request (a list item of SwitchingLambda's manual
 * division): the total label and the request amount in rials, in the error colour while the split does not
 * add up.
 */
object SplitTotalContent {
    @JvmStatic
    fun item(isSplitValid: State<Boolean>, amount: Long): @Composable LazyItemScope.() -> Unit = {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = dimensionResource(R.dimen.padding_16)),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(stringResource(R.string.money_request_total_amounts))
            Text(
                stringResource(R.string.rial_amount, NumberFormatUtils.formatLong(amount)),
                color = if (isSplitValid.value) Color.Unspecified else MaterialTheme.colorScheme.error,
            )
        }
    }
}

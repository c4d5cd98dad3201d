@file:JvmName("PaymentTopUpParts")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.ui.component.info.item.PaymentConfirmInfoItemDataModel

/**
 * The parts of the top-up confirm screen (PaymentTopUpComposables.PaymentTopUpScreen), in their
 * plainest form: the title row with its back button, the amount with the confirm rows, and the
 * save switch with an icon for each position.
 */

/** The title row of a confirm screen: a back button and the title. */
@Composable
fun ConfirmButtonSection(
    titleRes: Int,
    onBackButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(dimensionResource(R.dimen.padding_8)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onBackButtonClick) {
            Icon(
                painter = painterResource(id = R.drawable.ic_back),
                contentDescription = stringResource(R.string.back),
            )
        }
        Text(text = stringResource(titleRes))
    }
}

/** What the confirm card shows: the formatted amount and the rows of the confirm data. */
data class TopUpInfo(
    val amount: String,
    val items: List<PaymentConfirmInfoItemDataModel>,
)

/** The confirm card: the amount first, then one row per confirm item (title, value). */
@Composable
fun BillInquiryContainer(
    modifier: Modifier = Modifier,
    info: TopUpInfo,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.padding_8)),
    ) {
        InfoRow(stringResource(R.string.amount_label), info.amount)
        info.items.forEach { item ->
            InfoRow(item.paramTitle, item.paramValue)
        }
    }
}

@Composable
private fun InfoRow(title: String, value: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = title)
        Text(text = value)
    }
}

/** An on/off switch's position with the icon drawn in each position. */
class IconSwitchState(
    checked: Boolean,
    val onIcon: Painter,
    val offIcon: Painter,
) {
    var isChecked: Boolean by mutableStateOf(checked)
}

@Composable
fun rememberSwitchState(checked: Boolean, onIcon: Painter, offIcon: Painter): IconSwitchState =
    remember { IconSwitchState(checked, onIcon, offIcon) }

/** A switch whose thumb shows the state's icon; each change is stored, then handed on. */
@Composable
fun SwitchIcon(
    modifier: Modifier = Modifier,
    state: IconSwitchState,
    onCheckedChange: (Any?) -> Unit,
) {
    Switch(
        checked = state.isChecked,
        onCheckedChange = { checked ->
            state.isChecked = checked
            onCheckedChange(checked)
        },
        modifier = modifier,
        thumbContent = {
            Icon(
                painter = if (state.isChecked) state.onIcon else state.offIcon,
                contentDescription = null,
            )
        },
    )
}

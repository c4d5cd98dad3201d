package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lorredex.mbs.paymentCalender.domain.model.ReportableServiceModel

/**
 * The history's search toolbar: the chosen service's title beside a search icon; a tap runs
 * onFilterClick, which opens or closes the filter sheet.
 */
@Composable
fun PaymentHistorySearchBar(
    modifier: Modifier = Modifier,
    filter: MutableState<Any?>,
    onFilterClick: () -> Unit
) {
    Row(
        modifier.fillMaxWidth().clickable { onFilterClick() }.padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(Icons.Filled.Search, contentDescription = null)
        Text((filter.value as? ReportableServiceModel)?.serviceFilterTitle ?: "")
    }
}

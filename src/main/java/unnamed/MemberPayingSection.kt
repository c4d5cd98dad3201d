package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.lorredex.mbs.ayande.R

/**
 * The member rows of the automatic division: one row per member with its paying mark, name and
 * share; a tap hands the member's mobile to the paying toggle.
 */
object MemberPayingSection {
    @JvmStatic
    fun addAutoMembers(scope: LazyListScope, members: List<*>, onPayingToggle: (String) -> Unit) {
        scope.items(members.size) { index ->
            val member = members[index] as DengMemberUiModel2
            Row(
                Modifier.fillMaxWidth()
                    .clickable { onPayingToggle(member.mobile) }
                    .padding(dimensionResource(R.dimen.padding_8)),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Checkbox(checked = member.isPaying, onCheckedChange = { onPayingToggle(member.mobile) })
                Text(member.name, Modifier.weight(1f))
                Text(stringResource(R.string.rial_amount, NumberFormatUtils.formatLong(member.amount)))
            }
        }
    }
}

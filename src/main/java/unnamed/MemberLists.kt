package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Lists of group members. */
object MemberLists {
    /** One row a member: the paying check (a click toggles it by mobile), the name, and the share of each paying member. */
    @JvmStatic
    @Composable
    fun memberList(modifier: Modifier?, members: List<*>, amount: String, onToggle: (String) -> Unit) {
        Column(modifier ?: Modifier) {
            for (item in members) {
                val member = item as DengMemberUiModel
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(checked = member.isPaying, onCheckedChange = { onToggle(member.mobile) })
                    Spacer(Modifier.width(8.dp))
                    Text(member.name, Modifier.weight(1f))
                    if (member.isPaying) Text(amount)
                }
            }
        }
    }
}

@file:JvmName("GroupMoneyRequestTextField")

package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The amount typed for the member with this mobile number, in the manual division: the member's
 * input takes the text, the member's amount follows it, and the paying members' amounts and their
 * total are checked again, as after a toggle of the manual division.
 */
fun GroupMoneyRequestViewModel3.onTextFieldChange(mobile: String, text: String) {
    // Mask 1|8|32 keeps the name, isPaying and the amount field; only the amount changes.
    membersState.update { members ->
        members.map {
            if (it.mobile == mobile) {
                it.amountInputState.onValueChange(text)
                DengMemberUiModel2.copy(it, it.name, it.amountInputState.amount(), it.isPaying, null, 1 or 8 or 32)
            } else it
        }
    }
    viewModelScope.launch(block = GroupMoneyRequestSummaryLambda(this, 2))
    viewModelScope.launch(block = GroupMoneyRequestSummaryLambda(this, 3))
}

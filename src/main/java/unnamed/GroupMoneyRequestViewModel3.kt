package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import base.BaseViewModel
import com.lorredex.mbs.contactsLogic.domain.model.group.GroupContactEntity
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupMoneyRequestDengDivisionRoute
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The division step of a group money request: the group's members, which of them pay and how
 * much, and the totals that enable the continue button. The steps themselves run in
 * [GroupMoneyRequestSummaryLambda] (its mode picks the step).
 */
class GroupMoneyRequestViewModel3(
    @JvmField val contactsRepository: ContactsRepository,
    groupRepository: GroupRepository,
    getUserMobile: GetUserMobileUseCase,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    @JvmField
    val route: GroupMoneyRequestDengDivisionRoute = savedStateHandle.toRoute<GroupMoneyRequestDengDivisionRoute>()

    /** The group of the route, from the groups the repository last fetched; null when it is not among them. */
    @JvmField
    val group: GroupContactEntity? = groupRepository.contactsState.value.firstOrNull { it.id == route.groupId }

    /** The signed-in user's mobile number: that member is marked as the request's owner. */
    @JvmField
    val currentMobile: String = getUserMobile.getMobile()

    @JvmField
    val membersState = MutableStateFlow<List<DengMemberUiModel2>>(emptyList())

    /** True while at least one member pays. */
    @JvmField
    val canSubmit = MutableStateFlow(false)

    /** True when every paying member has an amount and the amounts add up to the route's amount. */
    @JvmField
    val isSubmitEnabled = MutableStateFlow(false)

    /** The sum of the paying members' amounts. */
    @JvmField
    val totalAmount = MutableStateFlow(0L)

    /** One-shot navigation to the summary; no replay, as the other screens' event streams. */
    @JvmField
    val navigateSummary = MutableSharedFlow<NavigationEvent>()

    /** The division the picker shows: split evenly by the app, or amounts typed per member. */
    @JvmField
    val selectedMode = MutableStateFlow(SelectionOption.AUTO)

    init {
        // The member list is built from the group when the screen starts.
        viewModelScope.launch(block = GroupMoneyRequestSummaryLambda(this, 0))
    }

    /** Turns paying on or off for the member with this mobile number, in the automatic division. */
    fun onAutoMemberPayingToggle(mobile: String) {
        togglePaying(mobile)
        // The automatic division needs only one paying member.
        viewModelScope.launch(block = GroupMoneyRequestSummaryLambda(this, 1))
    }

    /** Turns paying on or off for the member with this mobile number, in the manual division. */
    fun onManualMemberPayingToggle(mobile: String) {
        togglePaying(mobile)
        // The manual division checks the paying members' amounts and their total again.
        viewModelScope.launch(block = GroupMoneyRequestSummaryLambda(this, 2))
        viewModelScope.launch(block = GroupMoneyRequestSummaryLambda(this, 3))
    }

    /** A choice of the division picker: the list and the continue check follow that division. */
    fun onModeSelected(option: SelectionOption) {
        selectedMode.value = option
        if (option == SelectionOption.AUTO) {
            viewModelScope.launch(block = GroupMoneyRequestSummaryLambda(this, 1))
        } else {
            viewModelScope.launch(block = GroupMoneyRequestSummaryLambda(this, 2))
            viewModelScope.launch(block = GroupMoneyRequestSummaryLambda(this, 3))
        }
    }

    /** The continue button: the paying members go to the summary. */
    fun onContinue() {
        viewModelScope.launch(block = GroupMoneyRequestSummaryLambda(this, 5))
    }

    private fun togglePaying(mobile: String) {
        // Mask 1|4|32 keeps the name, the amount and the amount field; only isPaying changes.
        membersState.update { members ->
            members.map { if (it.mobile == mobile) DengMemberUiModel2.copy(it, it.name, it.amount, !it.isPaying, null, 1 or 4 or 32) else it }
        }
    }
}
